/*
 * Runnable that, when run, asks the input method service to show the soft keyboard for its view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the soft keyboard for a view that takes text (ViewUtils.initView). */
public final class ViewAction implements Runnable {
    public final View view;

    public ViewAction(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null service skips the request; SHOW_IMPLICIT marks the request as not made explicitly
        // by the user.
        if (manager != null) manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
