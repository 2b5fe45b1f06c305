// Stand-in for GeckoView's StorageController (not served by any registry here): the runtime's site
// data. The stand-in keeps three kinds: the cookies its sessions receive, the site permissions set
// here and the cache (pages served with a Cache-Control max-age, until they expire). A clear of all
// sites removes the kinds its flags ask for; a clear of one site removes its cookies and permissions.
package org.mozilla.geckoview;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every GeckoResult here is completed before the method returns, so callbacks attached later run
 * at once, whereas GeckoView completes these results later, from its own thread.
 */
public final class StorageController {
    final CookieManager cookies = new CookieManager();
    /** By uri: {expiry in epoch millis, page}. */
    private final Map<String, Object[]> cache = new ConcurrentHashMap<>();
    private final List<GeckoSession.PermissionDelegate.ContentPermission> permissions = new ArrayList<>();

    StorageController() {
    }

    /** The kinds of data a clear asks for (GeckoView's values). */
    public static class ClearFlags {
        public static final long COOKIES = 1L << 0;
        public static final long ALL_CACHES = (1L << 1) | (1L << 2);
        public static final long SITE_SETTINGS = (1L << 7) | (1L << 6);
    }

    public GeckoResult<Void> clearData(final long flags) {
        if ((flags & ClearFlags.COOKIES) != 0) {
            cookies.getCookieStore().removeAll();
        }
        if ((flags & ClearFlags.ALL_CACHES) != 0) {
            cache.clear();
        }
        if ((flags & ClearFlags.SITE_SETTINGS) != 0) {
            synchronized (permissions) {
                permissions.clear();
            }
        }
        return GeckoResult.fromValue(null);
    }

    /** The cached page of the uri that has not expired, else null. */
    Object cached(final String uri) {
        Object[] entry = cache.get(uri);
        return entry != null && (Long) entry[0] > System.currentTimeMillis() ? entry[1] : null;
    }

    void cache(final String uri, final Object page, final long maxAgeSeconds) {
        cache.put(uri, new Object[] {System.currentTimeMillis() + maxAgeSeconds * 1000, page});
    }

    /** Clears the data of the host only. */
    public GeckoResult<Void> clearDataFromHost(final String host, final long flags) {
        // The flags are ignored: cookies and permissions of matching hosts are always removed and
        // the cache is kept, whereas GeckoView clears only the kinds of data the flags name.
        clearMatching(host, false);
        return GeckoResult.fromValue(null);
    }

    /** Clears the data of the domain and of all its subdomains. */
    public GeckoResult<Void> clearDataFromBaseDomain(final String baseDomain, final long flags) {
        // The flags are ignored here as in clearDataFromHost; GeckoView honours them for a base
        // domain too.
        clearMatching(baseDomain, true);
        return GeckoResult.fromValue(null);
    }

    private static boolean matches(final String host, final String domain, final boolean subdomains) {
        if (host == null) {
            return false;
        }
        String bare = host.startsWith(".") ? host.substring(1) : host;
        return bare.equalsIgnoreCase(domain)
                || (subdomains && bare.toLowerCase().endsWith("." + domain.toLowerCase()));
    }

    private void clearMatching(final String domain, final boolean subdomains) {
        for (HttpCookie cookie : new ArrayList<>(cookies.getCookieStore().getCookies())) {
            if (matches(cookie.getDomain(), domain, subdomains)) {
                cookies.getCookieStore().remove(null, cookie);
            }
        }
        for (URI uri : new ArrayList<>(cookies.getCookieStore().getURIs())) {
            if (matches(uri.getHost(), domain, subdomains)) {
                for (HttpCookie cookie : cookies.getCookieStore().get(uri)) {
                    cookies.getCookieStore().remove(uri, cookie);
                }
            }
        }
        synchronized (permissions) {
            Iterator<GeckoSession.PermissionDelegate.ContentPermission> it = permissions.iterator();
            while (it.hasNext()) {
                String host;
                try {
                    host = new URI(it.next().uri).getHost();
                } catch (java.net.URISyntaxException e) {
                    host = null;
                }
                if (matches(host, domain, subdomains)) {
                    it.remove();
                }
            }
        }
    }

    /** The kept value of that kind of permission for the site, or VALUE_PROMPT when none is kept. */
    int permission(final String uri, final int kind) {
        synchronized (permissions) {
            for (GeckoSession.PermissionDelegate.ContentPermission kept : permissions) {
                if (kept.permission == kind && kept.uri.equals(uri)) {
                    return kept.value;
                }
            }
        }
        return GeckoSession.PermissionDelegate.ContentPermission.VALUE_PROMPT;
    }

    /** The permissions kept for the site (one store for private and normal browsing). */
    public GeckoResult<List<GeckoSession.PermissionDelegate.ContentPermission>> getPermissions(final String uri,
            final boolean privateMode) {
        List<GeckoSession.PermissionDelegate.ContentPermission> kept = new ArrayList<>();
        synchronized (permissions) {
            for (GeckoSession.PermissionDelegate.ContentPermission permission : permissions) {
                if (permission.uri.equals(uri)) {
                    kept.add(permission);
                }
            }
        }
        return GeckoResult.fromValue(kept);
    }

    /** Stores the permission with the new value, in place of any with the same site and kind. */
    public void setPermission(final GeckoSession.PermissionDelegate.ContentPermission permission, final int value) {
        synchronized (permissions) {
            Iterator<GeckoSession.PermissionDelegate.ContentPermission> it = permissions.iterator();
            while (it.hasNext()) {
                GeckoSession.PermissionDelegate.ContentPermission kept = it.next();
                if (kept.permission == permission.permission && kept.uri.equals(permission.uri)) {
                    it.remove();
                }
            }
            permissions.add(new GeckoSession.PermissionDelegate.ContentPermission(
                    permission.uri, permission.permission, value));
        }
    }
}
