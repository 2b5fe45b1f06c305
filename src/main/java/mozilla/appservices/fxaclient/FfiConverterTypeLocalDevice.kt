/*
 * Moves LocalDevice records field by field between Kotlin and a ByteBuffer shared with native
 * code, with each field handled by its own converter, including the device-type converter from the
 * sync15 package. read, allocationSize and write must all visit the six fields in the same order,
 * because the buffer carries no field names or tags.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

import mozilla.appservices.sync15.FfiConverterTypeDeviceType

/**
 * @suppress
 */
public object FfiConverterTypeLocalDevice: FfiConverterRustBuffer<LocalDevice> {
    override fun read(buf: ByteBuffer): LocalDevice {
        // The arguments are positional, so their order must match the LocalDevice constructor and
        // the order that write uses.
        return LocalDevice(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeDeviceType.read(buf),
            FfiConverterSequenceTypeDeviceCapability.read(buf),
            FfiConverterOptionalTypeDevicePushSubscription.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * This sum sets the buffer size before write runs, so every field that write emits must also
     * be counted here.
     */
    override fun allocationSize(value: LocalDevice) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`displayName`)
            + FfiConverterTypeDeviceType.allocationSize(value.`deviceType`)
            + FfiConverterSequenceTypeDeviceCapability.allocationSize(value.`capabilities`)
            + FfiConverterOptionalTypeDevicePushSubscription.allocationSize(value.`pushSubscription`)
            + FfiConverterBoolean.allocationSize(value.`pushEndpointExpired`)
    )

    override fun write(value: LocalDevice, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`displayName`, buf)
        FfiConverterTypeDeviceType.write(value.`deviceType`, buf)
        FfiConverterSequenceTypeDeviceCapability.write(value.`capabilities`, buf)
        FfiConverterOptionalTypeDevicePushSubscription.write(value.`pushSubscription`, buf)
        FfiConverterBoolean.write(value.`pushEndpointExpired`, buf)
    }
}
