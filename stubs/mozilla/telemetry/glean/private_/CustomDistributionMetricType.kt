// Stand-in for Glean's CustomDistributionMetricType (not served by any registry here): a custom
// distribution metric. The definitions only name the type (they build theirs in init functions
// that this project does not hold), so it has no members and nothing here constructs one.
package mozilla.telemetry.glean.private_

/**
 * Unlike Glean's, this cannot be constructed.
 */
class CustomDistributionMetricType private constructor()
