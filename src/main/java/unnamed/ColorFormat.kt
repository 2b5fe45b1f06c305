/*
 * Kotlin objects with @JvmStatic members that let Java code describe, compare, recolour and build
 * Compose colours, passed around as the raw long of Color's packed value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's Color on the packed long that Java code holds (value-class members Java can't name). */
object ColorFormat {
    /** The class-load read R8 leaves in callers; its value means nothing. */
    @JvmField val sentinel: Int = 0

    /** Color's text form, "Color(r, g, b, a, space)". */
    @JvmStatic fun describe(packed: Long): String = Color(packed.toULong()).toString()
}

object ColorEquality {
    /**
     * Color is a value class over its packed bits, so two longs are the same colour exactly when
     * they are equal.
     */
    @JvmStatic fun same(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}

object PackedColor {
    /** No colour set (Color.Unspecified): the text keeps its own. */
    @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()

    /** The same color with the given alpha. */
    @JvmStatic fun withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
}

/** Compose's Color(argb) factories, as the packed long. */
object ColorFactory {
    /**
     * Color(Long) takes the long's low 32 bits as an sRGB ARGB, and the packed value returned
     * keeps them in its high 32 bits.
     */
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /**
     * Same as fromLong for an Int ARGB; callers get the packed value back, not the ARGB they
     * passed.
     */
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
}
