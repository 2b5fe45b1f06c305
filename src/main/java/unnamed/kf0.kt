/*
 * Each static function rebuilds a Color from the raw long through toULong, which keeps all 64
 * bits, then reads one property. value holds the same packed long.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * compose's Color under its R8 name, as StateSupplier case 0 uses it: Color is a value class whose
 * members have names Java can't call, so its boxed form and the packed-long functions are here.
 */
class kf0(@JvmField val value: Long) {
    companion object {
        /** The color converted to the space. */
        @JvmStatic fun a(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()

        /**
         * The channels come back in the color's own space; convert first with a to read them in
         * another space.
         */
        @JvmStatic fun c(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic fun e(color: Long): ColorSpace = Color(color.toULong()).colorSpace

        @JvmStatic fun f(color: Long): Float = Color(color.toULong()).green

        @JvmStatic fun g(color: Long): Float = Color(color.toULong()).red
    }
}
