// Stand-in for GeckoView's WebExtension (not served by any registry here): an installed extension.
// The stand-in runs no extension code; it knows an extension by its id and location. One rule
// stands for a built-in extension's background script: once the app registers a message delegate
// it connects a port, and over it reports each page a session loads, where its parts came from
// ({"url", "origin": parts fetched from the site, "dist-cache": parts served from the cache}).
// A click on its browser action shows its popup page, popup.html in its folder, in the session the
// app's action delegate gives.
package org.mozilla.geckoview;

import org.json.JSONException;
import org.json.JSONObject;

public class WebExtension {
    public final String id;
    /** Where the extension was installed from, e.g. resource://android/assets/extensions/foo/. */
    public final String location;
    public final boolean isBuiltIn;

    public WebExtension(final String location, final String id, final boolean isBuiltIn) {
        this.location = location;
        this.id = id;
        this.isBuiltIn = isBuiltIn;
        this.metaData = new MetaData(id, null, id, new String[0], new String[0]);
    }

    public WebExtension(final String location, final MetaData metaData) {
        this.location = location;
        this.id = metaData.id;
        this.isBuiltIn = false;
        this.metaData = metaData;
    }

    public final MetaData metaData;

    /** The app's delegate for the extension's browser and page actions, else null. */
    private ActionDelegate actionDelegate;

    public void setActionDelegate(final ActionDelegate delegate) {
        actionDelegate = delegate;
    }

    /**
     * The user clicked the extension's browser action: its delegate is asked to toggle the action's
     * popup, and the session it gives shows the popup page, popup.html in the extension's folder.
     */
    public void clickBrowserAction() {
        if (actionDelegate != null) {
            GeckoResult<GeckoSession> popup = actionDelegate.onTogglePopup(this, new Action(null));
            if (popup != null) {
                popup.accept(session -> session.loadUri(location + "popup.html"), null);
            }
        }
    }

    /** The port the built-in extension opened to the app, else null. */
    private Port port;

    /** The app's delegate for the extension's messages to nativeApp; a built-in extension connects at once. */
    public void setMessageDelegate(final MessageDelegate delegate, final String nativeApp) {
        // GeckoView opens the port only when the extension's own script calls
        // runtime.connectNative; here, registering a delegate on a built-in extension opens it at
        // once.
        port = delegate != null && isBuiltIn ? new Port(nativeApp) : null;
        if (port != null) {
            delegate.onConnect(port);
        }
    }

    /** A session loaded the page at url, fetched from the site or served from the cache. */
    void onPageLoaded(final String url, final boolean fromCache) {
        if (port != null) {
            try {
                // The delegate receives the JSON text as a String, whereas GeckoView hands it the
                // message already parsed, here a JSONObject.
                port.receive(new JSONObject().put("url", url).put(fromCache ? "dist-cache" : "origin", 1).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Hears the ports the extension opens to the app. */
    public interface MessageDelegate {
        void onConnect(Port port);
    }

    /** What the extension's manifest.json says: its name, version, API permissions and host origins. */
    public static class MetaData {
        public final String id;
        public final String version;
        public final String name;
        public final String[] permissions;
        public final String[] origins;
        /** Why the extension is disabled (DisabledFlags), 0 when it is not. */
        public final int disabledFlags;

        public MetaData(final String id, final String version, final String name, final String[] permissions,
                final String[] origins) {
            this(id, version, name, permissions, origins, 0);
        }

        public MetaData(final String id, final String version, final String name, final String[] permissions,
                final String[] origins, final int disabledFlags) {
            this.id = id;
            this.version = version;
            this.name = name;
            this.permissions = permissions;
            this.origins = origins;
            this.disabledFlags = disabledFlags;
        }
    }

    /** Why an extension is disabled. */
    public static class DisabledFlags {
        /** Not compatible with this application: its manifest names no gecko_android settings. */
        public static final int APP_VERSION = 1 << 5;
    }

    /** Why an install failed, e.g. the user denied its permissions. */
    public static class InstallException extends Exception {
        public InstallException(final String message) {
            super(message);
        }
    }

    /** A message channel between the extension and the app. */
    public static class Port {
        public final String name;

        public Port(final String name) {
            this.name = name;
        }

        private PortDelegate delegate;

        public void setDelegate(final PortDelegate delegate) {
            this.delegate = delegate;
        }

        /** The extension's side: hands a message to the app's delegate, if there is one. */
        public void receive(final Object message) {
            if (delegate != null) {
                delegate.onPortMessage(message, this);
            }
        }
    }

    public interface PortDelegate {
        void onPortMessage(Object message, Port port);

        void onDisconnect(Port port);
    }

    /** A toolbar action (browser or page action) of an extension. */
    public static class Action {
        public final Image icon;

        public Action(final Image icon) {
            this.icon = icon;
        }
    }

    public interface ActionDelegate {
        void onBrowserAction(WebExtension extension, GeckoSession session, Action action);

        void onPageAction(WebExtension extension, GeckoSession session, Action action);

        /** The session that shows the action's popup, or null when there is none. */
        GeckoResult<GeckoSession> onTogglePopup(WebExtension extension, Action action);
    }
}
