/*
 * Observes a session for a popup sheet and mirrors load progress in the sheet's progress bar,
 * leaving every other callback at its empty default.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

/** Shows a WebViewPopupSheet's page load in its progress circle, which hides once the page is loaded. */
public final class SheetObserver implements SessionDelegate {
    public final WebViewPopupSheet sheet;

    public SheetObserver(WebViewPopupSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onProgress(int progress) {
        ProgressBar bar = sheet.progressHolder.target;
        bar.setProgress(progress);
        // For example, 40 shows the circle at 40, and 100 hides it; a later value below 100 shows
        // it again.
        bar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
