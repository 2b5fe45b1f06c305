// Stand-in for android-components' ReaderViewFeature (not served by any registry here): keeps the
// selected tab's reader state (readerable, checked once its new page has loaded, by the engine stand-in's rule:
// the page has an <article> element; active while its reader view shows) and shows or hides the
// selected tab's reader view (the engine stand-in then shows the article's text only). Its controls
// presenter holds the reader appearance settings (FontType, ColorScheme, font size) and the controls
// bar; a changed setting goes as a message to the selected tab's session, which the engine stand-in
// applies to the shown article.
package mozilla.components.feature.readerview;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import mozilla.components.browser.engine.gecko.GeckoEngineSession;
import mozilla.components.browser.state.action.ReaderAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.UpdateReaderableCheckRequiredAction;

public final class ReaderViewFeature {
    /** Reader view fonts; value is the name the page's reader view takes. */
    public enum FontType {
        SANSSERIF("sans-serif"), SERIF("serif");

        public final String value;

        FontType(String value) {
            this.value = value;
        }
    }

    /** Reader view colour schemes. */
    public enum ColorScheme { LIGHT, SEPIA, DARK }

    public final unnamed.BrowserStore store;
    /** Where reader view messages to the page's content script go: the engine stand-in's session. */
    public unnamed.ContentMessenger messenger = (message, session, port) -> {
        if (session instanceof GeckoEngineSession) {
            ((GeckoEngineSession) session).getGeckoSession().readerViewMessage(message);
        }
    };
    /** The controls bar and the appearance settings it changes (the bar's listener). */
    public final unnamed.ReaderViewSettingsListener controlsPresenter;

    public ReaderViewFeature(Context context, unnamed.BrowserStore store, mozilla.components.feature.readerview.view.ReaderViewControlsBar controls) {
        this.store = store;
        // The settings' messages go through ActionDispatcher case 11, to the selected tab's session.
        controlsPresenter = new unnamed.ReaderViewSettingsListener(new unnamed.ReaderViewSettings(context, new unnamed.ActionDispatcher(this, 11)), controls);
        controls.listener = controlsPresenter;
    }

    /** Follows the store until the owner is destroyed. */
    public void start(LifecycleOwner owner) {
        store.observe(owner, state -> {
            checkReaderState(state);
            return Unit.INSTANCE;
        });
        checkReaderState(store.getState());
    }

    private void checkReaderState(BrowserState state) {
        TabSessionState tab = SelectorsKt.getSelectedTab(state);
        if (tab != null && tab.readerState.checkRequired && !tab.content.loading && tab.engineSession instanceof GeckoEngineSession) {
            boolean readerable = ((GeckoEngineSession) tab.engineSession).getGeckoSession().isReaderable();
            if (readerable != tab.readerState.readerable) {
                store.dispatch(new ReaderAction.UpdateReaderableAction(tab.id, readerable));
            }
            store.dispatch(new UpdateReaderableCheckRequiredAction(tab.id, false));
        }
    }

    public void showReaderView() {
        setReaderView(true);
    }

    public void hideReaderView() {
        setReaderView(false);
    }

    private void setReaderView(boolean active) {
        TabSessionState tab = SelectorsKt.getSelectedTab(store.getState());
        if (tab != null && tab.engineSession instanceof GeckoEngineSession) {
            if (active) {
                // The reader view opens with the saved appearance.
                unnamed.ReaderViewSettings settings = controlsPresenter.settings;
                try {
                    messenger.put(new JSONObject().put("action", "show").put("value", new JSONObject()
                            .put("fontType", settings.fontType.value).put("colorScheme", settings.colorScheme.name())
                            .put("fontSize", settings.fontSize)), tab.engineSession, "mozacReaderviewActive");
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            ((GeckoEngineSession) tab.engineSession).getGeckoSession().setReaderMode(active);
            store.dispatch(new ReaderAction.UpdateReaderActiveAction(tab.id, active));
        }
    }
}
