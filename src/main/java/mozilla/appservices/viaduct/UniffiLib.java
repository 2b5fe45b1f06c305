/*
 * Registers the viaduct natives and, during class initialization, hands native code a table of
 * three backend callback pointers: free, clone and sendRequest, at offsets 0, 8 and 16.
 * INTEGRITY_CHECK is read at the end so that loading UniffiLib also runs the contract version
 * check.
 */
package mozilla.appservices.viaduct;

import com.sun.jna.CallbackReference;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import com.sun.jna.internal.Cleaner;
import kotlin.LazyKt;
import unnamed.NativeRuntime;

public final class UniffiLib {
  public static final UniffiLib INSTANCE = new UniffiLib();
  
  public final native void uniffi_ptr_viaduct_fn_init_callback_vtable_backend(Pointer vtableStruct);
  
  public final native void uniffi_ptr_viaduct_rustbuffer_alloc(Pointer buffer);
  
  public final native void uniffi_ptr_viaduct_rustbuffer_free(Pointer buffer);
  
  static {
    LazyKt.lazy(Cleaner::getCleaner);
    Native.register(UniffiLib.class, NativeRuntime.library());
    // Three 8-byte slots, one per function pointer; the order of the writes below fixes which
    // pointer sits at which offset.
    Memory vtable = new Memory(24);
    long _jna_offset = 0L;
    UniffiCallbackFunction uniffiOffRustFree = uniffiCallbackInterfaceBackend$uniffiFree.INSTANCE;
    // The callback singletons live in static fields, which keeps each JNA callback strongly
    // reachable so its function pointer stays valid.
    vtable.setLong(_jna_offset, Pointer.nativeValue(CallbackReference.getFunctionPointer(uniffiOffRustFree)));
    _jna_offset += 8;
    UniffiCallbackFunction uniffiOffRustClone = uniffiCallbackInterfaceBackend$uniffiClone.INSTANCE;
    vtable.setLong(_jna_offset, Pointer.nativeValue(CallbackReference.getFunctionPointer(uniffiOffRustClone)));
    _jna_offset += 8;
    UniffiCallbackFunction sendRequest = uniffiCallbackInterfaceBackend$sendRequest.INSTANCE;
    vtable.setLong(_jna_offset, Pointer.nativeValue(CallbackReference.getFunctionPointer(sendRequest)));
    INSTANCE.uniffi_ptr_viaduct_fn_init_callback_vtable_backend(vtable);
    // reading the field triggers the contract version check
    int integrityCheck = IntegrityCheckingUniffiLib.INTEGRITY_CHECK;
  }
}
