/*
 * Declares seven timing distributions in the performance.pageload category, each in milliseconds.
 * The names come in pairs such as dcl and dcl_responsestart, but each is an independent metric
 * with no state shared between them. Each public property reads a private Lazy, so the matching
 * init function builds its metric on first access and later reads reuse it. Building goes through
 * the timing helper, which fixes every setting except the name.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object PerformancePageload {
    /**
     * This field must appear above dcl, which reads it while the object initializes.
     */
    private val dclDelegate: Lazy<TimingDistributionMetricType> = lazy { initDcl() }
    @get:JvmName("dcl")
    val dcl: TimingDistributionMetricType by dclDelegate

    private val dclResponsestartDelegate: Lazy<TimingDistributionMetricType> = lazy { initDclResponsestart() }
    /**
     * Java callers get dclResponsestart() rather than the default getDclResponsestart().
     */
    @get:JvmName("dclResponsestart")
    val dclResponsestart: TimingDistributionMetricType by dclResponsestartDelegate

    private val fcpDelegate: Lazy<TimingDistributionMetricType> = lazy { initFcp() }
    @get:JvmName("fcp")
    val fcp: TimingDistributionMetricType by fcpDelegate

    private val fcpResponsestartDelegate: Lazy<TimingDistributionMetricType> = lazy { initFcpResponsestart() }
    @get:JvmName("fcpResponsestart")
    val fcpResponsestart: TimingDistributionMetricType by fcpResponsestartDelegate

    private val loadTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initLoadTime() }
    @get:JvmName("loadTime")
    val loadTime: TimingDistributionMetricType by loadTimeDelegate

    private val loadTimeResponsestartDelegate: Lazy<TimingDistributionMetricType> = lazy { initLoadTimeResponsestart() }
    @get:JvmName("loadTimeResponsestart")
    val loadTimeResponsestart: TimingDistributionMetricType by loadTimeResponsestartDelegate

    private val reqAnimFrameCallbackDelegate: Lazy<TimingDistributionMetricType> = lazy { initReqAnimFrameCallback() }
    @get:JvmName("reqAnimFrameCallback")
    val reqAnimFrameCallback: TimingDistributionMetricType by reqAnimFrameCallbackDelegate

    // Every metric here: the category below, its name in snake case, sent in the metrics ping and
    // cleared when that is sent, as the other definitions of this package.
    private fun timing(name: String) = TimingDistributionMetricType(
        CommonMetricData(category = "performance.pageload", name = name, sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false),
        TimeUnit.MILLISECOND,
    )

    /**
     * The Kotlin name and the metric name differ only in casing; for example, fcpResponsestart is
     * sent as fcp_responsestart under performance.pageload.
     */
    private fun initDcl() = timing("dcl")
    private fun initDclResponsestart() = timing("dcl_responsestart")
    private fun initFcp() = timing("fcp")
    private fun initFcpResponsestart() = timing("fcp_responsestart")
    private fun initLoadTime() = timing("load_time")
    private fun initLoadTimeResponsestart() = timing("load_time_responsestart")
    private fun initReqAnimFrameCallback() = timing("req_anim_frame_callback")
}
