/*
 * Checks, during class initialization, that the loaded native library reports the expected UniFFI
 * contract version. The native function writes the version into an 8-byte buffer, and any value
 * other than 30 is reported through Diagnostics.fail.
 */
package mozilla.appservices.viaduct;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import unnamed.Diagnostics;
import unnamed.NativeRuntime;

public final class IntegrityCheckingUniffiLib {
  // assigned in the static block so that reading it runs the version check
  public static final int INTEGRITY_CHECK;
  
  public final native void uniffi_ptr_viaduct_uniffi_contract_version(Pointer ptr);
  
  static {
    INTEGRITY_CHECK = 0;
    IntegrityCheckingUniffiLib lib = new IntegrityCheckingUniffiLib();
    // Binds the native method to the library. The call two lines below has nothing to link to
    // without this.
    Native.register(IntegrityCheckingUniffiLib.class, NativeRuntime.library());
    Memory ptr = new Memory(8);
    lib.uniffi_ptr_viaduct_uniffi_contract_version(ptr);
    long _jna_offset = 0L;
    if (30 != ptr.getInt(_jna_offset)) {
      Diagnostics.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
    }
  }
}
