package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import mozilla.components.browser.engine.gecko.GeckoEngineView;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.session.SessionUseCases;
import mozilla.components.lib.state.ext.StoreExtensionsKt;

import org.mozilla.geckoview.BasicSelectionActionDelegate;
import org.mozilla.geckoview.GeckoSession;

public final class SessionEngineBinder implements LifecycleAwareComponent, BackPressHandler {
    public final BrowserStore store;
    public final SessionUseCases.GoBackUseCase handler;

    public final EngineView engineView;
    public final SessionCoordinator coordinator;
    public final String sessionId;

    public SessionEngineBinder(BrowserStore store, SessionUseCases.GoBackUseCase handler, SessionUseCases.GoForwardUseCase engineViewProvider, EngineView engineView, String sessionId) {
        CoroutineDispatcher defaultContext = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher;
        this.store = store;
        this.handler = handler;

        this.engineView = engineView;
        this.sessionId = sessionId;

        coordinator = new SessionCoordinator(store, engineView, sessionId, mainDispatcher);
    }

    @Override
    public final boolean onBackPressed() {
        // The tab with sessionId, else the selected one, as the presenter (StateMachineCoroutine case 27) follows.
        TabSessionState tab = SelectorsKt.findTabOrCustomTabOrSelectedTab(store.getState(), sessionId);
        // Throws ClassCastException unless the view is a GeckoEngineView.
        GeckoEngineView geckoView = (GeckoEngineView) engineView;

        String selectedText = null;
        BasicSelectionActionDelegate selectionDelegate = geckoView.p;
        if (selectionDelegate != null) {
            GeckoSession.SelectionActionDelegate.Selection selection = selectionDelegate.getSelection();
            if (selection != null) {
                selectedText = selection.text;
            }

        }

        boolean hasTextSelected = !(selectedText == null || selectedText.length() == 0);
        // An active text selection takes priority. Clearing it consumes the back press before any
        // navigation is tried.
        if (hasTextSelected) {
            BasicSelectionActionDelegate currentDelegate = geckoView.p;
            if (currentDelegate != null) {
                currentDelegate.clearSelection();
            }

            return true;
        } else {
            // Returning false leaves the back press to the default handler: there is no tab, or
            // the tab can't go back (its content's canGoBack: ReducerAdapter reads the tab's content
            // under the same merged name, WebAppDetails, with the same null check).
            if (tab == null) return false;

            if (tab.content == null || !tab.content.canGoBack) return false;

            EngineSession browser = tab.engineState.engineSession;
            // Without an engine session there is no page to ask, so the tab goes back at once (the
            // use case takes the tab's id, as case 24 hands it).
            if (browser == null) {
                handler.invoke(tab.id);
                return true;
            } else {
                SwitchLambda callback = new SwitchLambda(24, this, tab);
                GeckoEngineSession browserTab = (GeckoEngineSession) browser;
                // Returns true at once. The engine's answer arrives later through callback.
                browserTab.getGeckoSession().processBackPressed().then(new SwitchCallback(8, browserTab, callback), new ExceptionWrapper(callback, 23));
                return true;
            }
        }
    }

    @Override
    public final void start() {
        // The job is kept so stop can cancel it. Calling start again after stop launches a fresh
        // job.
        coordinator.job = StoreExtensionsKt.flowScoped((BrowserStore) coordinator.store, null, (CoroutineDispatcher) coordinator.dispatcher, new StateMachineCoroutine(coordinator, null, 27));
    }

    @Override
    public final void stop() {
        coordinator.detach();
        CoroutineScope subscriptionJob = (CoroutineScope) coordinator.job;
        // The job is null if start never ran.
        if (subscriptionJob != null) {
            CoroutineScopeKt.cancel(subscriptionJob, null);
        }

        ((GeckoEngineView) ((EngineView) coordinator.engineView)).release();
    }
}
