/*
 * A mutable holder of dialog settings that stay null until a caller sets them. Only the context is
 * fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** The parts of an alert dialog that AppContext's callers set directly: applied when the dialog is built. */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    /** Null keeps the builder's own setting. */
    public Boolean cancelable;

    public DialogParams(Context context) {
        this.context = context;
    }
}
