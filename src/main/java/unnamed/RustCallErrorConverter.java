package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Reads the optional strings of a native buffer: a 0 byte for none, else a length and UTF-8. */
public final class RustCallErrorConverter {
    public static final RustCallErrorConverter INSTANCE = new RustCallErrorConverter();

    public Object readString(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
