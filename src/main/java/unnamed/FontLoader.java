/*
 * Resolves font requests to a Typeface synchronously. It checks a shared cache first, then fetches
 * font files and builds a typeface from them. getFontSync returns a FontHolder that carries either
 * the Typeface or an integer status, and it caches only successful typefaces, under the caller's
 * key. buildFontIdentifier joins request identifiers with a style value into one string. The
 * static state also includes a lock object, an ArrayMap and a background executor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final Object fontLock = new Object();
    public static final TypefaceCache fontCache = new TypefaceCache(16);
    public static final ArrayMap fontRequestLimiter = new ArrayMap(0);
    public static final ThreadPoolExecutor fontExecutor;

    static {
        FontThreadFactory fontThreadFactory = new FontThreadFactory(0);
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With zero core threads, one maximum thread and an unbounded queue, queued tasks run one
        // at a time on at most one thread. That thread ends after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, fontThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
    }

    /**
     * Statuses returned: -1 when fetchFonts throws NameNotFoundException, -2 when the fetch status
     * is 1, 1 when the first file array is null or empty, and -3 for any other fetch status, a
     * negative file result or a null typeface.
     */
    public static FontHolder getFontSync(String key, Context context, List requests, int style) {
        TypefaceCache cache = fontCache;
        Trace.beginSection("getFontSync");
        try {
            Typeface cached = (Typeface) cache.get(key);
            if (cached != null) {
                return new FontHolder(cached);
            }
            PayloadReaderFactory result;
            try {
                result = FontFetcher.fetchFonts(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontHolder(-1);
            }
            List fonts = result.fonts;
            int statusCode = result.statusCode;
            int resultCode;
            if (statusCode == 0) {
                // Only the first file array is checked for errors, even when several are returned.
                FontFile[] files = (FontFile[]) fonts.get(0);
                if (files == null || files.length == 0) {
                    resultCode = 1;
                } else {
                    // The first non-zero result decides; negative results count as a failure.
                    resultCode = 0;
                    // Example: file results 0, 2, -1 give 2; results 0, -5 give -3.
                    for (FontFile file : files) {
                        int fileResult = file.resultCode;
                        if (fileResult != 0) {
                            resultCode = fileResult < 0 ? -3 : fileResult;
                            break;
                        }
                    }
                }
            } else if (statusCode == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new FontHolder(resultCode);
            }
            Typeface typeface;
            // Several file arrays are merged into one fallback typeface only on API 29 and later.
            // Otherwise only the first array is used and the rest are ignored.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontFile[] files = (FontFile[]) fonts.get(0);
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfo(context, files, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface is not cached, so the next call with the same key fetches again.
            if (typeface != null) {
                cache.put(key, typeface);
                return new FontHolder(typeface);
            }
            return new FontHolder(-3);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Example: identifiers "a" and "b" with i = 400 give "a-400;b-400"; an empty list gives "".
     */
    public static String buildFontIdentifier(int i, List list) {
        StringBuilder sb = new StringBuilder();
        int i2 = 0;
        while (i2 < list.size()) {
            sb.append(((FontQuery) list.get(i2)).identifier);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
            i2++;
        }
        return sb.toString();
    }
}
