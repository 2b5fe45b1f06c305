package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Each Responsestart metric is a separate lazy instance from its plain counterpart, and reading
 * one never initializes the other.
 */
object PerformancePageload {
    private val dclDelegate: Lazy<TimingDistributionMetricType> = lazy { initDcl() }
    /**
     * JvmName keeps the Java call form dcl() and does not follow renames of the Kotlin property.
     */
    @get:JvmName("dcl")
    val dcl: TimingDistributionMetricType by dclDelegate

    private val dclResponsestartDelegate: Lazy<TimingDistributionMetricType> = lazy { initDclResponsestart() }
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
}
