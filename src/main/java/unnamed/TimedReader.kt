/*
 * Holds shared reader specs and a default mode; readTimed() runs a read block on the source with
 * the given timeout, then resolves the value the block leaves in a LongHolder.
 */
package unnamed

abstract class TimedReader {
    companion object {
        @JvmField
        val PRIMARY_SPEC = PrimaryReaderSpec()

        @JvmField
        val DEFAULT_MODE = ReaderMode(1)

        @JvmField
        val SECONDARY_SPEC = SecondaryReaderSpec()

        @JvmStatic
        suspend fun readTimed(source: TimedSource, timeout: Long): ReadResult {
            val holder = LongHolder()
            val block = ReadBlock(source, timeout, holder, null, 1)
            source.runWith(RunPriority.Default, block)
            val resolved = source.resolve(holder.value)
            return ReadResult(resolved)
        }
    }
}
