package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType

/**
 * Metrics sent in the "tabs-sync" ping.
 */
object TabsSync {
    
    /**
     * Template for each label of failureReason, so it repeats that metric's category, name, pings
     * and lifetime; if they diverge, labeled values would be stored under different settings.
     */
    internal val failureReasonLabel =  StringMetric(
        CommonMetricData(
            category = "tabs_sync",
            name = "failure_reason",
            sendInPings = listOf("tabs-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * The reason the tabs collection failed to sync.
     */
    val failureReason: LabeledMetricType<StringMetric> by lazy {
        // Only "auth", "other" and "unexpected" are accepted labels; Glean records any other label
        // under its "__other__" label instead.
        LabeledMetricType(
            disabled = false,
            category = "tabs_sync",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            sendInPings = listOf("tabs-sync"),
            labels = setOf("auth", "other", "unexpected"),
            subMetric = failureReasonLabel
        )
    }

    /**
     * Time at which the tabs sync finished, in milliseconds.
     */
    @get:JvmName("finishedAt")
    val finishedAt: DatetimeMetricType by lazy {
        // PING lifetime clears this after each "tabs-sync" ping, so a value never carries over
        // into the next sync's ping.
        DatetimeMetricType(
            CommonMetricData(
                category = "tabs_sync",
                name = "finished_at",
                sendInPings = listOf("tabs-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            ), TimeUnit.MILLISECOND
        )
    }

    /**
     * Per-label template for incoming; keep its fields in step with the labeled metric below.
     */
    internal val incomingLabel =  CounterMetric(
        CommonMetricData(
            category = "tabs_sync",
            name = "incoming",
            sendInPings = listOf("tabs-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Counts incoming tabs records that during this Sync
     * were applied, failed to apply or were reconciled.
     */
    val incoming: LabeledMetricType<CounterMetric> by lazy {
        // Counts for labels outside this set fold into Glean's "__other__" label.
        LabeledMetricType(
            disabled = false,
            category = "tabs_sync",
            lifetime = Lifetime.PING,
            name = "incoming",
            sendInPings = listOf("tabs-sync"),
            labels = setOf("applied", "failed_to_apply", "reconciled"),
            subMetric = incomingLabel
        )
    }

    /**
     * Per-label template for outgoing; keep its fields in step with the labeled metric below.
     */
    internal val outgoingLabel =  CounterMetric(
        CommonMetricData(
            category = "tabs_sync",
            name = "outgoing",
            sendInPings = listOf("tabs-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Storage for the number of outgoing local changes for tabs collection sent during this Sync.
     */
    val outgoing: LabeledMetricType<CounterMetric> by lazy {
        // Only two labels, so failed and uploaded counts are kept apart.
        LabeledMetricType(
            disabled = false,
            category = "tabs_sync",
            lifetime = Lifetime.PING,
            name = "outgoing",
            sendInPings = listOf("tabs-sync"),
            labels = setOf("failed_to_upload", "uploaded"),
            subMetric = outgoingLabel
        )
    }

    /**
     * Represents the number of requests sent to the server to upload outgoing local
     * changes to the tabs collection.
     */
    @get:JvmName("outgoingBatches")
    val outgoingBatches: CounterMetric by lazy {
        // PING lifetime, so the count starts again after each "tabs-sync" ping.
        CounterMetric(
            CommonMetricData(
                category = "tabs_sync",
                name = "outgoing_batches",
                sendInPings = listOf("tabs-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Time at which the tabs sync started, in milliseconds.
     */
    @get:JvmName("startedAt")
    val startedAt: DatetimeMetricType by lazy {
        // Recorded at millisecond precision, matching finishedAt, so the two can be compared.
        DatetimeMetricType(
            CommonMetricData(
                category = "tabs_sync",
                name = "started_at",
                sendInPings = listOf("tabs-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            ), TimeUnit.MILLISECOND
        )
    }

    /**
     * Identifier recorded with the tabs sync.
     */
    @get:JvmName("uid")
    val uid: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "tabs_sync",
                name = "uid",
                sendInPings = listOf("tabs-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
