/*
 * Converts FxaStateCheckerEvent values to and from a byte buffer. Each event is written as a
 * 4-byte integer tag from 1 to 11, followed by its payload if it has one. GetAuthStateSuccess
 * carries an auth state encoded by FfiConverterTypeFxaRustAuthState. The two Begin flow events
 * carry a url string, and CheckAuthorizationStatusSuccess carries a boolean. The other seven
 * events are the tag alone. read, allocationSize and write must use the same numbering and payload
 * order.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeFxaStateCheckerEvent: FfiConverterRustBuffer<FxaStateCheckerEvent> {
    override fun read(buf: ByteBuffer): FxaStateCheckerEvent {
        // Reading the tag advances the buffer by four bytes, and the branch then reads that
        // variant's payload. Tags outside 1..11 throw.
        return when(buf.getInt()) {
            1 -> FxaStateCheckerEvent.GetAuthStateSuccess(
                FfiConverterTypeFxaRustAuthState.read(buf)
                )
            // Tags 2 and 3 both hold a single string, so only the tag tells a pairing flow apart
            // from an OAuth flow.
            2 -> FxaStateCheckerEvent.BeginOAuthFlowSuccess(
                FfiConverterString.read(buf)
                )
            3 -> FxaStateCheckerEvent.BeginPairingFlowSuccess(
                FfiConverterString.read(buf)
                )
            4 -> FxaStateCheckerEvent.CompleteOAuthFlowSuccess
            5 -> FxaStateCheckerEvent.InitializeDeviceSuccess
            6 -> FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess
            // Tag 7 is followed by one boolean read through FfiConverterBoolean, which fills the
            // active field.
            7 -> FxaStateCheckerEvent.CheckAuthorizationStatusSuccess(
                FfiConverterBoolean.read(buf)
                )
            8 -> FxaStateCheckerEvent.DisconnectSuccess
            9 -> FxaStateCheckerEvent.GetProfileSuccess
            10 -> FxaStateCheckerEvent.CallError
            11 -> FxaStateCheckerEvent.EnsureCapabilitiesAuthError
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is 4 bytes for the tag plus the payload's size from its own converter. For
     * example, CheckAuthorizationStatusSuccess is 4 plus FfiConverterBoolean's size for active.
     */
    override fun allocationSize(value: FxaStateCheckerEvent) = when(value) {
        is FxaStateCheckerEvent.GetAuthStateSuccess -> 4UL + FfiConverterTypeFxaRustAuthState.allocationSize(value.authState)
        is FxaStateCheckerEvent.BeginOAuthFlowSuccess -> 4UL + FfiConverterString.allocationSize(value.oauthUrl)
        is FxaStateCheckerEvent.BeginPairingFlowSuccess -> 4UL + FfiConverterString.allocationSize(value.oauthUrl)
        is FxaStateCheckerEvent.CompleteOAuthFlowSuccess -> 4UL
        is FxaStateCheckerEvent.InitializeDeviceSuccess -> 4UL
        is FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess -> 4UL
        is FxaStateCheckerEvent.CheckAuthorizationStatusSuccess -> 4UL + FfiConverterBoolean.allocationSize(value.active)
        is FxaStateCheckerEvent.DisconnectSuccess -> 4UL
        is FxaStateCheckerEvent.GetProfileSuccess -> 4UL
        is FxaStateCheckerEvent.CallError -> 4UL
        is FxaStateCheckerEvent.EnsureCapabilitiesAuthError -> 4UL
    }

    /**
     * Writes the tag first and the payload second, mirroring the order in which read decodes them.
     */
    override fun write(value: FxaStateCheckerEvent, buf: ByteBuffer) {
        when(value) {
            is FxaStateCheckerEvent.GetAuthStateSuccess -> {
                buf.putInt(1)
               FfiConverterTypeFxaRustAuthState.write(value.authState, buf)
            }
            is FxaStateCheckerEvent.BeginOAuthFlowSuccess -> {
                buf.putInt(2)
               FfiConverterString.write(value.oauthUrl, buf)
            }
            is FxaStateCheckerEvent.BeginPairingFlowSuccess -> {
                // The payload is written exactly as for tag 2, so the tag value alone decides
                // which event is rebuilt.
                buf.putInt(3)
               FfiConverterString.write(value.oauthUrl, buf)
            }
            is FxaStateCheckerEvent.CompleteOAuthFlowSuccess -> buf.putInt(4)
            is FxaStateCheckerEvent.InitializeDeviceSuccess -> buf.putInt(5)
            is FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess -> buf.putInt(6)
            is FxaStateCheckerEvent.CheckAuthorizationStatusSuccess -> {
                buf.putInt(7)
               FfiConverterBoolean.write(value.active, buf)
            }
            is FxaStateCheckerEvent.DisconnectSuccess -> buf.putInt(8)
            is FxaStateCheckerEvent.GetProfileSuccess -> buf.putInt(9)
            is FxaStateCheckerEvent.CallError -> buf.putInt(10)
            is FxaStateCheckerEvent.EnsureCapabilitiesAuthError -> buf.putInt(11)
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
