/*
 * Registers the "remote_settings" natives and hands the library a table of callback function
 * pointers for the telemetry interface. The table is 3 slots of 8 bytes, holding free, clone and
 * reportUptake in that order. It is filled completely before the init function receives it, and
 * the contract version check is triggered last by reading
 * IntegrityCheckingUniffiLib.contractVersion.
 */
package mozilla.appservices.remotesettings;

import com.sun.jna.CallbackReference;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import com.sun.jna.internal.Cleaner;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NativeRuntime;

// This is an implementation detail which will be called internally by the public API.
public final class UniffiLib {
    /**
     * Created before the static block by textual order, and the block itself uses it to pass the
     * callback table.
     */
    public static final UniffiLib instance = new UniffiLib();
    public static final Lazy ffiRuntime = LazyKt.lazy(Cleaner::getCleaner);

    public final native void uniffi_ptr_remote_settings_fn_clone_remotesettingsservice(Pointer b);

    public final native void uniffi_ptr_remote_settings_fn_free_remotesettingsservice(Pointer b);

    public final native void uniffi_ptr_remote_settings_fn_init_callback_vtable_remotesettingstelemetry(Pointer b);

    public final native void uniffi_ptr_remote_settings_rustbuffer_alloc(Pointer b);

    public final native void uniffi_ptr_remote_settings_rustbuffer_free(Pointer b);

    static {
        Native.register(UniffiLib.class, NativeRuntime.library("remote_settings"));

        // Initialize function pointers for the callback interfaces.

        var callback = new Memory((3) * 8);

        // Slot 0, byte offset 0, is the free callback; the clone and reportUptake slots follow at
        // offsets 8 and 16. The slot order is the layout the native side reads, so entries must
        // not be reordered.
        var uniffiVTableCallbackInterfaceRemoteSettingsTelemetryZero = uniffiCallbackInterfaceRemoteSettingsTelemetry$uniffiFree.INSTANCE;
        // Pointer.nativeValue turns the JNA function pointer into a raw address stored as an
        // 8-byte long, matching the 8-byte slot size.
        callback.setLong(0 * 8, Pointer.nativeValue(CallbackReference.getFunctionPointer(uniffiVTableCallbackInterfaceRemoteSettingsTelemetryZero)));

        var uniffiVTableCallbackInterfaceRemoteSettingsTelemetryOne = uniffiCallbackInterfaceRemoteSettingsTelemetry$uniffiClone.INSTANCE;
        callback.setLong(1 * 8, Pointer.nativeValue(CallbackReference.getFunctionPointer(uniffiVTableCallbackInterfaceRemoteSettingsTelemetryOne)));

        var uniffiVTableCallbackInterfaceRemoteSettingsTelemetryTwo = uniffiCallbackInterfaceRemoteSettingsTelemetry$reportUptake.INSTANCE;
        callback.setLong(2 * 8, Pointer.nativeValue(CallbackReference.getFunctionPointer(uniffiVTableCallbackInterfaceRemoteSettingsTelemetryTwo)));


        // The callback objects are static INSTANCE singletons, which keeps them reachable after
        // this method returns so their function pointers stay valid.
        instance.uniffi_ptr_remote_settings_fn_init_callback_vtable_remotesettingstelemetry(callback);

        // Check contract versions
        int expected_contract_version = IntegrityCheckingUniffiLib.contractVersion;
    }
}
