/*
 * Supplies an empty handleView that subclasses inherit unless they override it.
 */
package unnamed;

import android.view.View;

public abstract class DefaultViewCallbacks implements ViewCallbacks {
    @Override
    public void handleView(View view) {
    }
}
