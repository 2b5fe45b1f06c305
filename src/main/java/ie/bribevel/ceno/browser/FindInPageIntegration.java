package ie.bribevel.ceno.browser;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.feature.findinpage.view.FindInPageBar;
import unnamed.ContentAction;
import unnamed.SessionDelegate;

/**
 * Find in page: launch() shows the bar for the tab sessionId (the selected one when null) and
 * searches its engine session for what is typed (search goes to the next match); the counter
 * shows match/total. Back or close clears the query, the counter and the matches and hides the
 * bar. Written from its callers (ReceiverAction cases 8 and 9) and unnamed.FindInPageController's
 * bar mode, which stays out of the build (its presenter, interactor and store types are missing).
 */
public final class FindInPageIntegration implements SessionDelegate {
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
        view.E.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (session == null) {
                    return;
                }
                if (text.length() > 0) {
                    session.findAll(text.toString());
                } else {
                    session.clearFindMatches();
                    view.F.setText(null);
                }
            }
        });
        view.E.setOnEditorActionListener((field, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH || session == null) {
                return false;
            }
            session.findNext(true);
            return true;
        });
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
    public void onFindResult(int activeMatchOrdinal, int numberOfMatches) {
        view.F.setText(numberOfMatches == 0 ? "0/0" : (activeMatchOrdinal + 1) + "/" + numberOfMatches);
    }
}
