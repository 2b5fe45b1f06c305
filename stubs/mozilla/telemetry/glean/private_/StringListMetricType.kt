// Stand-in for Glean's StringListMetricType (not served by any registry here). Telemetry is off in
// this app (BuildConfig.TELEMETRY_ENABLED = false): the metric keeps its settings and records nothing.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData

class StringListMetricType(val meta: CommonMetricData) {
    /**
     * Ignores value, which Glean would append to the list.
     */
    fun add(value: String) = Unit
}
