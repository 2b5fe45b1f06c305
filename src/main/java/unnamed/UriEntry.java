/*
 * An immutable record of a Uri with a long offset and int flags, set once in the constructor.
 */
package unnamed;

import android.net.Uri;

public final class UriEntry {
    public final int flags;
    public final long offset;
    public final Uri uri;

    public UriEntry(Uri uri, long j, int i) {
        this.uri = uri;
        this.offset = j;
        this.flags = i;
    }
}
