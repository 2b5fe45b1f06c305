/*
 * A static-only helper: decode passes text to Uri.decode, so %20 becomes a space and + stays +.
 */
package unnamed;

import android.net.Uri;

/** A file name's %XX escapes decoded (a guessed name keeps the address's escapes). */
public final class PercentDecoder {
    private PercentDecoder() {
    }

    public static String decode(String text) {
        return Uri.decode(text);
    }
}
