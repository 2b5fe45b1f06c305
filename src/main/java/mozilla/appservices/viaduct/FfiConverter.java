package mozilla.appservices.viaduct;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.RustBuffer;

/** Defines a conversion between Rust and Kotlin types. */
public interface FfiConverter {
  /** Convert a rustBuffer to a Kotlin data class */
  default Object liftFromRustBuffer$2(RustBuffer rbuf) {
    // The pointer and capacity are taken before reading, so the finally block can free the buffer
    // even if read throws.
    Pointer data = rbuf.data;
    long capacity = rbuf.capacity;
    ByteBuffer byteBuf = rbuf.asByteBuffer();
    try {
      Object item = read(byteBuf);
      // Every written byte must be consumed. Leftover bytes mean the layout read differs from the
      // one written, so lifting fails instead of returning a partial value.
      if (byteBuf.hasRemaining()) {
        throw new RuntimeException(
            "junk remaining in buffer after lifting, something is very wrong!!");
      }
      return item;
    } finally {
      // Free the native buffer, passed as a by-reference struct: capacity, len, data
      Pointer freed = new Memory(24L);
      freed.setLong(0L, capacity);
      freed.setLong(8L, rbuf.len);
      freed.setLong(16L, Pointer.nativeValue(data));
      UniffiLib.INSTANCE.uniffi_ptr_viaduct_rustbuffer_free(freed);
    }
  }

  /** Convert a Kotlin data class to a rustBuffer */
  default RustBuffer lowerIntoRustBuffer$22(Object v) {
    // The size is an upper bound. The real length comes from the write position afterwards.
    long size = allocationSize_I7RO_PI(v);
    // The native call fills a by-reference struct: capacity, len, data
    Memory allocated = new Memory(24L);
    allocated.setLong(0L, size);
    UniffiLib.INSTANCE.uniffi_ptr_viaduct_rustbuffer_alloc(allocated);
    // The native call fills in capacity, len and data, so they are read back here instead of
    // reusing size.
    long capacity = allocated.getLong(0L);
    long len = allocated.getLong(8L);
    Pointer data = new Pointer(allocated.getLong(16L));
    RustBuffer rbuf = new RustBuffer(data, capacity, len, 2);
    try {
      ByteBuffer bbuf = data.getByteBuffer(0L, capacity);
      bbuf.order(ByteOrder.BIG_ENDIAN);
      write(v, bbuf);
      rbuf.len = bbuf.position();
      return rbuf;
    } catch (Throwable e) {
      Pointer freed = new Memory(24L);
      freed.setLong(0L, capacity);
      freed.setLong(8L, rbuf.len);
      freed.setLong(16L, Pointer.nativeValue(data));
      UniffiLib.INSTANCE.uniffi_ptr_viaduct_rustbuffer_free(freed);
      throw e;
    }
  }

  /** Read a Kotlin data class from a `ByteBuffer` */
  abstract Object read(ByteBuffer byteBuf);

  /** Calculate the size in bytes needed to allocate for `value` */
  abstract long allocationSize_I7RO_PI(Object value);

  /** Write a Kotlin data class to ByteBuffer */
  abstract void write(Object value, ByteBuffer buf);
}
