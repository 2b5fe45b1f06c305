package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

/**
 * Encodes each variant as a 4-byte Int tag (1 to 11) followed by that variant's fields in declared
 * order. read, allocationSize and write must agree on every tag and on the field order.
 */
public object FfiConverterTypeFxaStateCheckerState : FfiConverterRustBuffer<FxaStateCheckerState>{
    override fun read(buf: ByteBuffer): FxaStateCheckerState {
        // Tags start at 1 and must match the numbers used in write. Any other value throws, so a
        // stale or shifted buffer fails here.
        return when(buf.getInt()) {
            1 -> FxaStateCheckerState.GetAuthState
            // Scopes are read before entrypoint, the same order write puts them in.
            2 -> FxaStateCheckerState.BeginOAuthFlow(
                FfiConverterSequenceString.read(buf),
                FfiConverterString.read(buf)
                )
            // The order is pairingUrl, then scopes, then entrypoint, matching write. Swapping two
            // string reads would still decode, but into the wrong fields.
            3 -> FxaStateCheckerState.BeginPairingFlow(
                FfiConverterString.read(buf),
                FfiConverterSequenceString.read(buf),
                FfiConverterString.read(buf)
                )
            4 -> FxaStateCheckerState.CompleteOAuthFlow(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf)
                )
            5 -> FxaStateCheckerState.InitializeDevice
            6 -> FxaStateCheckerState.EnsureDeviceCapabilities
            7 -> FxaStateCheckerState.CheckAuthorizationStatus
            8 -> FxaStateCheckerState.Disconnect
            9 -> FxaStateCheckerState.GetProfile
            // Complete carries a whole nested FxaState encoding right after its tag.
            10 -> FxaStateCheckerState.Complete(
                FfiConverterTypeFxaState.read(buf)
                )
            11 -> FxaStateCheckerState.Cancel
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The buffer is sized from this value, so it must cover every byte write emits. For example,
     * GetAuthState needs exactly 4 bytes, and CompleteOAuthFlow needs 4 plus the sizes of both
     * strings.
     */
    override fun allocationSize(value: FxaStateCheckerState): ULong = when(value) {
        is FxaStateCheckerState.GetAuthState -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is FxaStateCheckerState.BeginOAuthFlow -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.scopes)
                + FfiConverterString.allocationSize(value.entrypoint)
            )
        }
        is FxaStateCheckerState.BeginPairingFlow -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.pairingUrl)
                + FfiConverterSequenceString.allocationSize(value.scopes)
                + FfiConverterString.allocationSize(value.entrypoint)
            )
        }
        is FxaStateCheckerState.CompleteOAuthFlow -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.code)
                + FfiConverterString.allocationSize(value.state)
            )
        }
        is FxaStateCheckerState.InitializeDevice -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is FxaStateCheckerState.EnsureDeviceCapabilities -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is FxaStateCheckerState.CheckAuthorizationStatus -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is FxaStateCheckerState.Disconnect -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is FxaStateCheckerState.GetProfile -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is FxaStateCheckerState.Complete -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeFxaState.allocationSize(value.newState)
            )
        }
        is FxaStateCheckerState.Cancel -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    /**
     * The tag numbers here mirror read. Changing one side alone makes the other decode the wrong
     * variant.
     */
    override fun write(value: FxaStateCheckerState, buf: ByteBuffer) {
        when(value) {
            is FxaStateCheckerState.GetAuthState -> {
                buf.putInt(1)
                Unit
            }
            is FxaStateCheckerState.BeginOAuthFlow -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
                Unit
            }
            is FxaStateCheckerState.BeginPairingFlow -> {
                buf.putInt(3)
                FfiConverterString.write(value.pairingUrl, buf)
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
                Unit
            }
            is FxaStateCheckerState.CompleteOAuthFlow -> {
                buf.putInt(4)
                FfiConverterString.write(value.code, buf)
                FfiConverterString.write(value.state, buf)
                Unit
            }
            is FxaStateCheckerState.InitializeDevice -> {
                buf.putInt(5)
                Unit
            }
            is FxaStateCheckerState.EnsureDeviceCapabilities -> {
                buf.putInt(6)
                Unit
            }
            is FxaStateCheckerState.CheckAuthorizationStatus -> {
                buf.putInt(7)
                Unit
            }
            is FxaStateCheckerState.Disconnect -> {
                buf.putInt(8)
                Unit
            }
            is FxaStateCheckerState.GetProfile -> {
                buf.putInt(9)
                Unit
            }
            is FxaStateCheckerState.Complete -> {
                buf.putInt(10)
                FfiConverterTypeFxaState.write(value.newState, buf)
                Unit
            }
            is FxaStateCheckerState.Cancel -> {
                buf.putInt(11)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
