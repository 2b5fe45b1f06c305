/*
 * Passes a Byte across the FFI boundary unchanged: lift and lower return the value as is, while
 * read and write move one byte in the buffer.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterByte: FfiConverter<Byte, Byte> {
    override fun lift(value: Byte): Byte {
        return value
    }

    override fun read(buf: ByteBuffer): Byte {
        return buf.get()
    }

    override fun lower(value: Byte): Byte {
        return value
    }

    override fun write(value: Byte, buf: ByteBuffer) {
        buf.put(value)
    }

    /**
     * Matches write, which puts exactly one byte.
     */
    override fun allocationSize(value: Byte) = 1

}
