/*
 * Converts LoginStore objects to pointers and back without a handle map. lower passes the pointer
 * from uniffiClonePointer, lift wraps any incoming pointer in a new LoginStore, and buffers carry
 * it as 8 bytes.
 */
package mozilla.appservices.logins

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeLoginStore: FfiConverter<LoginStore, Pointer> {

    override fun lower(value: LoginStore): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): LoginStore {
        return LoginStore(value)
    }

    override fun read(buf: ByteBuffer): LoginStore {
        // Pointers are always written as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: LoginStore) = 8UL

    override fun write(value: LoginStore, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
