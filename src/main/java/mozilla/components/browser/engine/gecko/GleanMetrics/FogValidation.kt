/*
 * Defines a Glean labeled counter in the "fog.validation" category, sent in the "metrics" ping and
 * reset with each ping. A plain CounterMetric is built eagerly to serve as the sub-metric. The
 * labeled wrapper is built lazily on first access and is handed that sub-metric along with the
 * single allowed label.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.LabeledMetricType

object FogValidation {
    // Sub-metric backing the labeled counter below.
    internal val gvsvAudioStreamInitGvstLabel = CounterMetric(
        CommonMetricData(
            category = "fog.validation",
            name = "gvsv_audio_stream_init_gvst",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Labeled counter with the single label "inits".
     */
    val gvsvAudioStreamInitGvst: LabeledMetricType<CounterMetric> by lazy {
        // Category, name, lifetime and pings repeat the sub-metric's values, so both objects
        // describe the same metric.
        LabeledMetricType(
            disabled = false,
            category = "fog.validation",
            lifetime = Lifetime.PING,
            name = "gvsv_audio_stream_init_gvst",
            sendInPings = listOf("metrics"),
            subMetric = gvsvAudioStreamInitGvstLabel,
            labels = setOf("inits")
        )
    }
}
