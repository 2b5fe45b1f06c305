/*
 * Defines two labeled counters in the media.audio category, backend and init_failure, both sent in
 * the metrics ping with a ping lifetime. For each one, an eager private CounterMetric serves as
 * the template submetric. A lazily built LabeledMetricType wraps that template with a fixed set of
 * allowed labels and is created on its first read.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.LabeledMetricType

object MediaAudio {
    /**
     * This template is created when the object initializes, before the lazy wrapper below can read
     * it.
     */
    private val backendLabel: CounterMetric = CounterMetric(
        CommonMetricData(
            category = "media.audio",
            name = "backend",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    val backend by lazy {
        // The positional arguments repeat the template's settings (not disabled, category,
        // lifetime and name), then add the label set and the pings.
        LabeledMetricType(
            false,
            "media.audio",
            Lifetime.PING,
            "backend",
            setOf(
                "aaudio",
                "alsa",
                "audiounit",
                "audiounit_rust",
                "jack",
                "opensl",
                "oss",
                "pulse",
                "pulse_rust",
                "sndio",
                "sun",
                "unknown",
                "wasapi",
                "winmm"
            ),
            listOf("metrics"),
            backendLabel
        )
    }

    private val initFailureLabel: CounterMetric = CounterMetric(
        CommonMetricData(
            category = "media.audio",
            name = "init_failure",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    val initFailure by lazy {
        LabeledMetricType(
            false,
            "media.audio",
            Lifetime.PING,
            "init_failure",
            setOf(
                "first",
                "other"
            ),
            listOf("metrics"),
            initFailureLabel
        )
    }
}
