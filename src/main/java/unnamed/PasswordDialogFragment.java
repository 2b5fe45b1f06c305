/*
 * A DialogFragment subclass; STYLE is a mutable static, starting at STYLE_NORMAL, that every
 * instance shares.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

/** A page's login prompt dialog; its argument KEY_ONLY_SHOW_PASSWORD asks for the password field alone. */
public class PasswordDialogFragment extends DialogFragment {
    public static int STYLE = STYLE_NORMAL;
}
