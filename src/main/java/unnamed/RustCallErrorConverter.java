/*
 * Reads an optional string from a byte buffer and lowers a Java string into memory the native
 * library allocates. readString consumes a presence byte, then a four-byte length and that many
 * UTF-8 bytes.
 */
package unnamed;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import mozilla.appservices.remotesettings.UniffiLib;

/** Reads the optional strings of a native buffer: a 0 byte for none, else a length and UTF-8. */
public final class RustCallErrorConverter {
    public static final RustCallErrorConverter INSTANCE = new RustCallErrorConverter();

    /**
     * Any nonzero first byte counts as present; e.g. bytes 1, 0 0 0 2, 'h', 'i' give "hi" in
     * big-endian order, and a lone 0 gives null.
     */
    public Object readString(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Lowers a string into a buffer the remote settings library allocates (and frees): capacity,
     * length and data address come back in the 24-byte block, and the UTF-8 bytes are copied in.
     */
    public static NativeMemory convert(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        Memory block = new Memory(24);
        // This byte count, in the block's first long, is the only input the allocation call gets;
        // an empty string asks for zero bytes.
        block.setLong(0, bytes.length);
        UniffiLib.instance.uniffi_ptr_remote_settings_rustbuffer_alloc(block);
        NativeMemory lowered = new NativeMemory(block.getLong(0), block.getLong(8), new Pointer(block.getLong(16)));
        lowered.pointer.write(0, bytes, 0, bytes.length);
        return lowered;
    }
}
