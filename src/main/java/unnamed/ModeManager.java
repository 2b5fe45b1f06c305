package unnamed;

import androidx.fragment.app.Fragment;

/** What a language picker's TypedWrapper answers for: the fragment that shows the picker. */
public final class ModeManager {
    public final Fragment fragment;

    public ModeManager(Fragment fragment) {
        this.fragment = fragment;
    }
}
