/*
 * A prefix byte array kept apart from the rest; subclasses return the full bytes.
 */
package unnamed;

/** Bytes with a fixed-length prefix kept apart; subclasses give the full bytes. */
public abstract class PrefixedBytes {
    public final byte[] prefix;

    public PrefixedBytes(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getBytes();
}
