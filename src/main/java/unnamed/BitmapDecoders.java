/*
 * Turns fetch results into decoded icons. decodeFirst collects resources from config.c through the
 * sy4(2) filter, hands that list and nr1.p to if0.Z, and then, resource by resource, asks each
 * Fetcher for a result and passes it to fetchBitmap. fetchBitmap returns a BitmapPayload's bitmap
 * directly, or tries each Decoder2 on hd2 bytes. The first non-null IconResult ends both loops and
 * is paired with the resource that produced it; null means nothing was decoded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapDecoders {
    public static final jx0 DEFAULT_SCHEDULER = new jx0(29);
    public static final sk DEFAULT_DISPATCHER = new sk(28);

    /**
     * Returns null when the result equals id2.a. A BitmapPayload is wrapped as CacheSource.MEMORY.
     * Bytes from hd2 keep their own source. Any other result type goes to Diagnostics.noWhenBranchMatched() and then
     * returns null.
     */
    public static final IconResult fetchBitmap(jd2 result, List list, q21 hints) {
        if (Intrinsics.areEqual(result, id2.a)) {
            return null;
        }
        if (result instanceof BitmapPayload) {
            return new IconResult(((BitmapPayload) result).bitmap, null, CacheSource.MEMORY, false);
        }
        if (result instanceof hd2) {
            hd2 bytesResult = (hd2) result;
            CacheSource source = bytesResult.b;
            byte[] bytes = bytesResult.a;
            // Decoders are tried in list order and the first non-null bitmap wins, so an earlier
            // decoder hides later ones for the same bytes; an empty decoder list gives null.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Bitmap bitmap = ((Decoder2) it.next()).a(bytes, hints);
                if (bitmap != null) {
                    return new IconResult(bitmap, null, source, false);
                }
            }
            return null;
        }
        Diagnostics.noWhenBranchMatched();
        return null;
    }

    /**
     * Resources form the outer loop and fetchers the inner one, so every fetcher is tried on the
     * first resource before any fetcher sees the second; null comes back when nothing decodes or
     * no resource passes the filter.
     */
    public static final ChannelEntry decodeFirst(Context context, Config config, List list, List list2, q21 hints) {
        xm sequence = CollectionUtils.f0(config.c);
        sy4 filter = new sy4(2);
        nr1 comparator = nr1.p;
        ArrayList resources = new ArrayList();
        // v51 wraps the iterator of sequence.b with the filter; only the elements it yields are
        // copied into resources.
        Iterator filtered = new v51(((Iterable) sequence.b).iterator(), filter);
        while (filtered.hasNext()) {
            resources.add(filtered.next());
        }
        // The list is fully built before if0.Z runs with nr1.p, and the loop below reads resources
        // in whatever order it is left in.
        if0.Z(comparator, resources);
        for (qd2 resource : (ArrayList<qd2>) resources) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                IconResult fetchBitmap = fetchBitmap(((Fetcher) it.next()).a(context, config, resource), list2, hints);
                if (fetchBitmap != null) {
                    return new ChannelEntry(fetchBitmap, resource);
                }
            }
        }
        return null;
    }
}
