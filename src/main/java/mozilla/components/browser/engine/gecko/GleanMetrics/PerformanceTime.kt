/*
 * Declares seven timing distributions in the performance.time category, all in milliseconds. Every
 * property follows the same chain: a public getter renamed by JvmName, a delegated property, a
 * private Lazy, an init function, and the shared timing helper. A metric is therefore constructed
 * once, on its first read, and the cached instance is returned on every later read. The metrics
 * share no state besides the helper's fixed settings, and nothing requires them to be read in any
 * particular order.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object PerformanceTime {
    /**
     * Declaration order matters here: if this field moved below domComplete, the delegate would
     * not yet be set when the property is initialized.
     */
    private val domCompleteDelegate: Lazy<TimingDistributionMetricType> = lazy { initDomComplete() }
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

    // Every metric here: the category below, its name in snake case, sent in the metrics ping and
    // cleared when that is sent, as the other definitions of this package.
    private fun timing(name: String) = TimingDistributionMetricType(
        CommonMetricData(category = "performance.time", name = name, sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false),
        TimeUnit.MILLISECOND,
    )

    /**
     * Each line maps a property to its snake-case name, for example domContentLoadedStart to
     * dom_content_loaded_start; changing a string changes which metric receives the samples.
     */
    private fun initDomComplete() = timing("dom_complete")
    private fun initDomContentLoadedEnd() = timing("dom_content_loaded_end")
    private fun initDomContentLoadedStart() = timing("dom_content_loaded_start")
    private fun initDomInteractive() = timing("dom_interactive")
    private fun initLoadEventEnd() = timing("load_event_end")
    private fun initLoadEventStart() = timing("load_event_start")
    private fun initResponseStart() = timing("response_start")
}
