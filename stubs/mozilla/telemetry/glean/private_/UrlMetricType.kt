// Stand-in for Glean's UrlMetricType (not served by any registry here): a URL metric. Telemetry
// is off: a is the lazy build of its inner metric, which here is the metric's own data.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData

class UrlMetricType(val meta: CommonMetricData) {
    companion object {
        @JvmStatic fun a(metric: UrlMetricType): Any = metric.meta
    }
}
