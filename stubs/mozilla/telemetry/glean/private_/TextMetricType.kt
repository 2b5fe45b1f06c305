// Stand-in for Glean's TextMetricType (not served by any registry here): a text metric. Telemetry
// is off: b is the lazy build of its inner metric, which here is the metric's own data.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData

class TextMetricType(val meta: CommonMetricData) {
    companion object {
        @JvmStatic fun b(metric: TextMetricType): Any = metric.meta
    }
}
