/*
 * Owns a native Places API handle and frees it through the cleaner registered in the constructor,
 * once close has run and no call still holds a slot in the shared counter. newConnection takes a
 * slot and clones the handle. It then passes the clone with the encoded mode in one native block,
 * checks the returned status, wraps the new connection handle and gives the slot back.
 */
package unnamed;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;
import mozilla.appservices.places.uniffi.UniffiLib;

public final class PlacesApiHandle implements AutoCloseable {
    public final NativeCleaner cleaner;
    /**
     * Starts at 1 for the handle itself. close removes that unit, and each newConnection call
     * holds one more while it runs.
     */
    public final AtomicLong callCount = new AtomicLong(1);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final long handle;

    public PlacesApiHandle(long handle) {
        this.handle = handle;
        UniffiLib lib = UniffiLib.a;
        this.cleaner = ((CleanerProvider) UniffiLib.b.getValue()).register(this, new NativeFreeTask(handle, 0));
    }

    @Override
    public final synchronized void close() {
        // The flag lets only the first close decrement, so repeated closes can't drive the count
        // to zero while a call is in flight.
        if (this.closed.compareAndSet(false, true) && this.callCount.decrementAndGet() == 0 && this.cleaner != null) {
            this.cleaner.clean();
        }
    }

    public final NativeHandle newConnection(ConnectionMode mode) throws UniffiException {
        NativeCleaner cleaner = this.cleaner;
        while (true) {
            AtomicLong atomicLong = this.callCount;
            long cur = atomicLong.get();
            // Zero means close ran and every call has ended, so the cleaner has already been run.
            if (cur == 0) {
                Intrinsics.throwIllegalState(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (cur == Long.MAX_VALUE) {
                Intrinsics.throwIllegalState(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // If another thread changed the count since get, the loop rereads it and tries again.
            if (atomicLong.compareAndSet(cur, cur + 1)) {
                long connectionHandle;
                try {
                    // 40 bytes. The handle goes at 0 and the lowered mode's capacity, length and
                    // data at 8, 16 and 24. After the call, byte 0 holds the status code, 8 to 24
                    // an error buffer and 32 the new connection handle.
                    Memory cls = new Memory(Math.max(32, 40));
                    long handle = this.handle;
                    if (handle == 0) {
                        throw new UniffiException("uniffiCloneHandle() called on NoHandle object");
                    }
                    // The native clone takes and returns the handle through this 8-byte cell, and
                    // the clone, not this.handle, is passed on.
                    Memory h = new Memory(8L);
                    h.setLong(0L, handle);
                    UniffiLib lib = UniffiLib.a;
                    lib.uniffi_ptr_places_fn_clone_placesapi(h);
                    long handle2 = h.getLong(0L);
                    cls.setLong(0L, handle2);
                    RustBuffer rb = Converters.CONNECTION_MODE.lower(mode);
                    cls.setLong(8L, rb.capacity);
                    cls.setLong(16L, rb.len);
                    cls.setLong(24L, Pointer.nativeValue(rb.data));
                    lib.uniffi_ptr_places_fn_method_placesapi_new_connection(cls);
                    byte code = cls.getByte(0L);
                    long capacity = cls.getLong(8L);
                    long len = cls.getLong(16L);
                    Pointer data = new Pointer(cls.getLong(24L));
                    RustBuffer errorBuffer = new RustBuffer(data, capacity, len, 1);
                    RustCallStatus rustCallStatus = new RustCallStatus(code, errorBuffer);
                    ComponentProvider.checkCallStatus(CallStatus.HANDLER, rustCallStatus);
                    connectionHandle = cls.getLong(32L);
                } finally {
                    // Runs on success and on failure alike; if close happened during the call,
                    // this decrement reaches zero and frees the native object.
                    if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return new NativeHandle(connectionHandle);
            }
        }
    }
}
