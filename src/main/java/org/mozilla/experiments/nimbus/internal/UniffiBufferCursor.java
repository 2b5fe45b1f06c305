/*
 * Reads and writes primitive values at a moving offset in native memory through a JNA Pointer,
 * serving as the cursor the FFI serializers share. Each typed access uses the current offset and
 * then moves it forward, so a sequence of calls lays values out in consecutive slots. When the
 * same memory is read back after a native call, a new cursor or setOffset(0) is needed, because
 * the cursor never rewinds itself.
 */
package org.mozilla.experiments.nimbus.internal;

import com.sun.jna.Pointer;
import kotlin.jvm.internal.DefaultConstructorMarker;


final class UniffiBufferCursor {
   private long offset;
   private final Pointer pointer;

   public final long getOffset() {
      return this.offset;
   }

   public final void setOffset(long offset) {
      this.offset = offset;
   }

   public final Pointer getPointer() {
      return this.pointer;
   }

   /**
    * Unlike the typed accessors, advance moves by exactly the given length.
    */
   public final void advance(long length) {
      this.offset += length;
   }

   // Every value takes an 8-byte slot, whatever its size.
   public final byte readByte() {
      byte value = this.pointer.getByte(this.offset);
      this.offset += 8;
      return value;
   }

   public final short readShort() {
      short value = this.pointer.getShort(this.offset);
      this.offset += 8;
      return value;
   }

   public final int readInt() {
      int value = this.pointer.getInt(this.offset);
      this.offset += 8;
      return value;
   }

   public final long readLong() {
      long value = this.pointer.getLong(this.offset);
      this.offset += 8;
      return value;
   }

   public final double readDouble() {
      double value = this.pointer.getDouble(this.offset);
      this.offset += 8;
      return value;
   }

   public final float readFloat() {
      float value = this.pointer.getFloat(this.offset);
      this.offset += 8;
      return value;
   }

   /**
    * Writing a byte still advances 8, so a later readByte at the same starting offset finds it in
    * the same slot.
    */
   public final void writeByte(byte v) {
      this.pointer.setByte(this.offset, v);
      this.offset += 8;
   }

   public final void writeShort(short v) {
      this.pointer.setShort(this.offset, v);
      this.offset += 8;
   }

   public final void writeInt(int v) {
      this.pointer.setInt(this.offset, v);
      this.offset += 8;
   }

   public final void writeLong(long v) {
      this.pointer.setLong(this.offset, v);
      this.offset += 8;
   }

   public final void writeDouble(double v) {
      this.pointer.setDouble(this.offset, v);
      this.offset += 8;
   }

   public final void writeFloat(float v) {
      this.pointer.setFloat(this.offset, v);
      this.offset += 8;
   }

   public UniffiBufferCursor(Pointer pointer, long offset) {
      super();
      this.pointer = pointer;
      this.offset = offset;
   }

   // Bit 2 of the mask selects the default offset of 0.
   public UniffiBufferCursor(Pointer pointer, long offset, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 with offset 16 still starts at 0, while mask 0 keeps 16.
      this(pointer, (mask & 2) != 0 ? 0L : offset);
   }
}
