// Stand-in for Glean's EventMetricType and EventExtras (not served by any registry here): an
// event metric and the interface of its typed extras (data classes in the definitions, which
// turn themselves into a key/value record). Only constructed; no event is recorded or sent.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData

/** Extras of one event kind; the definitions' data classes implement it. */
interface EventExtras {
    /** The extras as record keys (the allowed keys of the metric) to values. */
    fun toExtraRecord(): Map<String, String>
}

/** [allowedExtraKeys] lists the record keys the extras of [T] may use. */
class EventMetricType<T : EventExtras>(meta: CommonMetricData, allowedExtraKeys: List<String>) {
    companion object {
        /** The metric's handle, made on first use; the stand-in's metric is its own handle. */
        @JvmStatic
        fun a(metric: EventMetricType<*>): Any = metric
    }
}
