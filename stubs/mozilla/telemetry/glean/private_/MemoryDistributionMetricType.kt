// Stand-in for Glean's MemoryDistributionMetricType (not served by any registry here): a memory
// distribution metric in a memory unit. Telemetry is off in this app (BuildConfig.TELEMETRY_ENABLED
// = false): the metric keeps its settings and records no samples.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.MemoryUnit

class MemoryDistributionMetricType(val meta: CommonMetricData, val memoryUnit: MemoryUnit) {
    /**
     * Ignores the samples, which Glean would add to the distribution.
     */
    fun accumulateSamples(samples: List<Long>) = Unit
}
