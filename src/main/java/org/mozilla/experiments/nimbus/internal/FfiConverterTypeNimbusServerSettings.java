/*
 * Converts NimbusServerSettings to and from a layout of an 8-byte service handle followed by the
 * collection name string. read wraps the stored long in a new RemoteSettingsServiceHandle. write
 * stores a clone obtained from the remote-settings library rather than the value's own handle,
 * followed by the name, in that same order.
 */
package org.mozilla.experiments.nimbus.internal;

import com.sun.jna.Memory;

import java.nio.ByteBuffer;

import mozilla.appservices.tracing.InternalException;
import unnamed.RemoteSettingsServiceHandle;

public final class FfiConverterTypeNimbusServerSettings implements FfiConverterRustBuffer<NimbusServerSettings> {
    public static final FfiConverterTypeNimbusServerSettings INSTANCE = new FfiConverterTypeNimbusServerSettings();

    private FfiConverterTypeNimbusServerSettings() {
    }


    @Override
    public NimbusServerSettings liftFromRustBuffer(RustBuffer rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public NimbusServerSettings read(ByteBuffer buf) {
        // The handle is read before the string; swapping the order would misread both fields.
        return new NimbusServerSettings(new RemoteSettingsServiceHandle(buf.getLong()), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(NimbusServerSettings value) {
        // The service is written as an 8-byte handle.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCollectionName()) + 8L;
    }

    @Override
    public void write(NimbusServerSettings value, ByteBuffer buf) {
        try {
            RemoteSettingsServiceHandle rsService = value.getRsService();
            long handle = rsService.handle;
            // A zero handle is refused before any native call is made.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            // The clone function receives a pointer to this 8-byte block holding the handle. The
            // value left in the block after the call is what gets written to the buffer.
            Memory memory = new Memory(8L);
            memory.setLong(0L, handle);
            mozilla.appservices.remotesettings.UniffiLib.instance.uniffi_ptr_remote_settings_fn_clone_remotesettingsservice(memory);
            buf.putLong(memory.getLong(0L));
            // The name follows the handle, matching the order in which read consumes them.
            FfiConverterString.INSTANCE.write(value.getCollectionName(), buf);
        } catch (Throwable t) {
            // Rethrows any failure, checked or not, unchanged and undeclared, so write keeps the
            // interface's signature.
            throw sneakyThrow(t);
        }
    }

    @Override
    public RustBuffer lowerIntoRustBuffer(NimbusServerSettings value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NimbusServerSettings lift(RustBuffer rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer lower(NimbusServerSettings value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
