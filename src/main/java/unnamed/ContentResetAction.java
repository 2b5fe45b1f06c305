/*
 * Immutable store action for a tab; value is an untyped payload, and keepState decides whether the
 * tab's state survives the reset.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the tab's content is reset, keeping or dropping its state. */
public final class ContentResetAction extends TabContentAction {
    public final Object value;
    public final boolean keepState;

    public ContentResetAction(String tabId, Object value, boolean keepState) {
        super(tabId);
        this.value = value;
        this.keepState = keepState;
    }
}
