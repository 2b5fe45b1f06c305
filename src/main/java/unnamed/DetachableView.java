/*
 * A mutable holder of one view reference, which may be null.
 */
package unnamed;

import android.view.View;

/** A view that SwitchRunnable case 26 takes out of its parent. */
public class DetachableView {
    public View view;
}
