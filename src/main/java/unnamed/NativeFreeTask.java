/*
 * Frees one native object whose raw address is held in handle, with type choosing the native free
 * function. Types 0, 1 and 2 go to the places API, places connection and remote-settings service
 * frees, and any other type goes to the SQL interrupt handle free. A zero handle means there is
 * nothing to free, and the task returns without native calls.
 */
package unnamed;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import mozilla.appservices.places.uniffi.UniffiLib;

public final class NativeFreeTask implements Runnable {

    public final int type;

    public final long handle;

    /**
     * The handle comes first and the type second, the reverse of the field order.
     */
    public NativeFreeTask(long handle, int type) {
        this.type = type;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                long j = this.handle;
                if (j == 0) {
                    return;
                }
                // The address is written as a long into a new 8-byte JNA Memory block, and that
                // block's Pointer is what the native function receives.
                Pointer pointer = new Memory(8L);
                pointer.setLong(0L, j);
                UniffiLib.instance.uniffi_ptr_places_fn_free_placesapi(pointer);
                return;
            case 1:
                long j2 = this.handle;
                if (j2 == 0) {
                    return;
                }
                Pointer pointer2 = new Memory(8L);
                pointer2.setLong(0L, j2);
                UniffiLib.instance.uniffi_ptr_places_fn_free_placesconnection(pointer2);
                return;
            case 2:
                long j3 = this.handle;
                if (j3 == 0) {
                    return;
                }
                Pointer pointer3 = new Memory(8L);
                pointer3.setLong(0L, j3);
                mozilla.appservices.remotesettings.UniffiLib.instance.uniffi_ptr_remote_settings_fn_free_remotesettingsservice(pointer3);
                return;
            default:
                long j4 = this.handle;
                if (j4 == 0) {
                    return;
                }
                Pointer pointer4 = new Memory(8L);
                pointer4.setLong(0L, j4);
                UniffiLib.instance.uniffi_ptr_places_fn_free_sqlinterrupthandle(pointer4);
                return;
        }
    }
}
