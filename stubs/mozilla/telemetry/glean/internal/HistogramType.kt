// Stand-in for Glean's HistogramType (not served by any registry here): how a custom distribution
// metric spaces its buckets.
package mozilla.telemetry.glean.internal

enum class HistogramType {
    LINEAR,
    EXPONENTIAL,
}
