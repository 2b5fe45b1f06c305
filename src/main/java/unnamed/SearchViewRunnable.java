/*
 * Runnable that acts on a SearchView by kind. Kind 0 calls the view's s method. Any other kind
 * passes null to the view's e0 handler, but only when that handler is a NullableResultHandler, and
 * otherwise does nothing.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView view;

    public SearchViewRunnable(SearchView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SearchView view = this.view;
        switch (kind) {
            case 0:
                view.s();
                break;
            default:
                ResultHandler handler = view.e0;
                if (handler instanceof NullableResultHandler) {
                    handler.accept(null);
                    break;
                }
        }
    }
}
