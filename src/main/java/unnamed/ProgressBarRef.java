/*
 * A mutable holder whose target stays null until the inflated layout assigns it.
 */
package unnamed;

import android.widget.ProgressBar;

/** The progress circle of a WebViewPopupSheet, set once its layout is inflated. */
public final class ProgressBarRef {
    public ProgressBar target;
}
