/*
 * Builds and shows a Material snackbar in one call, with a static form that forwards to an
 * instance.
 */
package unnamed;

import android.view.View;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.functions.Function1;

/** Shows a snackbar on a view: its text, duration and an optional action whose listener gets the clicked view. */
public final class SnackbarDelegate {
    public void show(View view, int text, int duration, int action, Function1 listener) {
        Snackbar snackbar = Snackbar.make(view, text, duration);
        // A zero action text or a null listener leaves the snackbar without an action button, so
        // callers need not check either.
        if (action != 0 && listener != null) {
            snackbar.setAction(action, listener::invoke);
        }
        snackbar.show();
    }

    /** The callers' form: every value given, the mask of defaults left over from the compiled call. */
    public static void show(SnackbarDelegate delegate, View view, int text, int duration, int action, Function1 listener,
            int mask) {
        delegate.show(view, text, duration, action, listener);
    }
}
