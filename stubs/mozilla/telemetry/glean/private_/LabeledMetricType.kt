// Stand-in for Glean's LabeledMetricType (not served by any registry here): a metric split by a
// fixed set of labels, each label backed by a copy of the sub-metric template. The definitions
// only construct it (named or positional arguments in this order); nothing is sent.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.Lifetime

/** [T] is the sub-metric's type: CounterMetric, StringMetric or CounterMetricType here. */
class LabeledMetricType<T>(
    disabled: Boolean,
    category: String,
    lifetime: Lifetime,
    name: String,
    labels: Set<String>,
    sendInPings: List<String>,
    subMetric: T,
)
