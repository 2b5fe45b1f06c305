/*
 * Immutable action: the tab id goes to TabContentAction, and the terms are kept exactly as given,
 * with no check for null or blank text.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** A tab's search terms (A-C's UpdateSearchTermsAction): the query its search tab was opened for. */
public final class LoadUrlAction extends TabContentAction {
    public final String searchTerms;

    public LoadUrlAction(String tabId, String searchTerms) {
        super(tabId);
        this.searchTerms = searchTerms;
    }
}
