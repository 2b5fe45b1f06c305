/*
 * Defines the Glean metrics for one logins sync, all sent only in the "logins-sync" ping with ping
 * lifetime: start and finish times, a uid string, labeled counters for incoming and outgoing
 * records, an outgoing batch counter and a labeled failure reason. The public metrics are built
 * lazily on first access. The private sub-metrics behind the labeled ones are built eagerly when
 * the object initializes. Each labeled metric reuses its sub-metric's category and name, so
 * per-label values are stored under that one metric.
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
 * # Logins Sync
 *
 * The logins portion of the sync ping.
 */
object LoginsSync {
    /**
     * The JvmName annotation makes Java callers use finishedAt() instead of getFinishedAt(); the
     * same pattern holds for the other annotated properties here.
     */
    @get:JvmName("finishedAt")
    val finishedAt: DatetimeMetricType by lazy {
        // Millisecond precision matches startedAt, so the two times can be compared directly.
        DatetimeMetricType(
            CommonMetricData(
                category = "logins_sync",
                name = "finished_at",
                sendInPings = listOf("logins-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * This private counter is never recorded to directly; it is the sub-metric that incoming
     * copies for each of its labels.
     */
    private val incomingLabel: CounterMetric = CounterMetric(
        CommonMetricData(
            category = "logins_sync",
            name = "incoming",
            sendInPings = listOf("logins-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    /**
     * Incoming logins information:
     * - applied - the number of records applied
     * - reconciled - the number of records that went to the reconcile logic
     * - failed_to_apply - the number of records that failed to apply.
     */
    val incoming: LabeledMetricType<CounterMetric> by lazy {
        // Each label keeps its own count, so adding 3 under "applied" leaves "reconciled" and
        // "failed_to_apply" unchanged.
        LabeledMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.PING,
            name = "incoming",
            labels = setOf("applied", "failed_to_apply", "reconciled"),
            sendInPings = listOf("logins-sync"),
            subMetric = incomingLabel
        )
    }

    /**
     * This private counter is the sub-metric that outgoing copies for each of its labels.
     */
    private val outgoingLabel: CounterMetric = CounterMetric(
        CommonMetricData(
            category = "logins_sync",
            name = "outgoing",
            sendInPings = listOf("logins-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    /**
     * Outgoing logins information:
     * - uploaded - the number of records uploaded
     * - failed_to_upload - the number of records that failed to upload
     */
    val outgoing: LabeledMetricType<CounterMetric> by lazy {
        // Only two labels are declared here, "failed_to_upload" and "uploaded".
        LabeledMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.PING,
            name = "outgoing",
            labels = setOf("failed_to_upload", "uploaded"),
            sendInPings = listOf("logins-sync"),
            subMetric = outgoingLabel
        )
    }

    @get:JvmName("outgoingBatches")
    val outgoingBatches: CounterMetric by lazy {
        // This is a single unlabeled counter, unlike incoming and outgoing.
        CounterMetric(
            CommonMetricData(
                category = "logins_sync",
                name = "outgoing_batches",
                sendInPings = listOf("logins-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("startedAt")
    val startedAt: DatetimeMetricType by lazy {
        // It uses the same millisecond unit as finishedAt.
        DatetimeMetricType(
            CommonMetricData(
                category = "logins_sync",
                name = "started_at",
                sendInPings = listOf("logins-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    @get:JvmName("uid")
    val uid: StringMetric by lazy {
        // It holds one string per ping and is not split by label.
        StringMetric(
            CommonMetricData(
                category = "logins_sync",
                name = "uid",
                sendInPings = listOf("logins-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * This private string metric is the sub-metric that failureReason copies for each label.
     */
    private val failureReasonLabel: StringMetric = StringMetric(
        CommonMetricData(
            category = "logins_sync",
            name = "failure_reason",
            sendInPings = listOf("logins-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    /**
     * The reason sync failed:
     * - unexpected - An unexpected error
     * - auth - An error with authentication
     * - other - Some other (known) error
     */
    val failureReason: LabeledMetricType<StringMetric> by lazy {
        // Each of the three labels holds its own string, so a value under "auth" does not
        // overwrite one under "other".
        LabeledMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            labels = setOf("auth", "other", "unexpected"),
            sendInPings = listOf("logins-sync"),
            subMetric = failureReasonLabel
        )
    }
}
