/*
 * Serializes a NativeMemory as three 8-byte slots in the order address, size, pointer, and reads
 * them back in that same order. The three writeLong calls cover offsets 0, 8 and 16, matching the
 * 24 bytes size() reports.
 */
package org.mozilla.experiments.nimbus.internal;

import com.sun.jna.Pointer;

import unnamed.NativeMemory;

final class UniffiFfiSerializerRustBufferRemoteSettings implements UniffiFfiSerializer<NativeMemory> {
   public static final UniffiFfiSerializerRustBufferRemoteSettings INSTANCE = new UniffiFfiSerializerRustBufferRemoteSettings();

   private UniffiFfiSerializerRustBufferRemoteSettings() {
   }

   @Override
   public NativeMemory read(UniffiBufferCursor cursor) {
      return new NativeMemory(cursor.readLong(), cursor.readLong(), new Pointer(cursor.readLong()));
   }

   @Override
   public long size() {
      return 24L;
   }

   @Override
   public void write(UniffiBufferCursor cursor, NativeMemory value) {
      cursor.writeLong(value.address);
      cursor.writeLong(value.size);
      // The pointer is stored as its raw native address, which read turns back into a Pointer.
      cursor.writeLong(Pointer.nativeValue(value.pointer));
   }
}
