/*
 * Fills a Config's resource list from one of three sources chosen by the constructor: a disk cache
 * holding a JSON array, an in-memory LruCache keyed by URL, or a host-to-icon manifest. kind
 * records which constructor ran and source holds its object, and load switches on kind to cast
 * source back. The two cache sources act only when the config has no resources yet and fall back
 * to an empty list. The manifest source appends an icon resource to whatever list is already
 * there.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.LruCache;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONException;

public final class ResourceLoader2 {

    public final int kind;
    public final Object source;

    public ResourceLoader2(Wrapper wrapper) {
        this.kind = 0;
        Objects.requireNonNull(wrapper);
        this.source = wrapper;
    }

    public ResourceLoader2(ShellAdapter shellAdapter) {
        this.kind = 1;
        Objects.requireNonNull(shellAdapter);
        this.source = shellAdapter;
    }

    public ResourceLoader2(ParameterSetCache parameterSetCache) {
        this.kind = 2;
        this.source = parameterSetCache;
    }

    public final Config load(Context context, Config config) {
        int ordinal = this.kind;
        Object accumulator = this.source;
        // Both arguments are checked for null before any branch runs. Each branch returns either
        // the same config or the result of Config.withResources.
        context.getClass();
        config.getClass();
        switch (ordinal) {
            case 0:
                if (config.resources.isEmpty()) {
                    Wrapper wrapper = (Wrapper) accumulator;
                    String key = MediaTypes.cacheKey(config.url);
                    DiskCacheProvider provider = (DiskCacheProvider) wrapper.diskCache;
                    provider.getClass();
                    DiskCache cache = provider.getCache(context);
                    String json = null;
                    if (cache != null) {
                        CacheSnapshot snapshot = cache.get(key);
                        if (snapshot != null) {
                            try {
                                // Only the first stream of the snapshot is read. It is decoded
                                // with CharsetHolder.DEFAULT through an 8192-byte buffer unless
                                // the stream is already buffered.
                                InputStream stream = ((InputStream[]) snapshot.streams)[0];
                                String text;
                                try {
                                    stream.getClass();
                                    BufferedInputStream buffered = stream instanceof BufferedInputStream
                                            ? (BufferedInputStream) stream : new BufferedInputStream(stream, 8192);
                                    Charset charset = CharsetHolder.DEFAULT;
                                    text = ReaderUtils.readAll(new InputStreamReader(buffered, charset));
                                } catch (Throwable t) {
                                    // close the stream while keeping the original failure
                                    CloseUtils.closeFinally(stream, t);
                                    // Any failure closes the stream and is rethrown. An
                                    // IOException then reaches the outer catch and is logged as a
                                    // warning, leaving json null, while other errors escape load.
                                    throw t;
                                }
                                stream.close();
                                json = text;
                            } catch (IOException e2) {
                                provider.logger.warn("Failed to load resources from disk", e2);
                            }
                        }
                    }
                    // A missing cache, missing entry, read failure or malformed JSON all end in a
                    // config with an empty resource list.
                    List resources = CollectionsKt.emptyList();
                    if (json != null) {
                        try {
                            resources = ResourceJson.fromJsonArray(new JSONArray(json));
                        } catch (JSONException e) {
                            ((AppLogger) wrapper.logger).error("Failed to parse resources from disk", e);
                        }
                    }
                    return Config.withResources(config, resources);
                }
                return config;
            case 1:
                if (config.resources.isEmpty()) {
                    ShellAdapter shellAdapter = (ShellAdapter) accumulator;
                    shellAdapter.getClass();
                    // A URL absent from the LruCache yields an empty list rather than null.
                    List list = (List) ((LruCache) shellAdapter.state).get(config.url);
                    return Config.withResources(config, list != null ? list : CollectionsKt.emptyList());
                }
                return config;
            default:
                WebIconType type = WebIconType.MERINO_MANIFEST;
                Uri uri = Uri.parse(config.url);
                uri.getClass();
                if (ManifestHosts.isWebUri(uri)) {
                    String host = uri.getHost();
                    String str = null;
                    if (host != null) {
                        // The first matching suffix in HostSuffixes.entries wins, so list order
                        // decides between overlapping suffixes. The URI's base domain is used only
                        // when no suffix matches.
                        Iterator it = HostSuffixes.entries.iterator();
                        while (it.hasNext()) {
                            String suffix = (String) it.next();
                            suffix.getClass();
                            if (host.endsWith(suffix)) {
                                str = suffix;
                                break;
                            }
                        }
                    }
                    String str2 = str;
                    if (str2 == null) {
                        str2 = ManifestHosts.baseDomain(uri);
                    }
                    if (str2 != null) {
                        ManifestEntry manifestEntry = (ManifestEntry) ((Map) ((Lazy) ((ParameterSetCache) accumulator).manifest).getValue()).get(str2);
                        String str3 = manifestEntry == null ? null : manifestEntry.icon;
                        // A missing manifest entry or a blank icon string means no resource is
                        // added, and the input config is returned.
                        if (str3 == null || StringTrimKt.isBlank(str3)) {
                            str3 = null;
                        }
                        if (str3 != null) {
                            // Existing resources are kept and the manifest icon is appended with
                            // an empty list argument, so this branch adds the icon even when the
                            // config already has resources.
                            return Config.withResources(config, CollectionsKt.plus(config.resources, new WebResource(str3, type, CollectionsKt.emptyList(), null, false)));
                        }
                        return config;
                    }
                }
                return config;
        }
    }
}
