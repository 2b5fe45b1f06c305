/*
 * The default lift passes buf's ByteBuffer to read and returns whatever read produces.
 */
package unnamed;

/** Lifts a value out of a native buffer by reading it from the buffer's bytes. */
public interface BufferConverter extends ValueReader {
    default Object lift(NativeMemory buf) {
        return read(buf.toByteBuffer());
    }
}
