// Stand-in for Glean's StringMetricType (not served by any registry here): the string type
// GleanHealth declares. Only constructed; nothing is stored and nothing is sent.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData

class StringMetricType(meta: CommonMetricData)
