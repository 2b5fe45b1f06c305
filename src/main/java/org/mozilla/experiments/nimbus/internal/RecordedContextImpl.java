/*
 * Wraps a native RecordedContext object, reached through a long handle, and forwards each method
 * to a native function through a block of JNA memory. A reference count in callCounter guards the
 * handle: it starts at 1 for the owner, each forwarding method except uniffiCloneHandle raises it
 * for the length of its native call, and destroy or close drops the owner's share. Whichever step
 * brings the count to 0 runs the cleanable, registered with a UniffiCleanAction that frees the
 * handle natively. Arguments and results pass through UniffiBufferCursor in 8-byte slots, and the
 * call status is checked before any result is read.
 */
package org.mozilla.experiments.nimbus.internal;

import com.sun.jna.Memory;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CoroutineErrors;
import unnamed.ValueSupplier;

public class RecordedContextImpl implements Disposable, AutoCloseable, RecordedContext {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Flipped once by destroy, so the owner's share of callCounter is dropped at most once however
    * often close or destroy is called.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Holds the owner's reference plus the calls in flight; 0 means the handle has been released
    * and no new call may start.
    */
   private final AtomicLong callCounter;
   private final long handle;
   /**
    * Null only for objects built with NoHandle; otherwise the registration made for this object
    * together with a UniffiCleanAction holding the same handle.
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Starts the count at 1, the share that destroy later gives back.
    */
   public RecordedContextImpl(UniffiWithHandle withHandle, long handle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      // The clean action captures only the long handle, not this object, so the registration holds
      // no reference back to the wrapper.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$nimbus_release().register(this, new UniffiCleanAction(handle));
   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void destroy() {
      // Example: an idle object has count 1, so the first destroy takes it to 0 and cleans at
      // once; if a call is running the count is 2, destroy leaves 1, and that call's finally step
      // reaches 0 and cleans. A second destroy fails the compareAndSet and changes nothing.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   @Override
   public Map<String, String> getEventQueries() {
      FfiConverterMapStringString converter = FfiConverterMapStringString.INSTANCE;
      // Acquire loop: read the count, refuse if it is 0 (already destroyed) or Long.MAX_VALUE (one
      // more increment would overflow), otherwise try to raise it by one; losing the compareAndSet
      // race to another thread simply reads again.
      while (true) {
         long counter = this.callCounter.get();
         if (counter == 0L) {
            break;
         }
         if (counter == Long.MAX_VALUE) {
            Intrinsics.throwIllegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (this.callCounter.compareAndSet(counter, counter + 1L)) {
            RustBuffer result;
            try {
               UniffiFfiSerializerLong longSerializer;
               UniffiFfiSerializerRustBuffer bufferSerializer;
               UniffiFfiSerializerUniffiRustCallStatus statusSerializer;
               // The same memory holds the arguments on the way in and the status and result on the way out.
               Memory memory = new Memory(Math.max((longSerializer = UniffiFfiSerializerLong.INSTANCE).size(),
                     (bufferSerializer = UniffiFfiSerializerRustBuffer.INSTANCE).size()
                     + (statusSerializer = UniffiFfiSerializerUniffiRustCallStatus.INSTANCE).size()));
               // Input slot 0 holds the handle value produced by lower(this).
               longSerializer.write(new UniffiBufferCursor(memory, 0L, 2, null),
                     FfiConverterTypeRecordedContext.INSTANCE.lower(this).longValue());
               UniffiLib.INSTANCE.uniffi_ptr_nimbus_fn_method_recordedcontext_get_event_queries(memory);
               UniffiBufferCursor cursor = new UniffiBufferCursor(memory, 0L, 2, null);
               // Output layout is the call status first and the returned buffer right after it on
               // the same cursor, which is why the block is sized for status plus buffer.
               UniffiRustCallStatus status = statusSerializer.read(cursor);
               // The status is checked before the buffer is read, so a failing call is handled
               // before any result is taken.
               NimbusKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
               result = bufferSerializer.read(cursor);
            } finally {
               // Releases this call's share even when the native call or status check throws; if
               // destroy ran meanwhile, this is the step that reaches 0 and frees the handle.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // Converting the buffer into a Map happens after the count is released.
            return (Map) ((FfiConverterRustBuffer) converter).lift(result);
         }
      }
      // Reached only when the count was 0, meaning the owner's share and all call shares are
      // already gone.
      Intrinsics.throwIllegalState(this.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   public final long getHandle() {
      return this.handle;
   }

   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   // Keeps the handle alive while the callback runs.
   public final <R> R preventHandleFree$nimbus_release(ValueSupplier callback) {
      // Same acquire loop as getEventQueries; the callback's value is returned as is, and the
      // count is released even if the callback throws.
      while (true) {
         long counter = this.callCounter.get();
         if (counter == 0L) {
            break;
         }
         if (counter == Long.MAX_VALUE) {
            Intrinsics.throwIllegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (this.callCounter.compareAndSet(counter, counter + 1L)) {
            try {
               return (R) callback.get();
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
         }
      }
      Intrinsics.throwIllegalState(this.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   @Override
   public void record() {
      // Same acquire loop as getEventQueries.
      while (true) {
         long counter = this.callCounter.get();
         if (counter == 0L) {
            break;
         }
         if (counter == Long.MAX_VALUE) {
            Intrinsics.throwIllegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return;
         }
         if (this.callCounter.compareAndSet(counter, counter + 1L)) {
            try {
               UniffiFfiSerializerLong longSerializer;
               UniffiFfiSerializerUniffiRustCallStatus statusSerializer;
               // Nothing is returned, so the block only needs room for the handle argument or the
               // status, whichever is larger.
               Memory memory = new Memory(Math.max((longSerializer = UniffiFfiSerializerLong.INSTANCE).size(),
                     (statusSerializer = UniffiFfiSerializerUniffiRustCallStatus.INSTANCE).size()));
               longSerializer.write(new UniffiBufferCursor(memory, 0L, 2, null),
                     FfiConverterTypeRecordedContext.INSTANCE.lower(this).longValue());
               UniffiLib.INSTANCE.uniffi_ptr_nimbus_fn_method_recordedcontext_record(memory);
               UniffiRustCallStatus status = statusSerializer.read(new UniffiBufferCursor(memory, 0L, 2, null));
               NimbusKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return;
         }
      }
      Intrinsics.throwIllegalState(this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public void setEventQueryValues(Map<String, Double> events) {
      // Same acquire loop as getEventQueries.
      while (true) {
         long counter = this.callCounter.get();
         if (counter == 0L) {
            break;
         }
         if (counter == Long.MAX_VALUE) {
            Intrinsics.throwIllegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return;
         }
         if (this.callCounter.compareAndSet(counter, counter + 1L)) {
            try {
               UniffiFfiSerializerLong longSerializer;
               UniffiFfiSerializerRustBuffer bufferSerializer;
               UniffiFfiSerializerUniffiRustCallStatus statusSerializer;
               // Here the inputs are the larger side: the handle and the lowered map are written
               // back to back, while only the status comes back.
               Memory memory = new Memory(Math.max((longSerializer = UniffiFfiSerializerLong.INSTANCE).size()
                     + (bufferSerializer = UniffiFfiSerializerRustBuffer.INSTANCE).size(),
                     (statusSerializer = UniffiFfiSerializerUniffiRustCallStatus.INSTANCE).size()));
               UniffiBufferCursor cursor = new UniffiBufferCursor(memory, 0L, 2, null);
               longSerializer.write(cursor, FfiConverterTypeRecordedContext.INSTANCE.lower(this).longValue());
               // events is lowered into a buffer written into the slots after the handle, on the
               // same cursor.
               bufferSerializer.write(cursor,
                     ((FfiConverterRustBuffer) FfiConverterMapStringDouble.INSTANCE).lower((Object) events));
               UniffiLib.INSTANCE.uniffi_ptr_nimbus_fn_method_recordedcontext_set_event_query_values(memory);
               // A fresh cursor at offset 0 reads the status written over the argument slots.
               UniffiRustCallStatus status = statusSerializer.read(new UniffiBufferCursor(memory, 0L, 2, null));
               NimbusKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return;
         }
      }
      Intrinsics.throwIllegalState(this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public JSONObject toJson() throws JSONException {
      FfiConverterTypeJsonObject converter = FfiConverterTypeJsonObject.INSTANCE;
      // Same acquire loop as getEventQueries.
      while (true) {
         long counter = this.callCounter.get();
         if (counter == 0L) {
            break;
         }
         if (counter == Long.MAX_VALUE) {
            Intrinsics.throwIllegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (this.callCounter.compareAndSet(counter, counter + 1L)) {
            RustBuffer result;
            try {
               UniffiFfiSerializerLong longSerializer;
               UniffiFfiSerializerRustBuffer bufferSerializer;
               UniffiFfiSerializerUniffiRustCallStatus statusSerializer;
               // Same layout as getEventQueries: handle in, status then buffer out; only the
               // native function and converter differ.
               Memory memory = new Memory(Math.max((longSerializer = UniffiFfiSerializerLong.INSTANCE).size(),
                     (bufferSerializer = UniffiFfiSerializerRustBuffer.INSTANCE).size()
                     + (statusSerializer = UniffiFfiSerializerUniffiRustCallStatus.INSTANCE).size()));
               longSerializer.write(new UniffiBufferCursor(memory, 0L, 2, null),
                     FfiConverterTypeRecordedContext.INSTANCE.lower(this).longValue());
               UniffiLib.INSTANCE.uniffi_ptr_nimbus_fn_method_recordedcontext_to_json(memory);
               UniffiBufferCursor cursor = new UniffiBufferCursor(memory, 0L, 2, null);
               UniffiRustCallStatus status = statusSerializer.read(cursor);
               NimbusKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
               result = bufferSerializer.read(cursor);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // lift turns the returned buffer into a JSONObject after the count has been released.
            return converter.lift(result);
         }
      }
      Intrinsics.throwIllegalState(this.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Returns the handle that the native clone function writes back over the input in the same
    * 8-byte block; callCounter is neither checked nor changed here.
    */
   public final long uniffiCloneHandle() {
      try {
         // Objects built with NoHandle carry handle 0, which cannot be cloned.
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         Memory memory = new Memory(8L);
         UniffiBufferCursor cursor = new UniffiBufferCursor(memory, 0L, 2, null);
         UniffiFfiSerializerHandle handleSerializer = UniffiFfiSerializerHandle.INSTANCE;
         handleSerializer.write(cursor, this.handle);
         UniffiLib.INSTANCE.uniffi_ptr_nimbus_fn_clone_recordedcontext(memory);
         return handleSerializer.read(new UniffiBufferCursor(memory, 0L, 2, null));
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * Builds a wrapper with no native object: handle 0 and no cleanable, so destroy and the call
    * paths only move the counters and no clean action is ever registered.
    */
   public RecordedContextImpl(NoHandle noHandle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // Handle 0 has no native object to free.
         if (this.handle == 0L) {
            return;
         }
         // The handle goes in the first 8-byte slot, which is the argument layout the free
         // function reads.
         Memory memory = new Memory(8L);
         UniffiBufferCursor cursor = new UniffiBufferCursor(memory, 0L, 2, null);
         UniffiFfiSerializerHandle.INSTANCE.write(cursor, this.handle);
         UniffiLib.INSTANCE.uniffi_ptr_nimbus_fn_free_recordedcontext(memory);
      }
   }
}
