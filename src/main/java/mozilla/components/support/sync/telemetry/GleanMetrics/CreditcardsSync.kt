/*
 * Defines the Glean telemetry metrics for one credit-card sync, all sent in the "creditcards-sync"
 * ping with ping lifetime, so recorded values last only until that ping is submitted. Two
 * datetimes bracket the run, labeled counters tally incoming and outgoing records by outcome, a
 * labeled string holds the failure reason, and a plain counter and string hold the batch count and
 * uid. Each public metric is built lazily on first access. The private label metrics are built
 * when the object initializes and serve as the per-label sub-metric templates of the labeled
 * metrics.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType

object CreditcardsSync {
    /**
     * Sub-metric template for failureReason; its category, name, ping and lifetime match the
     * labeled wrapper, so each label's string is stored under the same metric.
     */
    private val failureReasonLabel = StringMetric(CommonMetricData(
        category = "creditcards_sync",
        name = "failure_reason",
        sendInPings = listOf("creditcards-sync"),
        lifetime = Lifetime.PING,
        disabled = false
    ))
    /**
     * Declares exactly three labels; a caller picks one, as in failureReason["auth"], and sets a
     * string on that label alone.
     */
    val failureReason by lazy { LabeledMetricType(
        disabled = false,
        category = "creditcards_sync",
        lifetime = Lifetime.PING,
        name = "failure_reason",
        labels = setOf("auth", "other", "unexpected"),
        sendInPings = listOf("creditcards-sync"),
        subMetric = failureReasonLabel
    ) }

    /**
     * JvmName keeps the Java getter as finishedAt() rather than getFinishedAt(); the millisecond
     * unit drops any finer part of the recorded time.
     */
    @get:JvmName("finishedAt")
    val finishedAt by lazy { DatetimeMetricType(
        CommonMetricData(
            category = "creditcards_sync",
            name = "finished_at",
            sendInPings = listOf("creditcards-sync"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        TimeUnit.MILLISECOND
        ) }

    private val incomingLabel = CounterMetric(CommonMetricData(
        category = "creditcards_sync",
        name = "incoming",
        sendInPings = listOf("creditcards-sync"),
        lifetime = Lifetime.PING,
        disabled = false
    ))
    /**
     * Counts incoming records per outcome, so one applied record and one reconciled record each
     * add 1 to a separate label.
     */
    val incoming by lazy { LabeledMetricType(
        disabled = false,
        category = "creditcards_sync",
        lifetime = Lifetime.PING,
        name = "incoming",
        labels = setOf("applied", "failed_to_apply", "reconciled"),
        sendInPings = listOf("creditcards-sync"),
        subMetric = incomingLabel
    ) }

    private val outgoingLabel = CounterMetric(CommonMetricData(
        category = "creditcards_sync",
        name = "outgoing",
        sendInPings = listOf("creditcards-sync"),
        lifetime = Lifetime.PING,
        disabled = false
    ))
    val outgoing by lazy { LabeledMetricType(
        disabled = false,
        category = "creditcards_sync",
        lifetime = Lifetime.PING,
        name = "outgoing",
        labels = setOf("failed_to_upload", "uploaded"),
        sendInPings = listOf("creditcards-sync"),
        subMetric = outgoingLabel
    ) }

    /**
     * Unlabeled counter, so every add goes into one running total for the ping.
     */
    @get:JvmName("outgoingBatches")
    val outgoingBatches by lazy { CounterMetric(
        CommonMetricData(
            category = "creditcards_sync",
            name = "outgoing_batches",
            sendInPings = listOf("creditcards-sync"),
            lifetime = Lifetime.PING,
            disabled = false

        )
        ) }

    @get:JvmName("startedAt")
    val startedAt by lazy { DatetimeMetricType(
        CommonMetricData(
            category = "creditcards_sync",
            name = "started_at",
            sendInPings = listOf("creditcards-sync"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        TimeUnit.MILLISECOND
        ) }

    /**
     * Plain string with ping lifetime, so a value set during one sync is not carried into the next
     * ping.
     */
    @get:JvmName("uid")
    val uid by lazy { StringMetric(
        CommonMetricData(
            category = "creditcards_sync",
            name = "uid",
            sendInPings = listOf("creditcards-sync"),
            lifetime = Lifetime.PING,
            disabled = false

        )
        ) }
}
