package mozilla.components.browser.engine.gecko.GleanMetrics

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
}
