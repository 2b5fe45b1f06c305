/*
 * A single suspend method, so load may pause the calling coroutine.
 */
package unnamed

/** What MultiCaseSuspendLambda case 17 loads; its value is the case's result. */
interface Keychain {
    suspend fun load(): Any?
}
