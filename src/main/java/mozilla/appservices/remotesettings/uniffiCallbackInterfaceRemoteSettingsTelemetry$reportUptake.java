/*
 * Runs the reportUptake callback. It reads a handle and a three-part event buffer from the
 * pointed-to block, looks the handle up in DefaultsHolder2.defaultSpec, lifts the buffer into a
 * value and calls reportUptake on the registered object. It then overwrites the same block with a
 * status byte and a result buffer. An unknown handle throws before anything is written back, while
 * exceptions from the call itself are reported through the block.
 */
package mozilla.appservices.remotesettings;

import com.sun.jna.Pointer;

import unnamed.DefaultsHolder2;
import mozilla.appservices.tracing.InternalException;
import unnamed.LiftedValue;
import unnamed.NativeMemory;
import unnamed.RustCallErrorConverter;
import unnamed.UptakeHandler;
import unnamed.WindowHelper;

public final class uniffiCallbackInterfaceRemoteSettingsTelemetry$reportUptake implements UniffiCallbackFunction {
    public static final uniffiCallbackInterfaceRemoteSettingsTelemetry$reportUptake INSTANCE = new uniffiCallbackInterfaceRemoteSettingsTelemetry$reportUptake();

    private uniffiCallbackInterfaceRemoteSettingsTelemetry$reportUptake() {}

    @Override
    public void callback(Pointer h) throws InternalException {
        // Input layout is four 8-byte words: handle at offset 0, then the event's address, size
        // and data pointer at offsets 8, 16 and 24.
        long handle = h.getLong(0);
        int offset = 0;
        offset = offset + 8;
        long address = h.getLong(offset);
        offset = offset + 8;
        long size = h.getLong(offset);
        offset = offset + 8;
        Pointer data = new Pointer(h.getLong(offset));
        NativeMemory cEventKind = new NativeMemory(address, size, data);
        // The cast assumes every object stored in this handle map is an UptakeHandler. A missing
        // entry throws InternalException and leaves the block unchanged.
        var returnObject = (UptakeHandler)DefaultsHolder2.defaultSpec.map.get(handle);
        if (returnObject == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }

        try {
            // The converter rebuilds the event from the NativeMemory built above before handing it
            // to the handler.
            returnObject.reportUptake((LiftedValue)WindowHelper.uptakeEventConverter.lift(cEventKind));

            // Success writes status 0 at offset 0 and an empty buffer (0, 0, null) at offsets 8,
            // 16 and 24, reusing the input block as the output.
            h.setByte(0, (byte)0);
            offset = 0;
            offset = offset + 8;
            h.setLong(offset, 0L);
            offset = offset + 8;
            h.setLong(offset, 0L);
            offset = offset + 8;
            h.setLong(offset, Pointer.nativeValue(Pointer.NULL));
        } catch (Exception exception) {
            // Write the lowered error into the same slot; fall back to an empty buffer if that fails
            offset = 0;
            try {
                // The exception's string form is converted to a buffer, and status 2 is followed
                // by that buffer's address, size and pointer at offsets 8, 16 and 24.
                NativeMemory bufValue = RustCallErrorConverter.convert(exception.toString());
                h.setByte(offset, (byte)2);
                offset = offset + 8;
                h.setLong(offset, bufValue.address);
                offset = offset + 8;
                h.setLong(offset, bufValue.size);
                offset = offset + 8;
                h.setLong(offset, Pointer.nativeValue(bufValue.pointer));
            } catch (Throwable e) {
                // offset was reset to 0 before the inner try, so if convert throws, this still
                // starts at the status byte. The caller then gets status 2 with an empty buffer
                // instead of an unfilled slot.
                h.setByte(offset, (byte)2);
                offset = offset + 8;
                h.setLong(offset, 0L);
                offset = offset + 8;
                h.setLong(offset, 0L);
                offset = offset + 8;
                h.setLong(offset, Pointer.nativeValue(Pointer.NULL));
            }
        }
    }
}
