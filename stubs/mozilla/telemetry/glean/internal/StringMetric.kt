// Stand-in for Glean's StringMetric (not served by any registry here): a string value, used plain
// or as the per-label template of a LabeledMetricType. The definitions only construct it; nothing
// is stored and nothing is sent (telemetry is off in this app).
package mozilla.telemetry.glean.internal

/**
 * Has no set method, unlike Glean's.
 */
class StringMetric(meta: CommonMetricData)
