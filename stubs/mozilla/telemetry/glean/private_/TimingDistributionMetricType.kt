// Stand-in for Glean's TimingDistributionMetricType (not served by any registry here): a timing
// distribution metric, built from its definition and time unit. Telemetry is off in this app
// (BuildConfig.TELEMETRY_ENABLED = false), so nothing is recorded.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.TimeUnit

class TimingDistributionMetricType(meta: CommonMetricData, timeUnit: TimeUnit)
