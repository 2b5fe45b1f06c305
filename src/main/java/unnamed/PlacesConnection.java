/*
 * Wraps a native places connection and exposes bookmark and history operations that call UniFFI
 * functions through JNA. Each operation follows one protocol: a compare-and-set loop raises the
 * handle's callCounter, refusing when it is zero (destroyed) or at Long.MAX_VALUE. The raw handle
 * is then cloned, arguments are packed into a native Memory block and the native function is
 * called. The status byte and error buffer read back from the same block go to
 * AppHelpers.checkStatus, any return value is read, and a finally block lowers the counter and
 * runs the cleaner once it reaches zero. close releases the handle only after the weakly held
 * EventSink is gone.
 */
package unnamed;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;
import mozilla.appservices.places.uniffi.UniffiLib;

public final class PlacesConnection extends NativeObjectBase {
    /**
     * Held weakly so this connection does not keep the EventSink alive; close acts only once this
     * reference reads null.
     */
    public final WeakReference<EventSink> handleRef;

    public PlacesConnection(final NativeHandle handle, EventSink handleRef) {
        super(handle);
        this.handleRef = new WeakReference<>(handleRef);
    }

    public boolean deleteBookmark(final String guid) throws UniffiException {
        AtomicLong callCounter;
        long counter;
        byte deleted;
        // Throws NullPointerException on a null guid before the call counter is touched.
        guid.getClass();
        NativeHandle handle = this.handle;
        NativeCleaner cleaner = handle.cleaner;
        callCounter = handle.callCounter;
        while (true) {
            // Example: if the counter reads 1, it rises to 2 for this call and drops back to 1 in
            // finally; a lost compareAndSet race just reads the counter again and retries.
            long callCount = callCounter.get();
            if (callCount == 0L) {
                Intrinsics.throwIllegalState(NativeHandle.class.getSimpleName() + " object has already been destroyed");
                return false;
            } else if (callCount == Long.MAX_VALUE) {
                Intrinsics.throwIllegalState(NativeHandle.class.getSimpleName() + " call counter would overflow");
                return false;
            } else if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    // 这个 while 循环通过 CAS 自旋实现引用计数的逻辑。其作用是确保在多线程环境中安全地调用 Rust 层的接口，
                    // 并在对象已经被销毁时避免执行不必要的操作。
                    long capacity = 32L;
                    CallStatus status = CallStatus.INSTANCE;
                    // 40 bytes: offsets 0 to 31 carry the cloned handle and guid buffer in, and
                    // the status byte and error buffer out; the extra 8 bytes hold the result byte
                    // at offset 32.
                    Memory ptr = new Memory(capacity + 8);
                    long rawHandle = handle.rawHandle;
                    // A zero raw handle means there is no native object, so the clone is never
                    // attempted.
                    if (rawHandle == 0L) {
                        throw new UniffiException("uniffiCloneHandle() called on NoHandle object");
                    }
                    Memory ptr8 = new Memory(8L);
                    ptr8.setLong(0L, rawHandle);
                    // ptr8 is read again after this call to take the cloned handle, which becomes
                    // the receiver of the method call.
                    UniffiLib.a.uniffi_ptr_places_fn_clone_placesconnection(ptr8);
                    long longRef = ptr8.getLong(0L);
                    ptr.setLong(0L, longRef);
                    RustBuffer bytes = StringConverter.lowerString(guid);
                    // The lowered guid goes in as capacity, length and data address at offsets 8,
                    // 16 and 24.
                    ptr.setLong(8L, bytes.capacity);
                    ptr.setLong(16L, bytes.len);
                    ptr.setLong(24L, Pointer.nativeValue(bytes.data));
                    UniffiLib.a.uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete(ptr);
                    // After the call the block is reused for output: a status byte at 0 and an
                    // error RustBuffer at 8, 16 and 24, which checkStatus inspects before any
                    // result is read.
                    byte statusCode = ptr.getByte(0L);
                    long errorCapacity = ptr.getLong(8L);
                    long errorLength = ptr.getLong(16L);
                    long errorAddress = ptr.getLong(24L);
                    Pointer errorPointer = new Pointer(errorAddress);
                    RustBuffer buffer = new RustBuffer(errorPointer, errorCapacity, errorLength, 1);
                    RustCallResult rcr = new RustCallResult(statusCode, buffer);
                    AppHelpers.checkStatus(status, rcr);
                    // Read only after checkStatus returns; any nonzero byte becomes true in the
                    // value returned after the finally block.
                    deleted = ptr.getByte(32L);
                } finally {
                    // 只有当最后一个线程完成操作时，才进行资源回收，确保其他线程不会受到影响。
                    counter = callCounter.decrementAndGet();
                    if (counter == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return deleted != 0;
            }
        }
    }

    public void deleteEverythingHistory() throws UniffiException {
        AtomicLong callCounter;
        long counter;
        NativeHandle handle = this.handle;
        NativeCleaner cleaner = handle.cleaner;
        callCounter = handle.callCounter;
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                Intrinsics.throwIllegalState(NativeHandle.class.getSimpleName() + " object has already been destroyed");
                return;
            } else if (callCount == Long.MAX_VALUE) {
                Intrinsics.throwIllegalState(NativeHandle.class.getSimpleName() + " call counter would overflow");
                return;
            } else if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    long capacity = 32L;
                    CallStatus status = CallStatus.INSTANCE;
                    // 获取一个指向内存块的指针。这个内存块由 JNA（Java Native Access）框架管理，用于在 Java 和本地代码（如 C 或 Rust）之间传递数据
                    //  capacity 是分配的内存块的大小。在这里，它被设置为 Math.max(8L, capacity)，即至少为 8 字节或 capacity 中的最大值。
                    Memory ptr = new Memory(Math.max(8L, capacity));
                    long rawHandle = handle.rawHandle;
                    if (rawHandle == 0L) {
                        throw new UniffiException("uniffiCloneHandle() called on NoHandle object");
                    }
                    // new Memory(8L) 是分配一段新的内存，用于存储clone之前的值
                    Memory ptr8 = new Memory(8L);
                    ptr8.setLong(0L, rawHandle);
                    UniffiLib.a.uniffi_ptr_places_fn_clone_placesconnection(ptr8);
                    long longRef = ptr8.getLong(0L);
                    // 通过 longRef 获取 clone 后生成的新 handle
                    ptr.setLong(0L, longRef);
                    // Only the cloned handle goes in; no argument buffer is written, so offsets 8
                    // to 24 are read purely as the call's error output.
                    UniffiLib.a.uniffi_ptr_places_fn_method_placesconnection_delete_everything_history(ptr);
                    byte statusCode = ptr.getByte(0L);
                    long errorCapacity = ptr.getLong(8L);
                    long errorLength = ptr.getLong(16L);
                    long errorAddress = ptr.getLong(24L);
                    Pointer errorPointer = new Pointer(errorAddress);
                    RustBuffer buffer = new RustBuffer(errorPointer, errorCapacity, errorLength, 1);
                    RustCallResult rcr = new RustCallResult(statusCode, buffer);
                    AppHelpers.checkStatus(status, rcr);
                } finally {
                    counter = callCounter.decrementAndGet();
                    if (counter == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return;
            }
        }
    }

    public String insertBookmark(final BookmarkNode node) throws UniffiException {
        AtomicLong callCounter;
        long counter;
        NativeHandle handle = this.handle;
        NativeCleaner cleaner = handle.cleaner;
        callCounter = handle.callCounter;
        StringConverter converter = StringConverter.INSTANCE;
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                Intrinsics.throwIllegalState(NativeHandle.class.getSimpleName() + " object has already been destroyed");
                return null;
            } else if (callCount == Long.MAX_VALUE) {
                Intrinsics.throwIllegalState(NativeHandle.class.getSimpleName() + " call counter would overflow");
                return null;
            } else if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                RustBuffer resultBuffer;
                try {
                    // 56 bytes: the usual 32 plus a returned RustBuffer whose capacity, length and
                    // data address sit at 32, 40 and 48.
                    Memory ptr = new Memory(Math.max(32L, 56L));
                    long rawHandle = handle.rawHandle;
                    if (rawHandle == 0L) {
                        throw new UniffiException("uniffiCloneHandle() called on NoHandle object");
                    }
                    Memory ptr8 = new Memory(8L);
                    ptr8.setLong(0L, rawHandle);
                    UniffiLib.a.uniffi_ptr_places_fn_clone_placesconnection(ptr8);
                    ptr.setLong(0L, ptr8.getLong(0L));
                    // The node is lowered into a RustBuffer whose three fields go in at 8, 16 and
                    // 24, as in the other methods.
                    RustBuffer bytes = Converters.bookmarkNode.lower(node);
                    ptr.setLong(8L, bytes.capacity);
                    ptr.setLong(16L, bytes.len);
                    ptr.setLong(24L, Pointer.nativeValue(bytes.data));
                    UniffiLib.a.uniffi_ptr_places_fn_method_placesconnection_bookmarks_insert(ptr);
                    byte statusCode = ptr.getByte(0L);
                    long errorCapacity = ptr.getLong(8L);
                    long errorLength = ptr.getLong(16L);
                    long errorAddress = ptr.getLong(24L);
                    Pointer errorPointer = new Pointer(errorAddress);
                    RustBuffer buffer = new RustBuffer(errorPointer, errorCapacity, errorLength, 1);
                    RustCallResult rcr = new RustCallResult(statusCode, buffer);
                    AppHelpers.checkStatus(CallStatus.INSTANCE, rcr);
                    // The result buffer is read only after checkStatus returns, so an error status
                    // never yields a lifted string.
                    long resultCapacity = ptr.getLong(32L);
                    long resultLength = ptr.getLong(40L);
                    long resultAddress = ptr.getLong(48L);
                    Pointer resultPointer = new Pointer(resultAddress);
                    resultBuffer = new RustBuffer(resultPointer, resultCapacity, resultLength, 1);
                } finally {
                    counter = callCounter.decrementAndGet();
                    if (counter == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // Lifted outside the try: resultBuffer is definitely assigned here because any
                // exception in the try leaves the method before this line.
                return converter.liftString(resultBuffer);
            }
        }
    }

    public void applyObservation(final Observation observation) throws UniffiException {
        AtomicLong callCounter;
        long counter;
        NativeHandle handle = this.handle;
        NativeCleaner cleaner = handle.cleaner;
        callCounter = handle.callCounter;
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                Intrinsics.throwIllegalState(NativeHandle.class.getSimpleName() + " object has already been destroyed");
                return;
            } else if (callCount == Long.MAX_VALUE) {
                Intrinsics.throwIllegalState(NativeHandle.class.getSimpleName() + " call counter would overflow");
                return;
            } else if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    // 32 bytes suffice because this call returns nothing beyond the status and
                    // error buffer.
                    Memory ptr = new Memory(Math.max(32L, 32L));
                    long rawHandle = handle.rawHandle;
                    if (rawHandle == 0L) {
                        throw new UniffiException("uniffiCloneHandle() called on NoHandle object");
                    }
                    Memory ptr8 = new Memory(8L);
                    ptr8.setLong(0L, rawHandle);
                    UniffiLib.a.uniffi_ptr_places_fn_clone_placesconnection(ptr8);
                    ptr.setLong(0L, ptr8.getLong(0L));
                    // The observation is lowered and packed at offsets 8, 16 and 24 in the same
                    // way as a bookmark node.
                    RustBuffer bytes = Converters.observation.lower(observation);
                    ptr.setLong(8L, bytes.capacity);
                    ptr.setLong(16L, bytes.len);
                    ptr.setLong(24L, Pointer.nativeValue(bytes.data));
                    UniffiLib.a.uniffi_ptr_places_fn_method_placesconnection_apply_observation(ptr);
                    byte statusCode = ptr.getByte(0L);
                    long errorCapacity = ptr.getLong(8L);
                    long errorLength = ptr.getLong(16L);
                    long errorAddress = ptr.getLong(24L);
                    Pointer errorPointer = new Pointer(errorAddress);
                    RustBuffer buffer = new RustBuffer(errorPointer, errorCapacity, errorLength, 1);
                    RustCallResult rcr = new RustCallResult(statusCode, buffer);
                    AppHelpers.checkStatus(CallStatus.INSTANCE, rcr);
                } finally {
                    counter = callCounter.decrementAndGet();
                    if (counter == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return;
            }
        }
    }

    public void updateBookmark(FolderNode node, final String guid, final String info, final String label, final String location) throws UniffiException {
        AtomicLong callCounter;
        long counter;
        // The null check and the BookmarkUpdate construction both happen before the call counter
        // rises.
        guid.getClass();
        FolderNode target = node == null ? null : node;
        // BookmarkUpdate takes label and location before info, unlike this method's parameter
        // order, so reordering these arguments would mix up the fields.
        BookmarkUpdate update = new BookmarkUpdate(target, guid, label, location, info);
        NativeHandle handle = this.handle;
        NativeCleaner cleaner = handle.cleaner;
        callCounter = handle.callCounter;
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                Intrinsics.throwIllegalState(NativeHandle.class.getSimpleName() + " object has already been destroyed");
                return;
            } else if (callCount == Long.MAX_VALUE) {
                Intrinsics.throwIllegalState(NativeHandle.class.getSimpleName() + " call counter would overflow");
                return;
            } else if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    Memory ptr = new Memory(Math.max(32L, 32L));
                    long rawHandle = handle.rawHandle;
                    if (rawHandle == 0L) {
                        throw new UniffiException("uniffiCloneHandle() called on NoHandle object");
                    }
                    Memory ptr8 = new Memory(8L);
                    ptr8.setLong(0L, rawHandle);
                    UniffiLib.a.uniffi_ptr_places_fn_clone_placesconnection(ptr8);
                    ptr.setLong(0L, ptr8.getLong(0L));
                    RustBuffer bytes = Converters.bookmarkUpdate.lower(update);
                    ptr.setLong(8L, bytes.capacity);
                    ptr.setLong(16L, bytes.len);
                    ptr.setLong(24L, Pointer.nativeValue(bytes.data));
                    UniffiLib.a.uniffi_ptr_places_fn_method_placesconnection_bookmarks_update(ptr);
                    byte statusCode = ptr.getByte(0L);
                    long errorCapacity = ptr.getLong(8L);
                    long errorLength = ptr.getLong(16L);
                    long errorAddress = ptr.getLong(24L);
                    Pointer errorPointer = new Pointer(errorAddress);
                    RustBuffer buffer = new RustBuffer(errorPointer, errorCapacity, errorLength, 1);
                    RustCallResult rcr = new RustCallResult(statusCode, buffer);
                    AppHelpers.checkStatus(CallStatus.INSTANCE, rcr);
                } finally {
                    counter = callCounter.decrementAndGet();
                    if (counter == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        // Releases the handle and closes the cleaner only when handleRef reads null; while the
        // EventSink is still reachable, close does nothing.
        synchronized (this) {
            if (handleRef.get() == null) {
                synchronized (this) {
                    this.handle.release();
                    this.cleaner.close();
                }
            }
        }
    }
}
