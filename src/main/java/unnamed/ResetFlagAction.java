/*
 * An immutable tab-scoped action carrying one boolean, tied to its tab through the id passed to
 * TabContentAction.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: whether the engine reset the tab. */
public final class ResetFlagAction extends TabContentAction {
    public final boolean value;

    public ResetFlagAction(String tabId, boolean value) {
        super(tabId);
        this.value = value;
    }
}
