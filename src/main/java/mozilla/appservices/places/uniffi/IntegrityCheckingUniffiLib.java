package mozilla.appservices.places.uniffi;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import unnamed.Diagnostics;
import unnamed.NativeRuntime;

// This is an implementation detail which will be called internally by the public API.
public final class IntegrityCheckingUniffiLib {
    // Assigned in the static block so that reading it forces the contract version check below.
    public static final int contractVersion;

    /**
     * Writes the library's contract version into b; only the int at offset 0 is read back.
     */
    public final native void uniffi_ptr_places_uniffi_contract_version(Pointer b);

    static {
        contractVersion = 0;
        // Binds this class's native methods by name, so it must run before the version call below.
        Native.register(IntegrityCheckingUniffiLib.class, NativeRuntime.library("places"));

        // Check contract versions
        int expected_contract_version = 30;
        // Eight bytes are allocated; only the first four are compared.
        Memory b = new Memory(8);
        new IntegrityCheckingUniffiLib().uniffi_ptr_places_uniffi_contract_version(b);
        if (expected_contract_version != b.getInt(0)) {
            Diagnostics.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }
}
