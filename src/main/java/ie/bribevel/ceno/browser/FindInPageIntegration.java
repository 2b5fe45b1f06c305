/*
 * Adapts a FindInPageController to the lifecycle and back-press interfaces the browser screen
 * uses, and exposes a static launcher for opening the bar. start, stop and onBackPressed forward
 * to the controller. launch runs a ReceiverAction of kind 9 on this object, and the controller's
 * close callback is a kind 8 ReceiverAction on it.
 */
package ie.bribevel.ceno.browser;

import androidx.room.ReceiverAction;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.findinpage.view.FindInPageBar;
import unnamed.BackPressHandler;
import unnamed.BrowserStore;
import unnamed.FindInPageController;
import unnamed.LifecycleAwareComponent;

/**
 * Find in page on the browser screen: the first commit's unnamed.FindInPageController (its find-bar
 * mode) on the bar view; launch() binds it to the tab sessionId (the selected one when null) and shows
 * the bar (ReceiverAction kind 9), its close hides the bar (kind 8). Back closes an open find.
 */
public final class FindInPageIntegration implements LifecycleAwareComponent, BackPressHandler {
    public final BrowserStore store;
    public final String sessionId;
    public final FindInPageBar view;
    public final FindInPageController feature;

    /** Opens the find bar of the integration built last (the browser menu's find in page entry, unnamed.MenuCallback). */
    public static Runnable launcher;

    public FindInPageIntegration(BrowserStore store, String sessionId, FindInPageBar view, EngineView engineView) {
        // Overwritten by each new integration, so it always targets the one built last.
        launcher = this::launch;
        this.store = store;
        this.sessionId = sessionId;
        this.view = view;
        this.feature = new FindInPageController(store, view, engineView,
                new ReceiverAction(0, this, FindInPageIntegration.class, "onClose", "onClose()V", 0, 8));
    }

    public void launch() {
        new ReceiverAction(0, this, FindInPageIntegration.class, "launch", "launch()V", 0, 9).invoke();
    }

    @Override
    public boolean onBackPressed() {
        // True when the controller handled back, as when an open find bar closes; BrowserFragment
        // passes the press on when this is false.
        return feature.onBackPressed();
    }

    @Override
    public void start() {
        feature.start();
    }

    @Override
    public void stop() {
        feature.stop();
    }
}
