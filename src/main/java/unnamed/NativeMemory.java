package unnamed;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Pairs a JNA pointer with a byte size and an address, and exposes the size bytes as a ByteBuffer.
 */
public final class NativeMemory {
    public final long size;
    public final Pointer pointer;
    public final long address;

    public NativeMemory(long address, long size, Pointer pointer) {
        this.address = address;
        this.size = size;
        this.pointer = pointer;
    }

    public final ByteBuffer toByteBuffer() {
        long length = this.size;
        // JNA returns a direct buffer that views the native memory starting at offset 0, so writes
        // to it change that memory.
        ByteBuffer byteBuffer = this.pointer.getByteBuffer(0L, length);
        if (byteBuffer != null)
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }
}
