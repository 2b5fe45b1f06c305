// Stand-in for Glean's UuidMetricType (not served by any registry here): a UUID-valued metric.
// Constructed by the definitions; nothing is stored and nothing is sent. b is the lazy build
// of its inner metric, which here is the metric's own data.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData

class UuidMetricType(val meta: CommonMetricData) {
    companion object {
        @JvmStatic fun b(metric: UuidMetricType): Any = metric.meta
    }
}
