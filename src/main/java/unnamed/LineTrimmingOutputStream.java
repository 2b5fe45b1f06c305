/*
 * Byte buffer whose string form decodes the collected bytes with the owner's charset, dropping one
 * trailing carriage return byte.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineTrimmingOutputStream extends ByteArrayOutputStream
{
    public final CharsetHolder owner;

    public LineTrimmingOutputStream(final CharsetHolder owner, final int n) {
        super(n);
        this.owner = owner;
    }

    @Override
    public final String toString() {
        // count and buf are the inherited buffer fields, so only bytes 0 to count-1 are decoded.
        int n = this.count;
        // Drop a trailing carriage return.
        if (n > 0 && this.buf[n - 1] == 13) {
            --n;
        }
        try {
            return new String(this.buf, 0, n, this.owner.charset.name());
        }
        catch (UnsupportedEncodingException ex) {
            // An unknown charset name is passed to FailureHandler, and null is returned if that
            // call comes back.
            FailureHandler.handle(ex);
            return null;
        }
    }
}
