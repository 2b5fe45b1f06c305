/*
 * Converts EncryptorDecryptor values to and from a native Pointer. Lowering adds the Kotlin object
 * to handleMap and passes the number it returns as a Pointer. Lifting wraps an incoming Pointer in
 * EncryptorDecryptorImpl, and buffer reads and writes carry that value as 8 bytes.
 */
package mozilla.appservices.logins

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import mozilla.appservices.tracing.UniffiHandleMap

public object FfiConverterTypeEncryptorDecryptor: FfiConverter<EncryptorDecryptor, Pointer> {
    internal val handleMap = UniffiHandleMap(0)

    override fun lower(value: EncryptorDecryptor): Pointer {
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): EncryptorDecryptor {
        return EncryptorDecryptorImpl(value)
    }

    override fun read(buf: ByteBuffer): EncryptorDecryptor {
        // Pointers are always written as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: EncryptorDecryptor) = 8UL

    override fun write(value: EncryptorDecryptor, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
