// Stand-in for Glean's TimespanMetricType (not served by any registry here): a timespan metric. Telemetry
// is off: b is the lazy build of its inner metric, which here is the metric's own data.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData

class TimespanMetricType(val meta: CommonMetricData) {
    companion object {
        @JvmStatic fun b(metric: TimespanMetricType): Any = metric.meta
    }
}
