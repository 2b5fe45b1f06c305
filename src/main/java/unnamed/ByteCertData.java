/*
 * Keeps a certificate's encoded bytes for CertData's content equality; the array is stored and
 * returned as given, without a copy.
 */
package unnamed;

/** A signing certificate held as its encoded bytes. */
public final class ByteCertData extends CertData {
    private final byte[] bytes;

    public ByteCertData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] bytes() {
        return bytes;
    }
}
