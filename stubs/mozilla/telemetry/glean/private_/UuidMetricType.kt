// Stand-in for Glean's UuidMetricType (not served by any registry here): a UUID-valued metric.
// Only constructed by the definitions; nothing is stored and nothing is sent.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData

class UuidMetricType(meta: CommonMetricData)
