package unnamed

/** Throw helpers of the suspend-lambda classes. */
object ThrowHelper {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
