/*
 * Collects recent logcat output for a logs dialog while reporting progress on a ProgressBar, then
 * saves the text to an app-private file and continues on the main thread. LogcatExporter is a
 * two-argument suspend lambda written as an explicit state machine. invoke builds a fresh copy
 * through create and runs invokeSuspend, and the kind field chooses between the first pass and the
 * resumption after the main-thread step. The chosen lines are published through the two Ref
 * holders, as a list and as one joined string, before the file is written.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ProgressBar
import android.widget.RadioButton

import androidx.appcompat.app.AlertDialog

import java.io.BufferedReader
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.time.format.DateTimeParseException
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogcatExporter(linesHolder: Ref.ObjectRef<Any?>, button: RadioButton, button1: RadioButton, button2: RadioButton, textHolder: Ref.ObjectRef<Any?>, dialogBuilder: AppContext, bar: ProgressBar, wrapper: AlertDialog, componentHolder: LogsDialogOwner, completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State label: 0 before the first pass and 1 once the main-thread step has been started. Any
     * other value makes invokeSuspend throw.
     */
    var kind:Int = 0
    /**
     * The CoroutineScope passed to invoke, held only for the first pass and cleared before
     * suspending.
     */
    var first:Any? = null
    val second = linesHolder
    val fiveMinuteButton = button
    val tenMinuteButton = button1
    val twoHourButton = button2
    val logText = textHolder
    val builder = dialogBuilder
    val progressBar = bar
    val store = wrapper
    val dispatcher = componentHolder

    /**
     * Each invocation runs on a new instance that shares the captured views and holders, so kind
     * starts at 0 for every run.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        val w = this.store
        val x = this.dispatcher
        val exporter = LogcatExporter(this.second, this.fiveMinuteButton, this.tenMinuteButton, this.twoHourButton, this.logText, this.builder, this.progressBar, w, x, completion as Continuation<Any?>)
        exporter.first = o
        return exporter

    }

    override fun invoke(scope:Any?, completion:Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as LogcatExporter).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val scope = this.first as CoroutineScope?
        val n = this.kind
        // Kind 1 means the main-thread step has finished and this is its resumption, so only its
        // result is checked.
        if (n != 0) {
            if (n != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtil.throwOnFailure(o)
        } else {
            ResultUtil.throwOnFailure(o)

            // Calculate the time period based on button selection
            val timePeriodMillis: Long? = when {
                fiveMinuteButton.isChecked -> 5 * 60 * 1000L  // 5 minutes in milliseconds
                tenMinuteButton.isChecked -> 10 * 60 * 1000L  // 10 minutes in milliseconds
                twoHourButton.isChecked -> 120 * 60 * 1000L   // 2 hours in milliseconds
                else -> null
            }
            val v = this.progressBar

            // Callback that receives percent values; it is handed to both the timed read and
            // readAllLogs.
            val operationType = DispatchingLambda2(scope, v)
            var fullLogContent : ArrayList<String> = arrayListOf<String>()
            try {
                if (timePeriodMillis != null) {
                    val logRegex = """\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}.\d{3}""".toRegex()
                    val currentTime = System.currentTimeMillis()
                    val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT)
                    // With the ten-minute button, startTime is now minus 600000 ms, and logcat's
                    // -T option prints only entries from that time on.
                    val startTime = currentTime - timePeriodMillis  // Use the selected time period
                    // -d makes logcat dump the buffer and exit instead of following it, so the
                    // read loop ends at the end of the dump. -vyear puts the year in each
                    // timestamp so that logRegex and the date format can match it.
                    val process = ProcessBuilder(
                        "logcat", "-vyear", "-d", "-T" + timeFormat.format(Date(startTime))).start()
                    val reader = BufferedReader(InputStreamReader(process.inputStream))

                    var line: String?
                    val mainHandler = Handler(Looper.getMainLooper())

                    // Limit the collection
                    while (reader.readLine().also { line = it } != null &&
                        TextMetrics.sizeOf(fullLogContent.joinToString("\n")) < 20.0) {
                        if (line!!.contains("chatty", ignoreCase = true)) {
                            continue  // Skip this line and move to the next one
                        }
                        // The size cap is tested before a line is added, so the last kept line can
                        // push the total past 20.0, and the line read once the cap is reached is
                        // dropped.
                        fullLogContent.add(LogUtils.normalizeLine(line!!))
                        val matcher = logRegex.toPattern().matcher(line!!)
                        // Lines without a timestamp report 0.
                        var progress = 0
                        (if (matcher.find()) matcher.group() else null)?.let {
                            // Create a SimpleDateFormat instance with the same pattern as the timestamps in the log entries
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
                            // For a ten-minute window, an entry 4 minutes old gives 240000 /
                            // 600000 = 0.4, so progress is 60. An entry older than the window
                            // gives a negative value.
                            try {
                                // Parse the timestamp string to a Date object
                                val date = sdf.parse(it)
                                // Calculate how far back in time this log entry is
                                val logTimeDiff = currentTime - (date?.time ?: 0)
                                // Calculate the percentage of the time difference relative to the selected period
                                val percentage = (logTimeDiff / timePeriodMillis.toFloat())
                                // Reverse the percentage because the more recent logs should have a smaller percentage
                                progress = ((1 - percentage) * 100).toInt()
                            } catch (e: DateTimeParseException) {
                                // The date could not be parsed
                                e.printStackTrace()
                                progress = 0
                            }
                        }
                        // Update UI on the main thread
                        mainHandler.post { operationType.invoke(progress) }
                    }
                    // Output left unread once the cap is reached could fill the pipe and block the
                    // process, so it is stopped before waiting.
                    process.destroy()
                    process.waitFor()

                } else {
                    // With no button checked, the whole log is read through LogUtils, and this
                    // loop's size cap does not apply.
                    fullLogContent = LogUtils.readAllLogs(operationType)
                }
            } catch (e: Exception) {
                // Handle the exception
                Log.e("LogReader", "Error reading logs", e)
            }

            // Lines gathered before an exception are still published and saved. If readAllLogs
            // throws, the list stays empty.
            val targetView = fullLogContent.toMutableList()

            second.element = targetView
            val logLines = targetView.joinToString("\n")
            this.logText.element = logLines
            TextMetrics.sizeOf(logLines)
            val context = this.builder.params.context
            val fileName = LogUtils.stringResource(context,
                R.string.ceno_android_logs_file_name
            ) + ".txt"
            // MODE_PRIVATE replaces any earlier file of that name, so each export holds only this
            // run's text.
            val mDiagnosticLogs: FileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)
            mDiagnosticLogs.use {
                it.write((this.logText.element as String).toByteArray())
            }

            val mainDispatcher = Dispatchers.Main
            @Suppress("UNCHECKED_CAST")
            val task = ContinuationLambda(this.store, v, this.dispatcher, null, 17) as suspend CoroutineScope.() -> Any?
            this.first = null
            // first is cleared and kind is set to 1 before the main-thread step starts, so a later
            // resume enters the kind 1 branch instead of repeating the read.
            this.kind = 1
            @Suppress("UNCHECKED_CAST")
            val result = (suspend { withContext(mainDispatcher, task) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            // If the step suspends, this instance is resumed later with kind 1. Otherwise the step
            // finished at once and the first pass ends here.
            if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
