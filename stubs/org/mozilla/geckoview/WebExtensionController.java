// Stand-in for GeckoView's WebExtensionController (not served by any registry here): the runtime's
// list of installed extensions. Built-in extensions and .xpi files (http(s) or file urls) are
// installed once the prompt delegate allows their permissions; none is run.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONArray;
import org.json.JSONObject;

public class WebExtensionController {
    private final List<WebExtension> installed = new ArrayList<>();
    private GeckoSession activeTab;

    private final ExecutorService background = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "WebExtensionController");
        thread.setDaemon(true);
        return thread;
    });
    private PromptDelegate promptDelegate;
    private final Handler main = new Handler(Looper.getMainLooper());

    WebExtensionController() {
    }

    public void setPromptDelegate(final PromptDelegate delegate) {
        promptDelegate = delegate;
    }

    public PromptDelegate getPromptDelegate() {
        return promptDelegate;
    }

    /** Fetches the .xpi at uri and installs it once the prompt delegate allows its permissions. */
    public GeckoResult<WebExtension> install(final String uri) {
        GeckoResult<WebExtension> result = new GeckoResult<>();
        background.execute(() -> {
            try {
                WebExtension extension = read(uri);
                main.post(() -> ask(extension, null, result));
            } catch (Exception e) {
                result.completeExceptionally(new WebExtension.InstallException(e.toString()));
            }
        });
        return result;
    }

    /**
     * Fetches the extension again from where it was installed; a version asking for permissions it
     * did not have replaces it only when the prompt delegate allows them. Null: nothing updated.
     */
    public GeckoResult<WebExtension> update(final WebExtension extension) {
        GeckoResult<WebExtension> result = new GeckoResult<>();
        background.execute(() -> {
            try {
                WebExtension update = read(extension.location);
                main.post(() -> ask(update, extension, result));
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    private void ask(final WebExtension extension, final WebExtension old, final GeckoResult<WebExtension> result) {
        String[] permissions = extension.metaData.permissions;
        String[] origins = extension.metaData.origins;
        if (old != null) {
            permissions = Arrays.stream(permissions).filter(p -> !Arrays.asList(old.metaData.permissions).contains(p)).toArray(String[]::new);
            origins = Arrays.stream(origins).filter(o -> !Arrays.asList(old.metaData.origins).contains(o)).toArray(String[]::new);
        }
        GeckoResult<?> answer;
        if (old != null && permissions.length == 0 && origins.length == 0 || promptDelegate == null) {
            answer = GeckoResult.fromValue(Boolean.TRUE);
        } else if (old == null) {
            answer = promptDelegate.onInstallPromptRequest(extension, permissions, origins, new String[0]);
        } else {
            answer = promptDelegate.onUpdatePrompt(extension, permissions, origins, new String[0]);
        }
        answer.accept(allowed -> {
            if (Boolean.TRUE.equals(allowed) || allowed == AllowOrDeny.ALLOW) {
                synchronized (installed) {
                    installed.removeIf(e -> e.id.equals(extension.id));
                    installed.add(extension);
                }
                result.complete(extension);
            } else if (old == null) {
                result.completeExceptionally(new WebExtension.InstallException("permissions denied"));
            } else {
                result.complete(null);
            }
        }, result::completeExceptionally);
    }

    /** Reads manifest.json from the .xpi (a zip) at uri. */
    private static WebExtension read(final String uri) throws Exception {
        try (InputStream in = new URL(uri).openStream(); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (!entry.getName().equals("manifest.json")) {
                    continue;
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                zip.transferTo(bytes);
                JSONObject manifest = new JSONObject(bytes.toString(StandardCharsets.UTF_8.name()));
                List<String> permissions = new ArrayList<>();
                List<String> origins = new ArrayList<>();
                // Only the permissions key is read, so the host_permissions of a Manifest V3
                // extension never reach the prompt delegate, whereas Firefox asks for them as
                // origins.
                JSONArray all = manifest.optJSONArray("permissions");
                for (int i = 0; all != null && i < all.length(); i++) {
                    String p = all.getString(i);
                    (p.contains("://") || p.equals("<all_urls>") ? origins : permissions).add(p);
                }
                JSONObject gecko = manifest.optJSONObject("browser_specific_settings");
                gecko = gecko == null ? null : gecko.optJSONObject("gecko");
                String id = gecko == null ? uri : gecko.optString("id", uri);
                JSONObject android = manifest.optJSONObject("browser_specific_settings");
                int disabled = android == null || !android.has("gecko_android") ? WebExtension.DisabledFlags.APP_VERSION : 0;
                return new WebExtension(uri, new WebExtension.MetaData(id, manifest.optString("version"),
                        manifest.optString("name", id), permissions.toArray(new String[0]), origins.toArray(new String[0]), disabled));
            }
        }
        throw new IllegalArgumentException("no manifest.json in " + uri);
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

    /** Tells the installed extensions that a session loaded the page at url (from the cache or not). */
    void onPageLoaded(final String url, final boolean fromCache) {
        List<WebExtension> extensions;
        synchronized (installed) {
            extensions = new ArrayList<>(installed);
        }
        for (WebExtension extension : extensions) {
            extension.onPageLoaded(url, fromCache);
        }
    }

    /** Removes the installed extension with the id. */
    public GeckoResult<Void> uninstall(final String id) {
        // This takes the id, whereas GeckoView's uninstall takes the WebExtension itself and
        // completes later rather than at once.
        synchronized (installed) {
            installed.removeIf(extension -> extension.id.equals(id));
        }
        return GeckoResult.fromValue(null);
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
