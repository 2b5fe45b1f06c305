/*
 * Extends the dialog builder so callers can fill a params object instead of calling the setters;
 * each create copies whichever params are non-null onto the builder just before building.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/** An AlertDialog builder whose title, message and view the callers may also set in params; create() (and show()) applies those. */
public class AppContext extends AlertDialog.Builder {
    public final DialogParams params;

    public AppContext(Context context) {
        this(context, 0);
    }

    /** themeResId 0 takes the context's alert dialog theme. */
    public AppContext(Context context, int themeResId) {
        super(context, themeResId);
        this.params = new DialogParams(context);
    }

    /** A dialog showing message. */
    public AlertDialog createMessage(String message) {
        // The message stays in params afterwards, so a later create on the same builder shows it
        // again.
        params.message = message;
        return create();
    }

    @Override
    public AlertDialog create() {
        // A null param leaves whatever the builder's own setter set untouched, so direct setter
        // calls still count unless params overrides them.
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.view != null) {
            setView(params.view);
        }
        if (params.cancelable != null) {
            setCancelable(params.cancelable);
        }
        return super.create();
    }
}
