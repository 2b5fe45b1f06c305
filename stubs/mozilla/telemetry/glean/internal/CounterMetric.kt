// Stand-in for Glean's CounterMetric (not served by any registry here): a counter, used plain or
// as the per-label template of a LabeledMetricType. The definitions only construct it; nothing
// counts and nothing is sent (telemetry is off in this app).
package mozilla.telemetry.glean.internal

/**
 * Has no add method, unlike Glean's.
 */
class CounterMetric(meta: CommonMetricData)
