/*
 * Declares the Glean metrics describing a history sync, each routed to the "history-sync" ping
 * with ping lifetime, so recorded values clear once that ping goes out. Start and finish datetimes
 * mark the run, labeled counters split incoming and outgoing record counts by outcome, a labeled
 * string keeps why the sync failed, and a counter and string record upload batches and the uid.
 * Public metrics are created lazily when first read. The private label counters and string are
 * created with the object and passed as sub-metric templates to the labeled wrappers.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType

object HistorySync {
    /**
     * Template for every failureReason label; it must share category, name and ping with the
     * wrapper below for the labeled values to line up.
     */
    private val failureReasonLabel = StringMetric(CommonMetricData(
        category = "history_sync",
        name = "failure_reason",
        sendInPings = listOf("history-sync"),
        lifetime = Lifetime.PING,
        disabled = false
    ))
    /**
     * Only "auth", "other" and "unexpected" are declared labels, and each holds its own string.
     */
    val failureReason by lazy { LabeledMetricType(
        disabled = false,
        category = "history_sync",
        lifetime = Lifetime.PING,
        name = "failure_reason",
        labels = setOf("auth", "other", "unexpected"),
        sendInPings = listOf("history-sync"),
        subMetric = failureReasonLabel
    ) }

    /**
     * Recorded at millisecond precision; JvmName exposes the Java getter as finishedAt().
     */
    @get:JvmName("finishedAt")
    val finishedAt by lazy { DatetimeMetricType(
        CommonMetricData(
            category = "history_sync",
            name = "finished_at",
            sendInPings = listOf("history-sync"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        TimeUnit.MILLISECOND
        ) }

    private val incomingLabel = CounterMetric(CommonMetricData(
        category = "history_sync",
        name = "incoming",
        sendInPings = listOf("history-sync"),
        lifetime = Lifetime.PING,
        disabled = false
    ))
    /**
     * For example, 5 records applied and 2 failed leave "applied" at 5 and "failed_to_apply" at 2.
     */
    val incoming by lazy { LabeledMetricType(
        disabled = false,
        category = "history_sync",
        lifetime = Lifetime.PING,
        name = "incoming",
        labels = setOf("applied", "failed_to_apply", "reconciled"),
        sendInPings = listOf("history-sync"),
        subMetric = incomingLabel
    ) }

    private val outgoingLabel = CounterMetric(CommonMetricData(
        category = "history_sync",
        name = "outgoing",
        sendInPings = listOf("history-sync"),
        lifetime = Lifetime.PING,
        disabled = false
    ))
    /**
     * Two outcome labels split uploaded records from those that failed to upload.
     */
    val outgoing by lazy { LabeledMetricType(
        disabled = false,
        category = "history_sync",
        lifetime = Lifetime.PING,
        name = "outgoing",
        labels = setOf("failed_to_upload", "uploaded"),
        sendInPings = listOf("history-sync"),
        subMetric = outgoingLabel
    ) }

    /**
     * Single total of outgoing batches with no labels.
     */
    @get:JvmName("outgoingBatches")
    val outgoingBatches by lazy { CounterMetric(
        CommonMetricData(
            category = "history_sync",
            name = "outgoing_batches",
            sendInPings = listOf("history-sync"),
            lifetime = Lifetime.PING,
            disabled = false

        )
        ) }

    @get:JvmName("startedAt")
    val startedAt by lazy { DatetimeMetricType(
        CommonMetricData(
            category = "history_sync",
            name = "started_at",
            sendInPings = listOf("history-sync"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        TimeUnit.MILLISECOND
        ) }

    @get:JvmName("uid")
    val uid by lazy { StringMetric(
        CommonMetricData(
            category = "history_sync",
            name = "uid",
            sendInPings = listOf("history-sync"),
            lifetime = Lifetime.PING,
            disabled = false

        )
        ) }
}
