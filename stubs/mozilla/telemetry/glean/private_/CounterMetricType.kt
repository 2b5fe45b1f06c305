// Stand-in for Glean's CounterMetricType (not served by any registry here): the counter type
// GleanHealth declares. Only constructed; nothing counts and nothing is sent.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData

/**
 * Has no add method, unlike Glean's.
 */
class CounterMetricType(meta: CommonMetricData)
