/*
 * Tab content action that reports the Throwable the engine raised for that tab.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: an error the engine reported. */
public final class ErrorAction extends TabContentAction {
    public final Throwable value;

    public ErrorAction(String tabId, Throwable value) {
        super(tabId);
        this.value = value;
    }
}
