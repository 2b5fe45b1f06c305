package ie.bribevel.ceno.browser;

import android.view.View;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.feature.findinpage.view.FindInPageBar;
import mozilla.components.feature.findinpage.view.FindInPageView;
import unnamed.ContentAction;
import unnamed.SessionDelegate;

/**
 * Find in page: launch() shows the bar for the tab sessionId (the selected one when null) and,
 * as the bar's listener, searches its engine session for what is typed (next and previous move
 * between the matches); the counter shows match/total. Back or close clears the query, the
 * counter and the matches and hides the bar. Written from its callers (ReceiverAction cases 8
 * and 9) and unnamed.FindInPageController's bar mode, which stays out of the build (its
 * presenter, interactor and store types are missing).
 */
public final class FindInPageIntegration implements SessionDelegate, FindInPageView.Listener {
    public final ContentAction store;
    public final String sessionId;
    public final FindInPageBar view;
    private EngineSession session;

    /** Opens the find bar of the integration built last (the old toolbar menu's find in page entry, unnamed.MenuCallback). */
    public static Runnable launcher;

    public FindInPageIntegration(ContentAction store, String sessionId, FindInPageBar view) {
        launcher = this::launch;
        this.store = store;
        this.sessionId = sessionId;
        this.view = view;
        view.setListener(this);
    }

    public void launch() {
        TabSessionState tab = SelectorsKt.findTabOrCustomTabOrSelectedTab(store.getState(), sessionId);
        if (tab == null || tab.engineSession == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        session = tab.engineSession;
        session.register(this);
        view.E.requestFocus();
    }

    /** Closes an open find; whether there was one. */
    public boolean onBackPressed() {
        if (session == null) {
            return false;
        }
        close();
        return true;
    }

    public void close() {
        EngineSession closing = session;
        session = null;
        view.E.setText(null);
        view.E.clearFocus();
        view.F.setText(null);
        view.F.setContentDescription(null);
        if (closing != null) {
            closing.unregister(this);
            closing.clearFindMatches();
        }
        view.setVisibility(View.GONE);
    }

    @Override
    public void onFindAll(String query) {
        if (session != null) {
            session.findAll(query);
        }
    }

    @Override
    public void onClearMatches() {
        if (session != null) {
            session.clearFindMatches();
            view.F.setText(null);
        }
    }

    @Override
    public void onNextResult() {
        if (session != null) {
            session.findNext(true);
        }
    }

    @Override
    public void onPreviousResult() {
        if (session != null) {
            session.findNext(false);
        }
    }

    @Override
    public void onClose() {
        close();
    }

    @Override
    public void onFindResult(int activeMatchOrdinal, int numberOfMatches) {
        view.F.setText(numberOfMatches == 0 ? "0/0" : (activeMatchOrdinal + 1) + "/" + numberOfMatches);
    }
}
