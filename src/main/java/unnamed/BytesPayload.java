/*
 * Pairs an image's raw bytes with the CacheSource they came from; both fields are public and fixed
 * once built.
 */
package unnamed;

/** A payload that carries an image's raw bytes and where they came from. */
public final class BytesPayload extends Payload {
    public final byte[] bytes;
    public final CacheSource source;

    public BytesPayload(byte[] bytes, CacheSource source) {
        this.bytes = bytes;
        this.source = source;
    }
}
