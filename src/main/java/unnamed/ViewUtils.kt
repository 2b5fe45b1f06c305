/*
 * Static helpers cover several areas: Guava-style argument, state and index checks; search engine
 * selection from a BrowserConfig; view, window and inset helpers; polygon and star shape building;
 * unsigned decimal parsing; and coroutine timeouts. Error messages are built with
 * Strings.lenientFormat, and most failures go through ThrowHelpers or CoroutineErrors rather than
 * a direct throw. The timeout path runs in order: withTimeout and withTimeoutOrNull wrap the
 * caller's continuation in a TimeoutJob, and runWithTimeout schedules the deadline before starting
 * the block. Subclasses supply the abstract operations on a ThreadParkHelper's value, waiters and
 * listeners.
 */
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.database.SQLException
import android.os.Build
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.common.base.Strings
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.TabSessionState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ViewUtils {
    companion object {
        @JvmStatic
        fun checkState(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                ThrowHelpers.throwIllegalState(errorMessage)
            }
        }

        @JvmStatic
        fun requireNonNullWithMessage(
            reference: ListenableFuture<*>?,
            errorMessageTemplate: String?,
            errorMessageArg: Any?
        ) {
            if (reference != null) {
                return
            }
            throw NullPointerException(
                formatMessage(
                    arrayOf<Any?>(errorMessageArg),
                    errorMessageTemplate
                )
            )
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String?
            if (index >= 0) {
                // With a negative size, the size message goes to ThrowHelpers.illegalArgument and the method returns
                // without throwing IndexOutOfBoundsException.
                if (size < 0) {
                    val sb = StringBuilder(size.toString().length + 15)
                    ThrowHelpers.throwIllegalArgument(sb.append("negative size: ").append(size).toString())
                    return
                }
                message = formatMessage(
                    arrayOf<Any?>(
                        "index",
                        Integer.valueOf(index),
                        Integer.valueOf(size)
                    ), "%s (%s) must be less than size (%s)"
                )
            } else {
                message = formatMessage(
                    arrayOf<Any?>("index", Integer.valueOf(index)),
                    "%s (%s) must not be negative"
                )
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            throw IndexOutOfBoundsException(describePositionIndex(index, size, "index"))
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) describePositionIndex(
                        start,
                        size,
                        "start index"
                    ) else if (end < 0 || end > size) describePositionIndex(
                        end,
                        size,
                        "end index"
                    ) else formatMessage(
                        arrayOf<Any?>(Integer.valueOf(end), Integer.valueOf(start)),
                        "end index (%s) must not be less than start index (%s)"
                    )
                )
            }
        }

        @JvmStatic
        fun describePositionIndex(index: Int, size: Int, targetDesc: String?): String? {
            if (index < 0) {
                return formatMessage(
                    arrayOf<Any?>(
                        targetDesc,
                        Integer.valueOf(index)
                    ), "%s (%s) must not be negative"
                )
            }
            if (size < 0) {
                ThrowHelpers.throwIllegalArgument(
                    StringBuilder(size.toString().length + 15).append("negative size: ").append(size).toString()
                )
                return null
            }
            return formatMessage(
                arrayOf<Any?>(
                    targetDesc,
                    Integer.valueOf(index),
                    Integer.valueOf(size)
                ), "%s (%s) must not be greater than size (%s)"
            )
        }

        @JvmStatic
        fun createPolygon(num_pairs: Int): RoundedShape {
            val numVertices = if ((num_pairs and 1) != 0) 8 else 10
            val innerRadius = 1.0f / Math.cos((PolarMath.PI / numVertices).toDouble()).toFloat()
            return RoundedShape.regularPolygon(numVertices, innerRadius, CornerRounding(), null)
        }

        @JvmStatic
        fun SupportSQLiteDatabase.useCursorAndClose(sql: String?) {
            compileStatement(sql!!).use { statement ->
                statement.execute()
            }
        }

        @JvmStatic
        fun findDescendantView(rootView: View, predicate: Function1<Any?, Any?>): View? {
            if (predicate.invoke(rootView) as Boolean) {
                return rootView
            }
            if (rootView !is ViewGroup) {
                return null
            }

            val childCount = rootView.childCount
            var currentIndex = 0
            while (true) {
                if (currentIndex >= childCount) {
                    return null
                }
                val view = findDescendantView(rootView.getChildAt(currentIndex), predicate)
                if (view != null) {
                    return view
                }
                currentIndex++
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun allTabs(state: BrowserConfig): List<SearchEngine> {
            // List order sets precedence: region, then custom, application and additional engines. Every
            // firstOrNull lookup therefore prefers the earlier lists when ids or names repeat.
            return (state.regionSearchEngines + state.customSearchEngines + state.applicationSearchEngines + state.additionalSearchEngines) as List<SearchEngine>
        }

        @JvmStatic
        fun findSelectedTab(state: BrowserConfig): SearchEngine? {
            val defaultEngineId = state.regionDefaultSearchEngineId
            val searchEngineName = state.userSelectedSearchEngineName
            val searchEngineId = state.userSelectedSearchEngineId
            var match: SearchEngine? = null
            if (searchEngineId != null &&
                (allTabs(state).firstOrNull { it.id == searchEngineId }.also { match = it }) != null
            ) {
                return match
            }
            if (searchEngineName != null &&
                (allTabs(state).firstOrNull { it.name == searchEngineName }.also { match = it }) != null
            ) {
                return match
            }
            if (defaultEngineId != null &&
                (allTabs(state).firstOrNull { it.id == defaultEngineId }.also { match = it }) != null
            ) {
                return match
            }

            return if (allTabs(state).isNotEmpty()) allTabs(state)[0] else null
        }

        @JvmStatic
        fun hasSpanOfType(spanned: Spanned, type: Class<*>?): Boolean {
            val length = spanned.length
            return spanned.nextSpanTransition(-1, length, type) != length
        }

        @JvmStatic
        fun setupWindowInsets(view: View) {
            var window: Window? = null
            var context = view.context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    window = context.window
                    break
                }
                context = context.baseContext
            }
            if (window != null) {
                // WindowInsetsControllerCompat picks the controller for the running SDK.
                val controller = WindowInsetsControllerCompat(window, view)
                controller.hide(8) // Type.ime()
            }
        }

        @JvmStatic
        fun ensureUniqueTabId(state: BrowserState, tab: TabSessionState) {
            val existingId = state.tabs.firstOrNull { it.id == tab.id }
            if (existingId != null) {
                ThrowHelpers.throwIllegalArgument("Tab with same ID already exists")
            }
        }

        @JvmStatic
        fun findTabOrSelected(state: BrowserConfig, privateMode: Boolean): SearchEngine? {
            if (!privateMode) {
                return findSelectedTab(state)
            }
            val lastSearchEngineName = state.userSelectedPrivateSearchEngineName
            val lastSearchEngineId = state.userSelectedPrivateSearchEngineId
            if (lastSearchEngineId != null) {
                val match = allTabs(state).firstOrNull { it.id == lastSearchEngineId }
                if (match != null) return match
            }
            if (lastSearchEngineName != null) {
                val match = allTabs(state).firstOrNull { it.name == lastSearchEngineName }
                if (match != null) return match
            }
            return findSelectedTab(state)
        }

        @JvmStatic
        fun applyDefaultPadding(view: View, toolbarSpacing: ToolbarSpacing) {
            val res = view.resources
            val left = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, res.displayMetrics
            ).roundToInt()
            val top = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, res.displayMetrics
            ).roundToInt()
            val right = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, res.displayMetrics
            ).roundToInt()
            val bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, res.displayMetrics
            ).roundToInt()
            view.setPadding(left, top, right, bottom)
        }

        /**
         * Set the status bar color for the window (and controls contrast) based on [color].
         */
        @JvmStatic
        fun applyStatusBarColor(window: Window, color: Int) {
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            // Dark icons are requested for a light colour, and light icons for a dark one; the
            // contrast is set even when the colour itself is not applied.
            controller.isAppearanceLightStatusBars = !Flows.isDark(color)
            if (canColorStatusBar(window.context)) {
                window.setStatusBarColor(color)
            }
        }

        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun runWithTimeout(timeout: TimeoutJob, block: BinaryInvoker): Any? {
            val handle = CoroutineSupport.delayOf(timeout.continuation.context)
                .invokeOnTimeout(timeout.timeMillis, timeout, timeout.parentContext)
            JobUtils.invokeOnCompletion(timeout, true, HandleDisposer(handle))
            return timeout.startUndispatched(block)
        }

        @JvmStatic
        fun initView(view: View) {
            ViewAction(view).run()
        }

        @JvmStatic
        fun createStar(
            vertices: Int, innerRadiusProportion: Float, type: CornerRounding
        ): RoundedShape? {
            // The inner radius is a proportion of the unit outer radius, so only values strictly
            // between 0 and 1 pass.
            if (innerRadiusProportion <= 0.0f) {
                ThrowHelpers.throwIllegalArgument("Star radii must both be greater than 0")
                return null
            }
            if (innerRadiusProportion >= 1.0f) {
                ThrowHelpers.throwIllegalArgument("innerRadius must be less than radius")
                return null
            }

            // Four floats per point: an outer point at radius 1 and angle 2·PI·i/vertices, then an
            // inner point at the given radius halfway to the next outer angle. For example, 5
            // vertices fill 20 floats.
            val vertexCount = vertices * 4
            val positions = FloatArray(vertexCount)
            var index = 0

            for (i in 0 until vertices) {
                val angle = 2.0f * (PolarMath.PI / vertices) * i
                val vector = PolarMath.polarToOffset(1.0f, angle)

                positions[index] = 0.0f + PolarMath.unpackX(vector)
                positions[index + 1] = 0.0f + PolarMath.unpackY(vector)

                val vector2 = PolarMath.polarToOffset(
                    innerRadiusProportion,
                    (PolarMath.PI / vertices) * (i * 2 + 1)
                )

                positions[index + 2] = 0.0f + PolarMath.unpackX(vector2)
                // index moves ahead before the fourth slot is written, so index - 1 is the inner
                // point's y slot for this vertex.
                index += 4
                positions[index - 1] = 0.0f + PolarMath.unpackY(vector2)
            }

            return RoundedShape.polygonFromPoints(
                positions = positions, type = type, color = null, pivotX = 0.0f, pivotY = 0.0f
            )
        }

        @JvmStatic
        fun throwSqlError(errorCode: Int, message: String) {
            throw SQLException("Error code: $errorCode, message: $message")
        }

        @JvmStatic
        fun createViewScope(view: View, dispatcher: CoroutineContext): CoroutineScope {
            // SupervisorJob keeps one failed child from cancelling the others; the listener ties
            // the scope to the view's attach state.
            val scope = CoroutineScope(SupervisorJob().plus(dispatcher))
            view.addOnAttachStateChangeListener(ScopeDetachListener(scope))

            return scope
        }

        @JvmStatic
        fun parseUnsignedInt(s: String): FolderNode? {
            checkRadix(10)
            val length = s.length
            if (length == 0) {
                return null
            }
            var result = 0
            val firstChar = s[0]
            val start: Int
            if (firstChar < '0') {
                start = 1
                // Only a leading '+' followed by digits is accepted
                if (length == 1 || firstChar != '+') {
                    return null
                }
            } else {
                start = 0
            }
            var limitBeforeMul = 119304647
            for (i in start until length) {
                val digit = Character.digit(s[i].code, 10)
                if (digit < 0) {
                    return null
                }
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 119304647) {
                        return null
                    }
                    limitBeforeMul = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null
                    }
                }
                val shifted = result * 10
                result = digit + shifted
                // Unsigned overflow check
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null
                }
            }
            return FolderNode(result)
        }

        @JvmStatic
        fun parseUnsignedLong(s: String): UnsignedLongHolder? {
            checkRadix(10)
            val length = s.length
            if (length == 0) {
                return null
            }
            var start = 0
            val firstChar = s[0]
            if (firstChar < '0') {
                start = 1
                // Only a leading '+' followed by digits is accepted
                if (length == 1 || firstChar != '+') {
                    return null
                }
            }
            var result = 0L
            var limitBeforeMul = 512409557603043100L
            for (i in start until length) {
                val digit = Character.digit(s[i].code, 10)
                if (digit < 0) {
                    return null
                }
                if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) {
                        return null
                    }
                    limitBeforeMul = java.lang.Long.divideUnsigned(-1L, 10L)
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null
                    }
                }
                val shifted = result * 10L
                result = (digit.toLong() and 0xffffffffL) + shifted
                // Unsigned overflow check
                if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                    return null
                }
            }
            return UnsignedLongHolder(result)
        }

        @JvmStatic
        suspend fun withTimeout(time: Long, block: BinaryInvoker): Any? {
            if (time <= 0L) throw TimedOutException("Timed out immediately", null)
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                runWithTimeout(TimeoutJob(time, uCont), block)
            }
        }

        @JvmStatic
        suspend fun withTimeoutOrNull(timeMillis: Long, block: BinaryInvoker): Any? {
            // A non-positive time returns null without running the block.
            if (timeMillis <= 0L) return null
            var coroutine: TimeoutJob? = null
            return try {
                suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeout = TimeoutJob(timeMillis, uCont)
                    coroutine = timeout
                    runWithTimeout(timeout, block)
                }
            } catch (e: TimedOutException) {
                // Only a timeout raised by this call yields null
                if (e.timeout === coroutine) {
                    null
                } else {
                    throw e
                }
            }
        }

        @JvmStatic
        fun verify(expression: Boolean) {
            if (!expression) {
                CoroutineErrors.stateErrorWithoutMessage()
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, errorMessageTemplate: String?, errorMessageArg: Any?) {
            if (!expression) {
                ThrowHelpers.throwIllegalArgument(
                    formatMessage(
                        arrayOf<Any?>(errorMessageArg),
                        errorMessageTemplate
                    )
                )
            }
        }

        /**
         * lenientFormat fills each %s in order; a null template becomes "null", and extra
         * arguments are appended in square brackets.
         */
        private fun formatMessage(args: Array<Any?>, template: String?): String = Strings.lenientFormat(template, *args)

        private fun checkRadix(radix: Int) {
            // Every caller shown passes 10, which is in range.
            if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
                throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}")
            }
        }

        /** Whether the status bar takes a colour: not where Android 15 draws apps edge to edge. */
        private fun canColorStatusBar(context: android.content.Context): Boolean =
            Build.VERSION.SDK_INT < 35 || context.applicationInfo.targetSdkVersion < 35
    }

    /**
     * Subclasses supply these operations on a ThreadParkHelper's value and its waiter and listener
     * lists, and on WaiterNode fields.
     */
    abstract fun swapWaiters(future: ThreadParkHelper): WaiterNode?

    abstract fun swapListeners(future: ThreadParkHelper): ListenerNode?

    abstract fun casValue(future: ThreadParkHelper, expect: Any?, update: Any?): Boolean

    abstract fun putThread(waiter: WaiterNode, thread: Thread?)

    abstract fun putNext(waiter: WaiterNode, next: WaiterNode?)

    abstract fun casWaiters(future: ThreadParkHelper, expect: WaiterNode?, update: WaiterNode?): Boolean

    abstract fun casListeners(future: ThreadParkHelper, expect: ListenerNode?, update: ListenerNode?): Boolean
}
