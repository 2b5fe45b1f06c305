// Stand-in for GeckoView's WebExtensionController (not served by any registry here): the runtime's
// list of installed extensions. Only built-in extensions are installed, none is run.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class WebExtensionController {
    private final List<WebExtension> installed = new ArrayList<>();
    private GeckoSession activeTab;

    WebExtensionController() {
    }

    /**
     * Installs the extension at uri (a resource:// url) under id, or returns the one already
     * installed under that id.
     */
    public GeckoResult<WebExtension> ensureBuiltIn(final String uri, final String id) {
        if (uri == null || !uri.startsWith("resource://")) {
            throw new IllegalArgumentException("a built-in extension needs a resource:// url: " + uri);
        }
        synchronized (installed) {
            for (WebExtension extension : installed) {
                if (extension.id.equals(id) && extension.location.equals(uri)) {
                    return GeckoResult.fromValue(extension);
                }
            }
            WebExtension extension = new WebExtension(uri, id, true);
            installed.removeIf(old -> old.id.equals(id));
            installed.add(extension);
            return GeckoResult.fromValue(extension);
        }
    }

    public GeckoResult<List<WebExtension>> list() {
        synchronized (installed) {
            return GeckoResult.fromValue(new ArrayList<>(installed));
        }
    }

    /** Marks the session as the tab the extensions see as active (or no longer active). */
    public void setTabActive(final GeckoSession session, final boolean active) {
        if (active) {
            activeTab = session;
        } else if (activeTab == session) {
            activeTab = null;
        }
    }

    /** Asks the user about an extension's permissions; the answer completes the result. */
    public interface PromptDelegate {
        GeckoResult<?> onInstallPromptRequest(WebExtension extension, String[] permissions, String[] origins,
                                           String[] dataCollectionPermissions);

        GeckoResult<?> onUpdatePrompt(WebExtension extension, String[] permissions, String[] origins,
                                   String[] dataCollectionPermissions);

        GeckoResult<?> onOptionalPrompt(WebExtension extension, String[] permissions, String[] origins,
                                     String[] dataCollectionPermissions);
    }
}
