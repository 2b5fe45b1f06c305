/*
 * Declares the toolbar contract: listener, release, invalidation, state, host, parent, scroll
 * position and layout requests.
 */
package unnamed;

public interface BrowserToolbarView extends Holder5 {
    void setListener(ToolbarListener listener);

    void release();

    void invalidate();

    ToolbarState getState();

    ToolbarHost getHost();

    BrowserToolbarView getParent();

    int getScrollY();

    void requestLayout();
}
