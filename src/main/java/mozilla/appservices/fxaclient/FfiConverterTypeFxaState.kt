/*
 * Converts FxaState values to and from a byte buffer. Each state becomes a 4-byte integer tag from
 * 1 to 5. Only Authenticating (tag 3) carries a payload, its oauthUrl, which is encoded by
 * FfiConverterString right after the tag. The tag numbers in read and write, and the sizes in
 * allocationSize, must stay in step.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeFxaState: FfiConverterRustBuffer<FxaState> {
    override fun read(buf: ByteBuffer): FxaState {
        // Any tag other than 1 to 5 throws instead of guessing a state.
        return when(buf.getInt()) {
            1 -> FxaState.Uninitialized
            2 -> FxaState.Disconnected
            3 -> FxaState.Authenticating(
                FfiConverterString.read(buf)
                )
            4 -> FxaState.Connected
            5 -> FxaState.AuthIssues
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Only Authenticating grows beyond the 4-byte tag, by the encoded size of its oauthUrl.
     */
    override fun allocationSize(value: FxaState) = when(value) {
        is FxaState.Uninitialized -> 4UL
        is FxaState.Disconnected -> 4UL
        is FxaState.Authenticating -> 4UL + FfiConverterString.allocationSize(value.oauthUrl)
        is FxaState.Connected -> 4UL
        is FxaState.AuthIssues -> 4UL
    }

    override fun write(value: FxaState, buf: ByteBuffer) {
        when(value) {
            is FxaState.Uninitialized -> buf.putInt(1)
            is FxaState.Disconnected -> buf.putInt(2)
            is FxaState.Authenticating -> {
                // The url follows tag 3 in the same order that read consumes them.
                buf.putInt(3)
               FfiConverterString.write(value.oauthUrl, buf)
            }
            is FxaState.Connected -> buf.putInt(4)
            is FxaState.AuthIssues -> buf.putInt(5)
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
