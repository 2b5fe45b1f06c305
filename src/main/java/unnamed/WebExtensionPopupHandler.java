/*
 * Turns an extension's popup request into a toggle on the browser store. The extension's state is
 * looked up by id, a new session is created only when none is held, the rewritten state is
 * dispatched, and a newly created session also starts the popup activity with the extension id.
 * The three fields are set once in the constructor and read on every toggle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import ie.bribevel.ceno.addons.WebExtensionActionPopupActivity;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.concept.engine.EngineSession;

/**
 * The app's handler of the installed extensions' actions (BrowserActionDelegate hands them on): a
 * browser action's popup gets a new engine session, kept as the extension's popup session in the
 * browser store, and the popup screen (WebExtensionActionPopupActivity) shows it.
 */
public final class WebExtensionPopupHandler implements WebExtensionActionHandler {
    public final Context context;
    public final GeckoEngine engine;
    public final BrowserStore store;

    public WebExtensionPopupHandler(Context context, GeckoEngine engine, BrowserStore store) {
        this.context = context;
        this.engine = engine;
        this.store = store;
    }

    /** The engine's actions keep the title and click they were installed with: nothing to update. */
    @Override
    public void onBrowserAction(ExtensionHandle extension, ExtensionAction action) {
    }

    @Override
    public void onPageAction(ExtensionHandle extension, ExtensionAction action) {
    }

    /** Opens the popup; a popup asked for and not yet shown is closed instead (null: no popup). */
    @Override
    public EngineSession onTogglePopup(ExtensionHandle extension, ExtensionAction action) {
        // The cast requires every handle passed here to be an Extension; any other handle throws
        // ClassCastException.
        String id = ((Extension) extension).id;
        WebExtensionState state = store.getState().extensions.get(id);
        // An extension unknown to the store gets no popup and no state change.
        if (state == null) {
            return null;
        }
        // 1480 keeps every other field (enabled, actions, popup session id, options page).
        EngineSession session = state.popupSession == null ? engine.createSession(false, null) : null;
        store.dispatch(new UpdateWebExtensionAction(WebExtensionState.copy(state, false, null, null, null, session, null, 1480)));
        // Only a newly created session opens the activity; the closing branch dispatches the state
        // but starts nothing.
        if (session != null) {
            context.startActivity(new Intent(context, WebExtensionActionPopupActivity.class)
                    .setFlags(WebExtensionActionPopupActivity.DEFAULT_FLAGS)
                    .putExtra(WebExtensionActionPopupActivity.EXTRA_WEB_EXTENSION_ID, id));
        }
        // The caller gets the new session when opening and null when closing.
        return session;
    }
}
