/*
 * Defines the Glean telemetry metrics for addresses sync. Every metric here goes in the
 * "addresses-sync" ping with ping lifetime, so its value is cleared once that ping is submitted.
 * Each labeled metric pairs a lazily built LabeledMetricType with an eagerly built sub-metric of
 * the same category and name, passed to it as subMetric. The datetime metrics, the batch counter
 * and the uid string are built on first access.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType

@Suppress("MaxLineLength", "ClassNaming", "MagicNumber")
object AddressesSync {
    /**
     * The sub-metric for failureReason; it shares the "failure_reason" name so per-label strings
     * report under the labeled metric.
     */
    internal val failureReasonLabel = StringMetric(
        CommonMetricData(
            category = "addresses_sync",
            name = "failure_reason",
            sendInPings = listOf("addresses-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Only "auth", "other" and "unexpected" are declared labels; Glean records any other label
     * under its "__other__" bucket.
     */
    val failureReason by lazy {
        LabeledMetricType<StringMetric>(
            disabled = false,
            category = "addresses_sync",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            labels = setOf("auth", "other", "unexpected"),
            sendInPings = listOf("addresses-sync"),
            subMetric = failureReasonLabel

        )
    }

    /**
     * JvmName keeps the Java getter as finishedAt() rather than getFinishedAt().
     */
    @get:JvmName("finishedAt")
    val finishedAt: DatetimeMetricType by lazy {
        // The millisecond unit means the recorded time is truncated to milliseconds.
        DatetimeMetricType(
            CommonMetricData(
                category = "addresses_sync",
                name = "finished_at",
                sendInPings = listOf("addresses-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    internal val incomingLabel = CounterMetric(
        CommonMetricData(
            category = "addresses_sync",
            name = "incoming",
            sendInPings = listOf("addresses-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Each label keeps its own counter: adding 3 under "applied" and 1 under "reconciled" reports
     * two separate counts of 3 and 1.
     */
    val incoming by lazy {
        LabeledMetricType<CounterMetric>(
            disabled = false,
            category = "addresses_sync",
            lifetime = Lifetime.PING,
            name = "incoming",
            labels = setOf("applied", "failed_to_apply", "reconciled"),
            sendInPings = listOf("addresses-sync"),
            subMetric = incomingLabel

        )
    }

    internal val outgoingLabel = CounterMetric(
        CommonMetricData(
            category = "addresses_sync",
            name = "outgoing",
            sendInPings = listOf("addresses-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Same pattern as incoming, with two labels for upload outcomes.
     */
    val outgoing by lazy {
        LabeledMetricType<CounterMetric>(
            disabled = false,
            category = "addresses_sync",
            lifetime = Lifetime.PING,
            name = "outgoing",
            labels = setOf("failed_to_upload", "uploaded"),
            sendInPings = listOf("addresses-sync"),
            subMetric = outgoingLabel

        )
    }

    /**
     * An unlabeled counter, kept apart from outgoing, which counts by label.
     */
    @get:JvmName("outgoingBatches")
    val outgoingBatches: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "addresses_sync",
                name = "outgoing_batches",
                sendInPings = listOf("addresses-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Recorded at the same millisecond precision as finishedAt, so the two can be compared
     * directly.
     */
    @get:JvmName("startedAt")
    val startedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "addresses_sync",
                name = "started_at",
                sendInPings = listOf("addresses-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * A plain string with ping lifetime, so it is cleared after each "addresses-sync" ping along
     * with the other values.
     */
    @get:JvmName("uid")
    val uid: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "addresses_sync",
                name = "uid",
                sendInPings = listOf("addresses-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

}
