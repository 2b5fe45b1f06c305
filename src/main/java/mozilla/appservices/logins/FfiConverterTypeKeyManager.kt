/*
 * Converts KeyManager values across the native boundary. lower stores the object in its own
 * handleMap and sends the returned number as a Pointer, and lift wraps an incoming Pointer in
 * KeyManagerImpl. read and write move that number as an 8-byte long.
 */
package mozilla.appservices.logins

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import mozilla.appservices.tracing.UniffiHandleMap

public object FfiConverterTypeKeyManager: FfiConverter<KeyManager, Pointer> {
    internal val handleMap = UniffiHandleMap(0)

    override fun lower(value: KeyManager): Pointer {
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): KeyManager {
        return KeyManagerImpl(value)
    }

    override fun read(buf: ByteBuffer): KeyManager {
        // Pointers are always written as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: KeyManager) = 8UL

    override fun write(value: KeyManager, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
