// Stand-in for android-components' GeckoEngine (not served by any registry here): the engine over
// one GeckoRuntime; it makes the tabs' engine sessions and installs the built-in extensions (kept in
// the browser state's extensions). Only the members the project calls.
package mozilla.components.browser.engine.gecko;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mozilla.components.browser.state.state.BrowserState;
import unnamed.Action;
import unnamed.WebExtensionState;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.WebExtension;
import unnamed.ExtensionStorage;

public class GeckoEngine {
    public final GeckoRuntime runtime;
    /** Where the visits of normal (not private) tabs go (A-C's settings.historyTrackingDelegate); null keeps none. */
    public PlacesHistoryStorage historyTrackingDelegate;
    /** The tracking protection each new session gets (A-C's settings.trackingProtectionPolicy); null gives none. */
    public ExtensionStorage trackingProtectionPolicy;
    /** The settings each new session is given; null without them. */
    public unnamed.RuntimeSettings settings;

    public GeckoEngine(Context context) {
        this(context, GeckoRuntime.create(context));
    }

    /** Asked which installed app takes a web link (its package manager). */
    private final Context context;

    public GeckoEngine(Context context, GeckoRuntime runtime) {
        this.runtime = runtime;
        this.context = context;
    }

    /** With the settings' tracking protection policy (A-C's GeckoEngine(context, defaultSettings, runtime)). */
    public GeckoEngine(Context context, unnamed.RuntimeSettings settings, GeckoRuntime runtime) {
        this(context, runtime);
        trackingProtectionPolicy = settings.trackingProtectionPolicy;
        this.settings = settings;
    }

    /** Installs the extension the app ships at url (resource://android/assets/...) under id; the result goes to one callback. */
    public void installBuiltIn(String id, String url, Function1<WebExtension, ?> onSuccess, Function1<Throwable, ?> onError) {
        runtime.getWebExtensionController().ensureBuiltIn(url, id).accept(extension -> {
            // The browser state's installed extensions (A-C's WebExtensionSupport): enabled, with a browser
            // action whose click goes to the extension.
            BrowserState.installed.put(id, new WebExtensionState(id, url, extension.metaData.name, true, false, true,
                    new Action(extension.metaData.name, true, null, null, null, null, (Function0<Unit>) () -> {
                        extension.clickBrowserAction();
                        return Unit.INSTANCE;
                    }), null, null, null, null));
            onSuccess.invoke(extension);
        }, onError::invoke);
    }

    /**
     * contextId is ignored here, unlike A-C's GeckoEngine, which passes it on into the new
     * session's GeckoSessionSettings.
     */
    public GeckoEngineSession createSession(boolean isPrivate, String contextId) {
        GeckoEngineSession session = new GeckoEngineSession(runtime, isPrivate);
        session.components = settings;
        session.context = context;
        if (trackingProtectionPolicy != null) {
            session.updateTrackingProtection(trackingProtectionPolicy);
        }
        return session;
    }
}
