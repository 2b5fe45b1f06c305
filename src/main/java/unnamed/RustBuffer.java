/*
 * Mirrors a native buffer's pointer, capacity and used length in mutable fields and exposes the
 * used bytes as a ByteBuffer.
 */
package unnamed;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by a native library, as its bindings pass it by hand: data pointer, capacity
 * and the length in use. kind names the library whose alloc/free owns it (0, 1 places, 2 viaduct).
 */
public final class RustBuffer {
    public Pointer data;
    public long capacity;
    public long len;
    public final int kind;

    public RustBuffer(Pointer data, long capacity, long len, int kind) {
        this.data = data;
        this.capacity = capacity;
        this.len = len;
        this.kind = kind;
    }

    /** The len bytes in use, big-endian (the order the converters read and write). */
    public ByteBuffer asByteBuffer() {
        // The view covers only len bytes from offset 0, not the whole capacity. It reads the
        // native memory directly, so it is valid only while that memory has not been freed.
        ByteBuffer buffer = data.getByteBuffer(0L, len);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }
}
