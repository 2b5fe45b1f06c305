/*
 * Implementations must consume exactly one value's bytes, so the next read starts at the right
 * place.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Reads one value from a buffer, advancing its position. */
public interface ValueReader {
    Object read(ByteBuffer byteBuffer);
}
