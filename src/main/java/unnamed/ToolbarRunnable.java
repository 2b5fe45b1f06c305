/*
 * Runs one of two toolbar actions chosen by mode. Mode 0 collapses the action view of the
 * toolbar's expanded item when there is one, and any other mode calls the toolbar's n().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int mode;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int mode) {
        this.mode = mode;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            case 0:
                ExpandedMenuItem collapsibleActionView;
                androidx.appcompat.widget.g expandedPresenter = toolbar.c0;
                // Without a presenter or an expanded item, mode 0 does nothing and cannot throw on
                // null.
                if (expandedPresenter == null) {
                    collapsibleActionView = null;
                } else {
                    collapsibleActionView = expandedPresenter.o;
                }
                if (collapsibleActionView != null) {
                    collapsibleActionView.collapseActionView();
                }
                break;
            default:
                toolbar.n();
                break;
        }
    }
}
