package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.HistogramType
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.CustomDistributionMetricType
import mozilla.telemetry.glean.private_.MemoryDistributionMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Three metric kinds sit here: custom, memory and timing distributions. Each is created lazily on
 * first read.
 */
object PerformanceCloneDeserialize {
    private val itemsDelegate: Lazy<CustomDistributionMetricType> = lazy { initItems() }
    @get:JvmName("items")
    val items: CustomDistributionMetricType by itemsDelegate

    private val sizeDelegate: Lazy<MemoryDistributionMetricType> = lazy { initSize() }
    @get:JvmName("size")
    val size: MemoryDistributionMetricType by sizeDelegate

    private val timeDelegate: Lazy<TimingDistributionMetricType> = lazy { initTime() }
    @get:JvmName("time")
    val time: TimingDistributionMetricType by timeDelegate

    // Every metric here: the category below, sent in the metrics ping and cleared when that is
    // sent, as the other definitions of this package; ranges and units are the engine's
    // definitions (items from 1 to 2147483646 in 50 exponential buckets, size in bytes, time in
    // microseconds).
    private fun meta(name: String) =
        CommonMetricData(category = "performance.clone.deserialize", name = name, sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false)

    private fun initItems() = CustomDistributionMetricType(meta("items"), 1L, 2147483646L, 50L, HistogramType.EXPONENTIAL)
    private fun initSize() = MemoryDistributionMetricType(meta("size"), MemoryUnit.BYTE)
    private fun initTime() = TimingDistributionMetricType(meta("time"), TimeUnit.MICROSECOND)
}
