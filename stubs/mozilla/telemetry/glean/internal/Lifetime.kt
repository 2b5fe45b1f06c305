// Stand-in for Glean's Lifetime (not served by any registry here): how long a metric's value is
// meant to be kept. Only the two lifetimes the metric definitions name.
package mozilla.telemetry.glean.internal

/**
 * Glean's also defines APPLICATION.
 */
enum class Lifetime {
    PING,
    USER,
}
