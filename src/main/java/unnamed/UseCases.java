package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.feature.search.SearchUseCases;
import mozilla.components.feature.session.SessionUseCases;
import mozilla.components.feature.tabs.TabsUseCases;

/** The use cases of the component container (session, tabs, search, web app), each built on first use. */
public final class UseCases {
    private final Lazy<SessionUseCases> sessionUseCases;
    private final Lazy<TabsUseCases> tabsUseCases;
    private final Lazy<SearchUseCases> searchUseCases;
    public final Lazy<mozilla.components.feature.downloads.DownloadsUseCases> downloadUseCases;
    /** The browser menu's add to home screen (A-C's web-app use cases). */
    public final Lazy<ShortcutHelper> toolbarUseCases;

    public UseCases(Context context, GeckoEngine engine, ContentAction store) {
        sessionUseCases = LazyKt.lazy(() -> new SessionUseCases(store, engine));
        tabsUseCases = LazyKt.lazy(() -> new TabsUseCases(store, engine));
        toolbarUseCases = LazyKt.lazy(() -> new ShortcutHelper(context));
        downloadUseCases = LazyKt.lazy(() -> new mozilla.components.feature.downloads.DownloadsUseCases(store));
        searchUseCases = LazyKt.lazy(() -> new SearchUseCases(store, getTabsUseCases(), getSessionUseCases()));
    }

    public final SessionUseCases getSessionUseCases() {
        return sessionUseCases.getValue();
    }

    public final TabsUseCases getTabsUseCases() {
        return tabsUseCases.getValue();
    }

    public final SearchUseCases getSearchUseCases() {
        return searchUseCases.getValue();
    }
}
