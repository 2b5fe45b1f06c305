/*
 * Converts FxaStateMachineChecker objects to and from native pointers: lift and lower pass the
 * pointer directly, while read and write move it through a ByteBuffer as an 8-byte long.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Pointer

import java.nio.ByteBuffer

public object FfiConverterTypeFxaStateMachineChecker: FfiConverter<FxaStateMachineChecker, Pointer> {
    override fun lower(value: FxaStateMachineChecker): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): FxaStateMachineChecker {
        return FxaStateMachineChecker(value)
    }

    override fun read(buf: ByteBuffer): FxaStateMachineChecker {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * The size is the same for every object, matching the 8 bytes that read and write use.
     */
    override fun allocationSize(value: FxaStateMachineChecker) = 8UL

    override fun write(value: FxaStateMachineChecker, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
