package unnamed;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import mozilla.components.browser.state.engine.EngineMiddleware;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.session.SessionUseCases;
import mozilla.components.lib.state.ext.StoreExtensionsKt;

/**
 * The session feature (android-components' SessionFeature shape): while started, the engine view
 * shows the session of the tab with tabId (the selected tab when null): StateMachineCoroutine case 27, its
 * presenter, follows the store and renders each new session; back goes back in that tab's history when it can.
 */
public final class SessionBinding implements LifecycleAwareComponent, BackPressHandler {
    public final ContentAction store;
    public final SessionUseCases.GoBackUseCase goBack;
    public final SessionUseCases.GoForwardUseCase goForward;
    public final EngineView engineView;
    public final String tabId;
    /** The presenter's scope while started. */
    private CoroutineScope job;
    private EngineSession rendered;

    public SessionBinding(ContentAction store, SessionUseCases.GoBackUseCase goBack, SessionUseCases.GoForwardUseCase goForward,
            EngineView engineView, String tabId) {
        this.store = store;
        this.goBack = goBack;
        this.goForward = goForward;
        this.engineView = engineView;
        this.tabId = tabId;
    }

    @Override
    public void start() {
        job = StoreExtensionsKt.flowScoped(store, null, MainDispatcherHolder.mainDispatcher, new StateMachineCoroutine(this, null, 27));
    }

    /** The presenter's step for each tab it follows (StateMachineCoroutine case 27). */
    public void render(TabSessionState tab) {
        if (tab == null) {
            return;
        }
        // A tab without an engine session (a restored one) gets one to show (A-C's EngineViewPresenter).
        EngineSession session = tab.engineSession != null ? tab.engineSession : EngineMiddleware.getOrCreateEngineSession(
                AppComponents.of(((View) engineView).getContext()).getCore().getEngine(), store, tab.id);
        if (session != null && session != rendered) {
            rendered = session;
            engineView.render(rendered);
        }
    }

    @Override
    public void stop() {
        if (job != null) {
            CoroutineScopeKt.cancel(job, null);
            job = null;
        }
    }

    @Override
    public boolean onBackPressed() {
        TabSessionState tab = SelectorsKt.findTabOrCustomTabOrSelectedTab(store.getState(), tabId);
        if (tab == null || !tab.content.canGoBack) {
            return false;
        }
        goBack.invoke(tab.id);
        return true;
    }
}
