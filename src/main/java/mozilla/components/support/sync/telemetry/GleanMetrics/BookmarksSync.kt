/*
 * Declares the telemetry metrics for the bookmarks-sync ping: every metric is in the
 * bookmarks_sync category, sent only in that ping and has ping lifetime, so a value is cleared
 * once the ping is sent. Each labeled metric pairs a private template, built when the object
 * initializes, with a lazily built LabeledMetricType that takes it as subMetric and names a fixed
 * label set. Every other public metric is built lazily on first access.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType

/**
 * Keeps lint from flagging the object name under its class-naming rule.
 */
@Suppress("ClassName")
object BookmarksSync {

    /**
     * Template for each label of failureReason; its name, category and ping match the labeled
     * metric, so labels report under the same identity.
     */
    private val failureReasonLabel = StringMetric(CommonMetricData(
    category = "bookmarks_sync",
    name = "failure_reason",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false
    ))
    /**
     * One string per label, limited to auth, other and unexpected.
     */
    val failureReason by lazy { LabeledMetricType<StringMetric>(
    category = "bookmarks_sync",
    name = "failure_reason",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false,
    subMetric = failureReasonLabel,
    labels = setOf("auth", "other", "unexpected"))
    }

    /**
     * Makes the Java getter finishedAt() rather than getFinishedAt(); the same holds for
     * outgoingBatches, startedAt and uid.
     */
    @get:JvmName("finishedAt")
    val finishedAt by lazy { DatetimeMetricType(CommonMetricData(
    category = "bookmarks_sync",
    name = "finished_at",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false
    ), TimeUnit.MILLISECOND) }

    /**
     * Counter template shared by every label of incoming.
     */
    private val incomingLabel = CounterMetric(CommonMetricData(
    category = "bookmarks_sync",
    name = "incoming",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false
    ))
    /**
     * Each label counts separately, so incoming["applied"] and incoming["reconciled"] grow
     * independently.
     */
    val incoming by lazy { LabeledMetricType<CounterMetric>(
    category = "bookmarks_sync",
    name = "incoming",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false,
    subMetric = incomingLabel,
    labels = setOf("applied", "failed_to_apply", "reconciled")
    ) }

    /**
     * Counter template for each label of outgoing.
     */
    private val outgoingLabel = CounterMetric(CommonMetricData(
    category = "bookmarks_sync",
    name = "outgoing",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false
    ))
    /**
     * Counts split between two labels, uploaded and failed_to_upload.
     */
    val outgoing by lazy { LabeledMetricType<CounterMetric>(
    category = "bookmarks_sync",
    name = "outgoing",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false,
    subMetric = outgoingLabel,
    labels = setOf("failed_to_upload", "uploaded")
    ) }

    /**
     * Unlabeled counter, so it holds one total per ping.
     */
    @get:JvmName("outgoingBatches")
    val outgoingBatches by lazy { CounterMetric(CommonMetricData(
    category = "bookmarks_sync",
    name = "outgoing_batches",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false
    )) }

    /**
     * Counter template for each label of remoteTreeProblems.
     */
    private val remoteTreeProblemsLabel = CounterMetric(CommonMetricData(
    category = "bookmarks_sync",
    name = "remote_tree_problems",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false
    ))
    /**
     * Seven labels, each a separate counter.
     */
    val remoteTreeProblems by lazy { LabeledMetricType<CounterMetric>(
    category = "bookmarks_sync",
    name = "remote_tree_problems",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false,
    subMetric = remoteTreeProblemsLabel,
    labels = setOf(
        "misparented_roots",
        "missing_children",
        "missing_parent_guids",
        "multiple_parents_by_children",
        "non_folder_parent_guids",
        "orphans",
        "parent_child_disagreements"
    )
) }

    /**
     * Recorded at millisecond precision, the same as finishedAt.
     */
    @get:JvmName("startedAt")
    val startedAt by lazy { DatetimeMetricType(CommonMetricData(
    category = "bookmarks_sync",
    name = "started_at",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false
    ), TimeUnit.MILLISECOND) }

    /**
     * Single string value, cleared with the ping like every other metric here.
     */
    @get:JvmName("uid")
    val uid by lazy { StringMetric(CommonMetricData(
    category = "bookmarks_sync",
    name = "uid",
    sendInPings = listOf("bookmarks-sync"),
    lifetime = Lifetime.PING,
    disabled = false
    )) }
}
