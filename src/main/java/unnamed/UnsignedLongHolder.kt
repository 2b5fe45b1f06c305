/*
 * Value-style box whose equality and hash follow the raw bits.
 */
package unnamed

/** A 64-bit unsigned value boxed where an Object is passed (Kotlin's ULong): the bits are kept in a long. */
class UnsignedLongHolder(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is UnsignedLongHolder && other.value == value

    override fun hashCode(): Int = java.lang.Long.hashCode(value)

    /**
     * Prints the unsigned reading, e.g. a stored -1 prints as 18446744073709551615.
     */
    override fun toString(): String = java.lang.Long.toUnsignedString(value)
}
