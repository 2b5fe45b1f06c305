package unnamed

/** Text sizes as the log viewer limits them. */
object TextMetrics {
    /** The size of [text] in UTF-8, in MB. */
    @JvmStatic
    fun sizeOf(text: String): Double = text.toByteArray().size / (1024.0 * 1024.0)
}
