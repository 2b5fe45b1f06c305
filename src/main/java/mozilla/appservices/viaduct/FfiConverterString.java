/*
 * Converts strings to and from the native byte layout in one of two shapes, chosen by variant:
 * plain, which read takes as a 4-byte length and then UTF-8 bytes, or optional, which puts a
 * presence byte first. The shared INSTANCE is built with variant 1, so it uses the optional shape,
 * and other converters call its write for nullable fields. allocationSize gives an upper bound
 * that the inherited lowering allocates before write fills the buffer. lower is separate from that
 * path: it allocates a native buffer sized to the exact encoded length and copies in the raw UTF-8
 * bytes, with no length prefix or presence byte.
 */
package mozilla.appservices.viaduct;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;


import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

import unnamed.ByteBufferCodec;
import unnamed.RustBuffer;

public final class FfiConverterString implements FfiConverter {
  public static final FfiConverterString INSTANCE = new FfiConverterString();

  // 0 serializes a plain string, 1 an optional string with a presence byte
  public final int variant;

  public FfiConverterString() {
    variant = 1;
  }

  public static RustBuffer lower(String value) {
    ByteBuffer encoded =
        ByteBufferCodec.encode(
            Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    long size = encoded.limit();
    // The 24-byte struct carries capacity, len and data at offsets 0, 8 and 16. The requested size
    // goes in at offset 0, and the native call fills in all three fields.
    Memory allocated = new Memory(24L);
    allocated.setLong(0L, size);
    UniffiLib.INSTANCE.uniffi_ptr_viaduct_rustbuffer_alloc(allocated);
    long capacity = allocated.getLong(0L);
    long len = allocated.getLong(8L);
    Pointer data = new Pointer(allocated.getLong(16L));
    RustBuffer rbuf = new RustBuffer(data, capacity, len, 2);
    ByteBuffer byteBuf = rbuf.asByteBuffer();
    byteBuf.put(encoded);
    return rbuf;
  }

  @Override
  public final long allocationSize_I7RO_PI(Object o) {
    switch (variant) {
      case 0:
        {
          String value = (String) o;
          // A Java char encodes to at most 3 UTF-8 bytes, plus a 4-byte length. For example, "abc"
          // gives 3*3+4 = 13.
          return value.length() * 3L + 4L;
        }
      default:
        {
          String value = (String) o;
          // Null needs only the presence byte. Otherwise the presence byte and the length prefix
          // add 5, so "hello" gives 5*3+5 = 20.
          return value == null ? 1L : value.length() * 3L + 5L;
        }
    }
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    switch (variant) {
      case 0:
        {
          byte[] byteArr = new byte[buffer.getInt()];
          buffer.get(byteArr);
          return new String(byteArr, Charsets.UTF_8);
        }
      default:
        {
          String value;
          // Only a 0 presence byte means null. Any other value is taken as present and followed by
          // a length and the bytes.
          if (buffer.get() == 0) {
            value = null;
          } else {
            byte[] byteArr = new byte[buffer.getInt()];
            buffer.get(byteArr);
            value = new String(byteArr, Charsets.UTF_8);
          }
          return value;
        }
    }
  }

  public final void write(String value, ByteBuffer buffer) {
    switch (variant) {
      case 0:
        {
          ByteBuffer encoded =
              ByteBufferCodec.encode(
                  Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
          ByteBufferCodec.putEncoded(encoded, buffer, encoded);
          return;
        }
      default:
        // The presence byte goes first so read can tell null from an empty string.
        if (value == null) {
          buffer.put((byte) 0);
        } else {
          buffer.put((byte) 1);
          ByteBuffer encoded =
              ByteBufferCodec.encode(
                  Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
          ByteBufferCodec.putEncoded(encoded, buffer, encoded);
        }
        return;
    }
  }

  @Override
  public final void write(Object o, ByteBuffer buffer) {
    // Both branches cast and delegate, and the String overload makes the variant choice. Passing
    // anything other than a String or null fails the cast.
    switch (variant) {
      case 0:
        write((String) o, buffer);
        return;
      default:
        write((String) o, buffer);
        return;
    }
  }
}
