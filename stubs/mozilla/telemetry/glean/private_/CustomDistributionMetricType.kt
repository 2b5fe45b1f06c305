// Stand-in for Glean's CustomDistributionMetricType (not served by any registry here): a custom
// distribution metric, built from its definition, range, bucket count and bucket spacing.
// Telemetry is off in this app (BuildConfig.TELEMETRY_ENABLED = false), so nothing is recorded.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.HistogramType

class CustomDistributionMetricType(
    val meta: CommonMetricData,
    val rangeMin: Long,
    val rangeMax: Long,
    val bucketCount: Long,
    val histogramType: HistogramType,
)
