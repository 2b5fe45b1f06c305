/*
 * Runs one request that comes from the native side. The request and the client settings arrive as
 * buffers and are lifted into objects, then the backend sends the request. The result is written
 * into a 64-byte block, which the completion callback receives after either path.
 */
package unnamed

import com.sun.jna.Memory
import com.sun.jna.Pointer
import kotlinx.coroutines.CoroutineScope
import mozilla.appservices.viaduct.BackendImpl
import mozilla.appservices.viaduct.ClientSettings
import mozilla.appservices.viaduct.FfiConverterString
import mozilla.appservices.viaduct.FfiConverterTypeRequest
import mozilla.appservices.viaduct.FfiConverterTypeResponse
import mozilla.appservices.viaduct.Request
import mozilla.appservices.viaduct.Response

/**
 * The block viaduct's sendRequest callback launches (SuspendLambdaTask's native-callback case, which
 * stays out with that merged class): lifts the request and settings, has the backend send it, and
 * writes the reply for the native completion. Reply layout in 8-byte slots: handle, status (0 ok,
 * 2 unexpected error), the error buffer (capacity, length, data), then the returned buffer.
 */
class BackendRequestCall(
    private val backend: BackendImpl,
    private val request: RustBuffer,
    private val settings: RustBuffer,
    private val completion: UniffiCompletion,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Eight slots of 8 bytes each, at offsets 0 to 56.
        val memory = Memory(64L)
        // The completion handle is written first, on both paths, so the reply carries it back to
        // the native side.
        memory.setLong(0L, completion.handle)
        try {
            val lifted = FfiConverterTypeRequest.INSTANCE.`liftFromRustBuffer$2`(request) as Request
            val options = FfiConverterTypeRequest.`INSTANCE$1`.`liftFromRustBuffer$2`(settings) as ClientSettings
            val response = backend.sendRequest(lifted, options) as Response
            val buffer = FfiConverterTypeResponse.INSTANCE.`lowerIntoRustBuffer$22`(response)
            // Status 0 goes at offset 8; the error-buffer slots at 16 to 32 are zeroed so no stale
            // error is read.
            memory.setByte(8L, 0.toByte())
            memory.setLong(16L, 0L)
            memory.setLong(24L, 0L)
            memory.setLong(32L, 0L)
            // The returned buffer's capacity, length and data pointer go at 40, 48 and 56.
            memory.setLong(40L, buffer.capacity)
            memory.setLong(48L, buffer.len)
            memory.setLong(56L, Pointer.nativeValue(buffer.data))
        } catch (e: Exception) {
            // Any failure, lifting and lowering included, is the unexpected-error reply carrying its
            // description; if even that cannot be lowered, the buffer is empty.
            val buffer = try {
                FfiConverterString.lower(e.toString())
            } catch (t: Throwable) {
                RustBuffer(Pointer(0L), 0L, 0L, 2)
            }
            // Status 2 goes at offset 8, with the error text's buffer at 16 to 32; the result
            // slots are not written on this path.
            memory.setByte(8L, 2.toByte())
            memory.setLong(16L, buffer.capacity)
            memory.setLong(24L, buffer.len)
            memory.setLong(32L, Pointer.nativeValue(buffer.data))
        }
        completion.callbackFn.callback(memory)
    }
}
