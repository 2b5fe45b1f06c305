/*
 * Reads the device log by running logcat once in dump mode and collecting its lines. Each line is
 * trimmed through normalizeLine and counted against a size cap using TextMetrics.sizeOf.
 * stringResource is a plain lookup of a string resource through the given context.
 */
package unnamed

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

/** The log viewer's reading helpers (LogcatExporter). */
object LogUtils {
    /** A logcat line as the viewer keeps it: without trailing blanks. */
    @JvmStatic
    fun normalizeLine(line: String): String = line.trimEnd()

    /**
     * Every line of `logcat -vyear -d` but the chatty ones, up to 20 MB of joined text; [progress]
     * is not told (an unbounded read has no share done).
     */
    @JvmStatic
    fun readAllLogs(progress: Function1<Any?, Any?>): ArrayList<String> {
        val lines = ArrayList<String>()
        val process = ProcessBuilder("logcat", "-vyear", "-d").start()
        val reader = BufferedReader(InputStreamReader(process.inputStream))
        var size = 0.0
        var line = reader.readLine()
        // The cap is checked before each line is read, so the last line added may push the total
        // past 20. Lines containing chatty in any case are neither kept nor counted.
        while (line != null && size < 20.0) {
            if (!line.contains("chatty", ignoreCase = true)) {
                lines.add(normalizeLine(line))
                // The size counts the untrimmed line plus its newline, not the trimmed text that
                // was stored.
                size += TextMetrics.sizeOf(line + "\n")
            }
            line = reader.readLine()
        }
        // Stopping at the cap can leave logcat still writing, so the process is destroyed and then
        // awaited before the lines are returned.
        process.destroy()
        process.waitFor()
        return lines
    }

    @JvmStatic
    fun stringResource(context: Context, id: Int): String = context.getString(id)
}
