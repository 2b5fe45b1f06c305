/*
 * Pairs the saved browser session storage with the Places history storage, so both can be handed
 * on together as one immutable object.
 */
package unnamed;

import mozilla.components.browser.session.storage.SessionStorage;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;

/** The saved session next to the history storage. */
public final class HistoryStoreHolder {
    public final SessionStorage sessionStorage;
    public final PlacesHistoryStorage historyStorage;

    public HistoryStoreHolder(SessionStorage sessionStorage, PlacesHistoryStorage historyStorage) {
        this.sessionStorage = sessionStorage;
        this.historyStorage = historyStorage;
    }
}
