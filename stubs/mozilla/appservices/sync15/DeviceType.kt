// Stand-in for app-services' sync15 DeviceType (not served here): the kind of device an account
// lists (no caller names a constant), and its UniFFI converter (an enum travels as its ordinal
// plus one), as the fxaclient device records read it.
package mozilla.appservices.sync15

import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.FfiConverterRustBuffer

/**
 * Declares no constants, unlike app-services' DeviceType, so read always throws here.
 */
enum class DeviceType

public object FfiConverterTypeDeviceType : FfiConverterRustBuffer<DeviceType> {
    override fun read(buf: ByteBuffer): DeviceType = try {
        DeviceType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DeviceType) = 4UL

    override fun write(value: DeviceType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
