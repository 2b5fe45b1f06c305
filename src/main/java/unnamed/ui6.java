/*
 * F and E are public and start unset (F false, E null), so until F is set a click dismisses the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog whose click handler (ViewClickListener kind 0) hands true to E while F is set, and
 * dismisses the dialog otherwise.
 */
public class ui6 extends Dialog {
    public boolean F;
    public DialogCloseHandler E;

    public ui6(Context context) {
        super(context);
    }
}
