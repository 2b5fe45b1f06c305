// Stand-in for GeckoView's GeckoRuntimeSettings (not served by any registry here): the runtime's
// settings. The stand-in keeps each value; sessions honour the HTTPS-only mode
// (setAllowInsecureConnections(1)) and the banned ports.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GeckoRuntimeSettings {
    /** Insecure connections mode: 1 upgrades every http:// load to https://. */
    static final int HTTPS_ONLY = 1;

    private final Map<String, Object> values = new HashMap<>();
    private final ContentBlocking.Settings contentBlocking = new ContentBlocking.Settings();

    GeckoRuntimeSettings() {
    }

    /**
     * This stub's Builder has no setters, and build gives the settings with nothing set, so
     * callers use the setters on the built object. GeckoView's Builder has a setter for each
     * setting.
     */
    public static final class Builder {
        private final GeckoRuntimeSettings settings = new GeckoRuntimeSettings();

        public Builder() {
        }

        public GeckoRuntimeSettings build() {
            return settings;
        }
    }

    private GeckoRuntimeSettings set(final String name, final Object value) {
        synchronized (values) {
            values.put(name, value);
        }
        return this;
    }

    private Object get(final String name) {
        synchronized (values) {
            return values.get(name);
        }
    }

    int getAllowInsecureConnections() {
        Object mode = get("allowInsecureConnections");
        return mode == null ? 0 : (Integer) mode;
    }

    /** The ports no load may use. */
    List<Integer> getBannedPorts() {
        List<Integer> ports = new ArrayList<>();
        Object list = get("bannedPorts");
        if (list != null) {
            for (String part : ((String) list).split(",")) {
                try {
                    ports.add(Integer.parseInt(part.trim()));
                } catch (NumberFormatException ignored) {
                    // an empty or malformed entry bans nothing
                }
            }
        }
        return ports;
    }

    public ContentBlocking.Settings getContentBlocking() {
        return contentBlocking;
    }

    /**
     * The value is only stored here: no code can read it, so PageScript runs inline scripts
     * whatever it is set to. GeckoView runs no script when it is false.
     */
    public GeckoRuntimeSettings setJavaScriptEnabled(final boolean enabled) {
        return set("javaScriptEnabled", enabled);
    }

    public GeckoRuntimeSettings setWebFontsEnabled(final boolean enabled) {
        return set("webFontsEnabled", enabled);
    }

    public GeckoRuntimeSettings setAutomaticFontSizeAdjustment(final boolean enabled) {
        return set("automaticFontSizeAdjustment", enabled);
    }

    public void setLocales(final String[] locales) {
        set("locales", locales.clone());
    }

    public GeckoRuntimeSettings setRemoteDebuggingEnabled(final boolean enabled) {
        return set("remoteDebuggingEnabled", enabled);
    }

    /** -1 follows the system, 0 light, 1 dark. */
    public GeckoRuntimeSettings setPreferredColorScheme(final int scheme) {
        return set("preferredColorScheme", scheme);
    }

    public GeckoRuntimeSettings setForceUserScalableEnabled(final boolean enabled) {
        return set("forceUserScalableEnabled", enabled);
    }

    public GeckoRuntimeSettings setLoginAutofillEnabled(final boolean enabled) {
        return set("loginAutofillEnabled", enabled);
    }

    public GeckoRuntimeSettings setEnterpriseRootsEnabled(final boolean enabled) {
        return set("enterpriseRootsEnabled", enabled);
    }

    /** 0 allows http:// everywhere, 1 upgrades every load to https://, 2 only in private tabs. */
    public GeckoRuntimeSettings setAllowInsecureConnections(final int level) {
        return set("allowInsecureConnections", level);
    }

    /**
     * The resolver settings are only stored here: fetches use the JDK's own name resolution.
     * GeckoView's trusted recursive resolver sends lookups over DNS over HTTPS as the mode says.
     */
    public GeckoRuntimeSettings setTrustedRecursiveResolverMode(final int mode) {
        return set("trustedRecursiveResolverMode", mode);
    }

    public GeckoRuntimeSettings setTrustedRecursiveResolverUri(final String uri) {
        return set("trustedRecursiveResolverUri", uri);
    }

    public GeckoRuntimeSettings setDefaultRecursiveResolverUri(final String uri) {
        return set("defaultRecursiveResolverUri", uri);
    }

    public GeckoRuntimeSettings setTrustedRecursiveResolverExcludedDomains(final List<String> domains) {
        return set("trustedRecursiveResolverExcludedDomains", new ArrayList<>(domains));
    }

    public GeckoRuntimeSettings setGlobalPrivacyControl(final boolean enabled) {
        return set("globalPrivacyControl", enabled);
    }

    public GeckoRuntimeSettings setFdlibmMathEnabled(final boolean enabled) {
        return set("fdlibmMathEnabled", enabled);
    }

    public GeckoRuntimeSettings setUserCharacteristicPingCurrentVersion(final int version) {
        return set("userCharacteristicPingCurrentVersion", version);
    }

    public GeckoRuntimeSettings setWebContentIsolationStrategy(final int strategy) {
        return set("webContentIsolationStrategy", strategy);
    }

    public GeckoRuntimeSettings setFetchPriorityEnabled(final boolean enabled) {
        return set("fetchPriorityEnabled", enabled);
    }

    public GeckoRuntimeSettings setParallelMarkingEnabled(final boolean enabled) {
        return set("parallelMarkingEnabled", enabled);
    }

    public GeckoRuntimeSettings setCookieBehaviorOptInPartitioning(final boolean enabled) {
        return set("cookieBehaviorOptInPartitioning", enabled);
    }

    public GeckoRuntimeSettings setCookieBehaviorOptInPartitioningPBM(final boolean enabled) {
        return set("cookieBehaviorOptInPartitioningPBM", enabled);
    }

    public GeckoRuntimeSettings setDohAutoselectEnabled(final boolean enabled) {
        return set("dohAutoselectEnabled", enabled);
    }

    /** A comma-separated list of port numbers. */
    public GeckoRuntimeSettings setBannedPorts(final String ports) {
        return set("bannedPorts", ports);
    }

    public GeckoRuntimeSettings setLnaBlocking(final boolean enabled) {
        return set("lnaBlocking", enabled);
    }

    public GeckoRuntimeSettings setLnaEnabled(final boolean enabled) {
        return set("lnaEnabled", enabled);
    }

    public GeckoRuntimeSettings setLnaBlockTrackers(final boolean enabled) {
        return set("lnaBlockTrackers", enabled);
    }
}
