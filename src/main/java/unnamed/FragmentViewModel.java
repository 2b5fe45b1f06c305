package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

/**
 * Adds nothing to the strict-mode Violation; the fragment and string are passed through unchanged.
 */
public final class FragmentViewModel
        extends Violation
{
    public FragmentViewModel(final Fragment fragment, final String s) {
        super(fragment, s);
    }
}
