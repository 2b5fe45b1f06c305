/*
 * A base fragment that reads its providers from the arguments it was created with.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/** A fragment given its providers in its arguments (KEY_PROVIDERS). */
public class ProvidersFragment extends Fragment {
    /** The fragment's arguments; it must have been given some. */
    public final Bundle argumentsBundle() {
        // requireArguments throws IllegalStateException when no arguments were set, instead of
        // returning null.
        return requireArguments();
    }
}
