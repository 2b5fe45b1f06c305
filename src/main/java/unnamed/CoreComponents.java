package unnamed;

import android.content.Context;

import mozilla.components.browser.storage.sync.PlacesBookmarksStorage;

/** The core components (engine, store, client, storages), each built on first use. */
public final class CoreComponents {
    public final Context context;

    private PlacesBookmarksStorage bookmarksStorage;

    public CoreComponents(Context context) {
        this.context = context;
    }

    public final synchronized PlacesBookmarksStorage getBookmarksStorage() {
        if (bookmarksStorage == null) {
            bookmarksStorage = new PlacesBookmarksStorage(context);
        }
        return bookmarksStorage;
    }
}
