/*
 * Passes the tab id up to the base action and keeps the wrapped state as a final field fixed at
 * construction.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: a wrapped engine state. */
public final class WrapperAction extends TabContentAction {
    public final EngineWrapperState value;

    public WrapperAction(String tabId, EngineWrapperState value) {
        super(tabId);
        this.value = value;
    }
}
