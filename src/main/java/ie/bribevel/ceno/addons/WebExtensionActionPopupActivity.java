/*
 * Shows a web extension's popup in its own activity, driven by browser store updates. onCreate
 * reads the extension id from the intent and finds the engine view. It then collects the store's
 * state flow for as long as the activity lives, passing each state to ActionHandler2 kind 12.
 * onSessionReady writes back a copy of that extension's state, keyed by the same id.
 */
package ie.bribevel.ceno.addons;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import ie.bribevel.ceno.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.lib.state.ext.StoreExtensionsKt;
import unnamed.ActionHandler2;
import unnamed.AppComponents;
import unnamed.BrowserStore;
import unnamed.UpdateWebExtensionAction;
import unnamed.WebExtensionState;

/**
 * The screen of a web extension's browser-action popup: the extension's popup session (its
 * WebExtensionState.popupSession in the browser store) shown in an engine view. The store observer
 * is ActionHandler2 kind 12.
 */
public class WebExtensionActionPopupActivity extends AppCompatActivity {
    /** The popup is started from the application's context: in a new task. */
    public static final int DEFAULT_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK;
    /** The intent extra with the id of the extension whose popup is shown. */
    public static final String EXTRA_WEB_EXTENSION_ID = "web_extension_id";

    /**
     * This is null if the starting intent lacks the extra. It is read from the intent on every
     * creation.
     */
    public String webExtensionId;
    public EngineView engineView;
    /** The popup session shown, once the store held one. */
    public EngineSession session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_extension_action_popup);
        webExtensionId = getIntent().getStringExtra(EXTRA_WEB_EXTENSION_ID);
        engineView = findViewById(R.id.engineView);
        ActionHandler2 observer = new ActionHandler2(this, 12);
        // flowScoped ties the collection to this activity, so it stops when the activity is
        // destroyed. Each emitted state reaches the observer in order.
        StoreExtensionsKt.flowScoped(AppComponents.of(this).getCore().getStore(), this, null,
                (Function2<Flow<BrowserState>, Continuation<? super Unit>, Object>) (states, continuation) ->
                        states.collect((state, emitted) -> observer.invoke(state), continuation));
    }

    /** The popup session is shown: the store lets it go, so the extension's next click opens a new popup. */
    public void onSessionReady() {
        BrowserStore store = AppComponents.of(this).getCore().getStore();
        // The entry is looked up in the store's extensions map by the id from the intent.
        WebExtensionState state = store.getState().extensions.get(webExtensionId);
        // 1480 keeps every other field (enabled, actions, popup session id, options page).
        store.dispatch(new UpdateWebExtensionAction(WebExtensionState.copy(state, false, null, null, null, null, null, 1480)));
    }
}
