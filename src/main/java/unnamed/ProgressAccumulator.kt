/*
 * Adds easing(raw) to total on each accumulate; easing must return a Number.
 */
package unnamed

class ProgressAccumulator(
    @JvmField val stage: Int,
    @JvmField val easing: (Float) -> Any?
) {
    @JvmField
    var total = 0f

    suspend fun accumulate(raw: Float) {
        val scaled = (easing(raw) as Number).toFloat()
        total += scaled
    }
}
