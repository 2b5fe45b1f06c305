package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.UuidMetricType

/**
 * The entry in the top-level `sync` object relevant to the current ping.
 */
object Sync {
    /**
     * Sync identifier sent in the bookmarks, history, logins and main sync pings.
     */
    @get:JvmName("syncUuid")
    val syncUuid: UuidMetricType by lazy {
        // This is listed in four pings so that one value links the bookmarks, history and logins
        // pings to the main sync ping. With PING lifetime, each ping's copy is cleared when that
        // ping is submitted.
        UuidMetricType(
            CommonMetricData(
                category = "sync",
                name = "sync_uuid",
                sendInPings = listOf("bookmarks-sync", "history-sync", "logins-sync", "sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    private val failureReasonLabel: StringMetric = StringMetric(
        CommonMetricData(
            category = "sync",
            name = "failure_reason",
            sendInPings = listOf("sync"),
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
        // This is sent only in the sync ping. It is kept apart from LoginsSync.failureReason,
        // which has the same labels but goes to logins-sync.
        LabeledMetricType(
            disabled = false,
            category = "sync",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            labels = setOf("auth", "other", "unexpected"),
            sendInPings = listOf("sync"),
            subMetric = failureReasonLabel
        )
    }
}
