// Stand-in for Glean's ObjectMetricType (not served by any registry here): a metric whose value is
// a structured object (a generated data class implementing ObjectSerialize). The definitions
// construct it; set stores nothing and nothing is sent.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData

class ObjectMetricType<T : ObjectSerialize>(meta: CommonMetricData) {
    /**
     * Ignores obj, which Glean would record as the metric's value.
     */
    fun set(obj: T) = Unit
}
