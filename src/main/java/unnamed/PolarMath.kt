/*
 * Turns polar coordinates into a point and packs two floats into one long by their raw bits, x in
 * the high 32 bits and y in the low 32. unpackX and unpackY reverse the packing bit for bit.
 */
package unnamed

/** Polar-to-cartesian helpers of the shape code; a point is two floats packed into a long, x high. */
object PolarMath {
    const val PI: Float = Math.PI.toFloat()

    @JvmStatic
    fun polarToOffset(radius: Float, angle: Float): Long =
        pack(radius * Math.cos(angle.toDouble()).toFloat(), radius * Math.sin(angle.toDouble()).toFloat())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun unpackX(point: Long): Float = Float.fromBits((point ushr 32).toInt())

    /**
     * toInt keeps only the low 32 bits, which are exactly y's raw bits.
     */
    @JvmStatic
    fun unpackY(point: Long): Float = Float.fromBits(point.toInt())
}
