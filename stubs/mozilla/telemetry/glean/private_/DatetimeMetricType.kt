// Stand-in for Glean's DatetimeMetricType (not served by any registry here): a point in time at
// the declared precision. Only constructed by the definitions (the unit positional or named
// timeUnit); nothing is stored and nothing is sent.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.TimeUnit

class DatetimeMetricType(meta: CommonMetricData, timeUnit: TimeUnit)
