/*
 * A dialog holder whose two public fields start as null; whoever shows the sheet must assign the
 * session and the progress holder before using them.
 */
package unnamed;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import mozilla.components.browser.engine.gecko.GeckoEngineSession;

/** A bottom sheet showing one page in its own engine session (dialog_web_view_popup_sheet), with a progress circle. */
public final class WebViewPopupSheet extends BottomSheetDialog {
    public ProgressBarRef progressHolder;
    public GeckoEngineSession session;

    public WebViewPopupSheet(Context context) {
        super(context);
    }
}
