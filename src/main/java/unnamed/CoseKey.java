/*
 * An immutable byte wrapper with value equality, usable as a map key.
 */
package unnamed;

import java.util.Arrays;

/** A COSE-encoded key as HmacSecretExtension keeps it: its bytes, compared by content. */
public final class CoseKey {
    private final byte[] bytes;

    public CoseKey(byte[] bytes) {
        // Copied on entry and on exit, so no caller can change the stored bytes.
        this.bytes = bytes.clone();
    }

    /** Null for a key that is absent. */
    public static CoseKey of(byte[] bytes) {
        // Maps a null array to a null key instead of failing in the constructor's clone.
        return bytes == null ? null : new CoseKey(bytes);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CoseKey && Arrays.equals(bytes, ((CoseKey) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
