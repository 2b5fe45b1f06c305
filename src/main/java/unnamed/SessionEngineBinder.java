package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import mozilla.components.browser.engine.gecko.GeckoEngineView;
import mozilla.components.concept.engine.EngineView;

import org.mozilla.geckoview.BasicSelectionActionDelegate;
import org.mozilla.geckoview.GeckoSession;

public final class SessionEngineBinder implements LifecycleObserver, EngineSessionObserver {
    public final ContentAction store;
    public final NavigationHandler handler;

    public final EngineView engineView;
    public final SessionCoordinator coordinator;
    public final String sessionId;

    public SessionEngineBinder(ContentAction store, NavigationHandler handler, EngineViewProvider engineViewProvider, EngineView engineView, String sessionId) {
        DefaultContext defaultContext = DefaultContexts.DEFAULT;
        DispatcherType mainDispatcher = MainDispatchers.MAIN;
        this.store = store;
        this.handler = handler;

        this.engineView = engineView;
        this.sessionId = sessionId;

        coordinator = new SessionCoordinator(store, engineView, sessionId, mainDispatcher);
    }

    @Override
    public final boolean onBackPressed() {
        ModifierHolder tab = SessionTabs.findTab((StoreState) store.state(), sessionId);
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
            // the tab has no enabled web app details.
            if (tab == null) return false;

            WebAppDetails webAppManifest = tab.webAppDetails;
            if (webAppManifest == null || !webAppManifest.enabled) return false;

            ObserverHub browser = tab.engineState.session;
            // Without an engine session there is no history to go back through, so the tab's url
            // is opened instead.
            if (browser == null) {
                String scope = tab.url;
                NavigationHandler.open(handler, scope, 2);
                return true;
            } else {
                SwitchLambda callback = new SwitchLambda(24, this, tab);
                GeckoEngineSession browserTab = (GeckoEngineSession) browser;
                // Returns true at once. The engine's answer arrives later through callback.
                browserTab.controller().processBackPressed().then(new SwitchCallback(8, browserTab, callback), new ExceptionWrapper(callback, 23));
                return true;
            }
        }
    }

    @Override
    public final void start() {
        // The job is kept so stop can cancel it. Calling start again after stop launches a fresh
        // job.
        coordinator.job = Lifecycle.launch((ContentAction) coordinator.store, null, (CoroutineDispatcher) coordinator.dispatcher, new StateMachineCoroutine(coordinator, null, 27));
    }

    @Override
    public final void stop() {
        coordinator.detach();
        Job2 subscriptionJob = (Job2) coordinator.job;
        // The job is null if start never ran.
        if (subscriptionJob != null) {
            CoroutineScopeKt.cancel(subscriptionJob, null);
        }

        ((GeckoEngineView) ((EngineView) coordinator.engineView)).a();
    }
}
