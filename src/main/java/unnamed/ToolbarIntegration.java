package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import ie.bribevel.ceno.browser.BrowserFragment;
import kotlin.Unit;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.feature.session.SessionUseCases;
import mozilla.components.feature.tabs.TabsUseCases;
import mozilla.components.lib.state.Store;

/**
 * The toolbar feature: while started, the toolbar shows the url and title of the tab with tabId
 * (the selected tab when null) and loads what is typed (BrowserFragment.loadTyped: a url, or else a
 * search).
 */
public final class ToolbarIntegration implements LifecycleAwareComponent {
    public final Context context;
    public final FragmentActivity activity;
    public final BrowserToolbar toolbar;
    public final PlacesHistoryStorage historyStorage;
    public final ContentAction store;
    public final SessionUseCases sessionUseCases;
    public final TabsUseCases tabsUseCases;
    public final String tabId;
    private Store.Subscription<BrowserState, ?> subscription;

    public ToolbarIntegration(Context context, FragmentActivity activity, BrowserToolbar toolbar, PlacesHistoryStorage historyStorage,
            ContentAction store, SessionUseCases sessionUseCases, TabsUseCases tabsUseCases, String tabId, Object unused, Object unused2) {
        this.context = context;
        this.activity = activity;
        this.toolbar = toolbar;
        this.historyStorage = historyStorage;
        this.store = store;
        this.sessionUseCases = sessionUseCases;
        this.tabsUseCases = tabsUseCases;
        this.tabId = tabId;
        toolbar.setOnUrlCommitListener(text -> BrowserFragment.loadTyped(AppComponents.of(context).getUseCases(), text));
    }

    @Override
    public void start() {
        subscription = store.subscribe(state -> {
            toolbar.post(() -> show(state));
            return Unit.INSTANCE;
        });
        show(store.getState());
    }

    private void show(BrowserState state) {
        TabSessionState tab = SelectorsKt.findTabOrCustomTabOrSelectedTab(state, tabId);
        if (tab != null) {
            toolbar.setUrl(tab.content.url);
            toolbar.setTitle(tab.content.title);
        }
    }

    @Override
    public void stop() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
