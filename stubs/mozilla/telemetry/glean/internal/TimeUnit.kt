// Stand-in for Glean's TimeUnit (not served by any registry here): the precision a datetime
// metric is declared with. Only the unit the metric definitions name.
package mozilla.telemetry.glean.internal

/**
 * Glean's also has NANOSECOND through DAY.
 */
enum class TimeUnit {
    MILLISECOND,
}
