package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeIncomingDeviceCommand : FfiConverterRustBuffer<IncomingDeviceCommand>{
/**
 * Only tag 1, TabReceived, exists, and any other tag throws. Sender is read before payload,
 * matching write.
 */
override fun read(buf: ByteBuffer): IncomingDeviceCommand {
    return when(buf.getInt()) {
        1 -> IncomingDeviceCommand.TabReceived(
            FfiConverterOptionalTypeDevice.read(buf),
            FfiConverterTypeSendTabPayload.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }
}

/**
 * The size is 4 tag bytes plus the encoded sizes of sender and payload, in the same order write
 * uses.
 */
override fun allocationSize(value: IncomingDeviceCommand) = when(value) {
    is IncomingDeviceCommand.TabReceived -> {
        // Add the size for the Int that specifies the variant plus the size needed for all fields
        (
            4UL
            + FfiConverterOptionalTypeDevice.allocationSize(value.`sender`)
            + FfiConverterTypeSendTabPayload.allocationSize(value.`payload`)
        )
    }
}

override fun write(value: IncomingDeviceCommand, buf: ByteBuffer) {
    when(value) {
        is IncomingDeviceCommand.TabReceived -> {
            buf.putInt(1)
            FfiConverterOptionalTypeDevice.write(value.`sender`, buf)
            FfiConverterTypeSendTabPayload.write(value.`payload`, buf)
            Unit
        }
    }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
}


}
