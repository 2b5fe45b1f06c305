/*
 * Holds eight garbage-collection timing distributions in the javascript.gc category, each recorded
 * in milliseconds. Each public property delegates to a private Lazy field. That field's
 * initializer calls the shared timing helper with a snake-case name, so a metric object is built
 * only on its first read and the same instance is returned afterwards. The JvmName annotations
 * give Java callers getters such as compactTime() instead of getCompactTime(). Callers read a
 * property and record samples on the returned metric; nothing here records on its own.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object JavascriptGc {
    /**
     * This field must stay above the property that delegates to it, because the delegate is read
     * while the object initializes in declaration order; declared later, it would not yet be set
     * at that point.
     */
    private val compactTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initCompactTime() }
    @get:JvmName("compactTime")
    val compactTime: TimingDistributionMetricType by compactTimeDelegate

    private val markRootsTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initMarkRootsTime() }
    @get:JvmName("markRootsTime")
    val markRootsTime: TimingDistributionMetricType by markRootsTimeDelegate

    private val markTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initMarkTime() }
    @get:JvmName("markTime")
    val markTime: TimingDistributionMetricType by markTimeDelegate

    private val minorTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initMinorTime() }
    @get:JvmName("minorTime")
    val minorTime: TimingDistributionMetricType by minorTimeDelegate

    private val prepareTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initPrepareTime() }
    @get:JvmName("prepareTime")
    val prepareTime: TimingDistributionMetricType by prepareTimeDelegate

    private val sliceTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initSliceTime() }
    @get:JvmName("sliceTime")
    val sliceTime: TimingDistributionMetricType by sliceTimeDelegate

    private val sweepTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initSweepTime() }
    @get:JvmName("sweepTime")
    val sweepTime: TimingDistributionMetricType by sweepTimeDelegate

    private val totalTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initTotalTime() }
    @get:JvmName("totalTime")
    val totalTime: TimingDistributionMetricType by totalTimeDelegate

    // Every metric here: the category below, its name in snake case, sent in the metrics ping and
    // cleared when that is sent, as the other definitions of this package.
    private fun timing(name: String) = TimingDistributionMetricType(
        CommonMetricData(category = "javascript.gc", name = name, sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false),
        TimeUnit.MILLISECOND,
    )

    /**
     * These initializers differ only in the name they pass: the first read of totalTime runs
     * initTotalTime once and produces the metric named total_time under javascript.gc.
     */
    private fun initCompactTime() = timing("compact_time")
    private fun initMarkRootsTime() = timing("mark_roots_time")
    private fun initMarkTime() = timing("mark_time")
    private fun initMinorTime() = timing("minor_time")
    private fun initPrepareTime() = timing("prepare_time")
    private fun initSliceTime() = timing("slice_time")
    private fun initSweepTime() = timing("sweep_time")
    private fun initTotalTime() = timing("total_time")
}
