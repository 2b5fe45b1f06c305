// Stand-in for the app-services Firefox Accounts component's device records (package
// mozilla.appservices.fxaclient: the local device, the account's devices, their push subscription
// and capabilities, a received tab) and the UniFFI converters the device converters read them
// with: a record travels as its fields in order, an optional as a tag byte (0 for null) and the
// value, a list as a 4-byte count and its items.
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer
import mozilla.appservices.sync15.DeviceType
import mozilla.appservices.sync15.FfiConverterTypeDeviceType

/**
 * No entries here, unlike app-services, whose DeviceCapability has SEND_TAB; so no capability can
 * be read from a buffer, and a Device can be read only when its capability list is empty.
 */
enum class DeviceCapability

data class DevicePushSubscription(var endpoint: String, var publicKey: String, var authKey: String)

data class LocalDevice(
    var id: String,
    var displayName: String,
    var deviceType: DeviceType,
    var capabilities: List<DeviceCapability>,
    var pushSubscription: DevicePushSubscription?,
    var pushEndpointExpired: Boolean,
)

data class Device(
    var id: String,
    var displayName: String,
    var deviceType: DeviceType,
    var capabilities: List<DeviceCapability>,
    var pushSubscription: DevicePushSubscription?,
    var pushEndpointExpired: Boolean,
    var isCurrentDevice: Boolean,
    var lastAccessTime: Long?,
)

data class TabHistoryEntry(var title: String, var url: String)

data class SendTabPayload(var entries: List<TabHistoryEntry>, var flowId: String, var streamId: String)

sealed class IncomingDeviceCommand {
    data class TabReceived(val sender: Device?, val payload: SendTabPayload) : IncomingDeviceCommand()
}

internal class OptionalConverter<T : Any>(private val item: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else item.read(buf)

    override fun allocationSize(value: T?): ULong = if (value == null) 1UL else 1UL + item.allocationSize(value)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            item.write(value, buf)
        }
    }
}

internal class SequenceConverter<T>(private val item: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { item.read(buf) }

    override fun allocationSize(value: List<T>): ULong = 4UL + value.sumOf { item.allocationSize(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { item.write(it, buf) }
    }
}

internal object FfiConverterLong : FfiConverterRustBuffer<Long> {
    override fun read(buf: ByteBuffer): Long = buf.getLong()

    override fun allocationSize(value: Long) = 8UL

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}

internal object FfiConverterTypeDeviceCapability : FfiConverterRustBuffer<DeviceCapability> {
    override fun read(buf: ByteBuffer): DeviceCapability = try {
        // With the enum empty, every index is out of range here, so each read ends in the
        // RuntimeException below.
        DeviceCapability.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DeviceCapability) = 4UL

    override fun write(value: DeviceCapability, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

internal object FfiConverterTypeDevicePushSubscription : FfiConverterRustBuffer<DevicePushSubscription> {
    override fun read(buf: ByteBuffer) =
        DevicePushSubscription(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))

    override fun allocationSize(value: DevicePushSubscription) = FfiConverterString.allocationSize(value.endpoint) +
        FfiConverterString.allocationSize(value.publicKey) + FfiConverterString.allocationSize(value.authKey)

    override fun write(value: DevicePushSubscription, buf: ByteBuffer) {
        FfiConverterString.write(value.endpoint, buf)
        FfiConverterString.write(value.publicKey, buf)
        FfiConverterString.write(value.authKey, buf)
    }
}

internal object FfiConverterTypeDevice : FfiConverterRustBuffer<Device> {
    override fun read(buf: ByteBuffer) = Device(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterTypeDeviceType.read(buf),
        FfiConverterSequenceTypeDeviceCapability.read(buf),
        FfiConverterOptionalTypeDevicePushSubscription.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterOptionalLong.read(buf),
    )

    override fun allocationSize(value: Device) = FfiConverterString.allocationSize(value.id) +
        FfiConverterString.allocationSize(value.displayName) +
        FfiConverterTypeDeviceType.allocationSize(value.deviceType) +
        FfiConverterSequenceTypeDeviceCapability.allocationSize(value.capabilities) +
        FfiConverterOptionalTypeDevicePushSubscription.allocationSize(value.pushSubscription) +
        FfiConverterBoolean.allocationSize(value.pushEndpointExpired) +
        FfiConverterBoolean.allocationSize(value.isCurrentDevice) +
        FfiConverterOptionalLong.allocationSize(value.lastAccessTime)

    override fun write(value: Device, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.displayName, buf)
        FfiConverterTypeDeviceType.write(value.deviceType, buf)
        FfiConverterSequenceTypeDeviceCapability.write(value.capabilities, buf)
        FfiConverterOptionalTypeDevicePushSubscription.write(value.pushSubscription, buf)
        FfiConverterBoolean.write(value.pushEndpointExpired, buf)
        FfiConverterBoolean.write(value.isCurrentDevice, buf)
        FfiConverterOptionalLong.write(value.lastAccessTime, buf)
    }
}

internal object FfiConverterTypeTabHistoryEntry : FfiConverterRustBuffer<TabHistoryEntry> {
    override fun read(buf: ByteBuffer) = TabHistoryEntry(FfiConverterString.read(buf), FfiConverterString.read(buf))

    override fun allocationSize(value: TabHistoryEntry) =
        FfiConverterString.allocationSize(value.title) + FfiConverterString.allocationSize(value.url)

    override fun write(value: TabHistoryEntry, buf: ByteBuffer) {
        FfiConverterString.write(value.title, buf)
        FfiConverterString.write(value.url, buf)
    }
}

internal object FfiConverterTypeSendTabPayload : FfiConverterRustBuffer<SendTabPayload> {
    private val entries = SequenceConverter(FfiConverterTypeTabHistoryEntry)

    override fun read(buf: ByteBuffer) =
        SendTabPayload(entries.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))

    override fun allocationSize(value: SendTabPayload) = entries.allocationSize(value.entries) +
        FfiConverterString.allocationSize(value.flowId) + FfiConverterString.allocationSize(value.streamId)

    override fun write(value: SendTabPayload, buf: ByteBuffer) {
        entries.write(value.entries, buf)
        FfiConverterString.write(value.flowId, buf)
        FfiConverterString.write(value.streamId, buf)
    }
}

internal object FfiConverterOptionalLong : FfiConverterRustBuffer<Long?> by OptionalConverter(FfiConverterLong)

internal object FfiConverterSequenceTypeDeviceCapability :
    FfiConverterRustBuffer<List<DeviceCapability>> by SequenceConverter(FfiConverterTypeDeviceCapability)

internal object FfiConverterOptionalTypeDevicePushSubscription :
    FfiConverterRustBuffer<DevicePushSubscription?> by OptionalConverter(FfiConverterTypeDevicePushSubscription)

internal object FfiConverterOptionalTypeDevice : FfiConverterRustBuffer<Device?> by OptionalConverter(FfiConverterTypeDevice)
