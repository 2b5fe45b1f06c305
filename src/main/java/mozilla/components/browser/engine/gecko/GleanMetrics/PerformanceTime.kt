package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Lazy delegates leave these seven metrics unallocated until read. The default synchronized lazy
 * gives every thread the same single instance.
 */
object PerformanceTime {
    private val domCompleteDelegate: Lazy<TimingDistributionMetricType> = lazy { initDomComplete() }
    /**
     * Without this JvmName, Java would see getDomComplete(). With it, Java calls domComplete().
     */
    @get:JvmName("domComplete")
    val domComplete: TimingDistributionMetricType by domCompleteDelegate

    private val domContentLoadedEndDelegate: Lazy<TimingDistributionMetricType> = lazy { initDomContentLoadedEnd() }
    @get:JvmName("domContentLoadedEnd")
    val domContentLoadedEnd: TimingDistributionMetricType by domContentLoadedEndDelegate

    private val domContentLoadedStartDelegate: Lazy<TimingDistributionMetricType> = lazy { initDomContentLoadedStart() }
    @get:JvmName("domContentLoadedStart")
    val domContentLoadedStart: TimingDistributionMetricType by domContentLoadedStartDelegate

    private val domInteractiveDelegate: Lazy<TimingDistributionMetricType> = lazy { initDomInteractive() }
    @get:JvmName("domInteractive")
    val domInteractive: TimingDistributionMetricType by domInteractiveDelegate

    private val loadEventEndDelegate: Lazy<TimingDistributionMetricType> = lazy { initLoadEventEnd() }
    @get:JvmName("loadEventEnd")
    val loadEventEnd: TimingDistributionMetricType by loadEventEndDelegate

    private val loadEventStartDelegate: Lazy<TimingDistributionMetricType> = lazy { initLoadEventStart() }
    @get:JvmName("loadEventStart")
    val loadEventStart: TimingDistributionMetricType by loadEventStartDelegate

    private val responseStartDelegate: Lazy<TimingDistributionMetricType> = lazy { initResponseStart() }
    @get:JvmName("responseStart")
    val responseStart: TimingDistributionMetricType by responseStartDelegate
}
