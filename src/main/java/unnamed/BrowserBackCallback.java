/*
 * The callback starts enabled, so it receives back presses for as long as it stays registered with
 * the dispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/** Back on a browser screen (a BackPressHandler): its features first; else the screen lets the activity go back. */
public final class BrowserBackCallback extends OnBackPressedCallback {
    public final Fragment fragment;

    public BrowserBackCallback(Fragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // fragment must implement BackPressHandler, or this cast throws ClassCastException.
        if (!((BackPressHandler) fragment).onBackPressed()) {
            // Disabling first keeps the dispatcher from handing this same press back here, and the
            // callback stays disabled afterwards.
            setEnabled(false);
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
