/*
 * Converts FxaServer values to and from a byte buffer. Each variant is written as a 4-byte integer
 * tag from 1 to 6, and only Custom follows its tag with its url, encoded by FfiConverterString.
 * read, allocationSize and write must agree on the tag numbers and field order, so changing one of
 * them means changing all three.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeFxaServer: FfiConverterRustBuffer<FxaServer> {
    override fun read(buf: ByteBuffer): FxaServer {
        // Reading the tag advances the buffer by four bytes. A tag outside 1..6 throws because no
        // variant matches it.
        return when(buf.getInt()) {
            1 -> FxaServer.Release
            2 -> FxaServer.Stable
            3 -> FxaServer.Stage
            4 -> FxaServer.China
            5 -> FxaServer.LocalDev
            6 -> FxaServer.Custom(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 bytes for the tag alone. Custom also adds whatever FfiConverterString reports
     * for its url.
     */
    override fun allocationSize(value: FxaServer) = when(value) {
        is FxaServer.Release -> 4UL
        is FxaServer.Stable -> 4UL
        is FxaServer.Stage -> 4UL
        is FxaServer.China -> 4UL
        is FxaServer.LocalDev -> 4UL
        is FxaServer.Custom -> 4UL + FfiConverterString.allocationSize(value.url)
    }

    override fun write(value: FxaServer, buf: ByteBuffer) {
        when(value) {
            is FxaServer.Release -> buf.putInt(1)
            is FxaServer.Stable -> buf.putInt(2)
            is FxaServer.Stage -> buf.putInt(3)
            is FxaServer.China -> buf.putInt(4)
            is FxaServer.LocalDev -> buf.putInt(5)
            is FxaServer.Custom -> {
                // The tag must come before the url, because read decodes the url only after seeing
                // tag 6.
                buf.putInt(6)
               FfiConverterString.write(value.url, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
