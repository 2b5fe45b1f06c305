// Stand-in for Glean's CustomDistributionMetricType (not served by any registry here): a custom
// distribution metric. The built definitions only name the type (the one that builds it,
// PerformanceCloneDeserialize's initItems, is left out), so it has no members and nothing built
// constructs one.
package mozilla.telemetry.glean.private_

class CustomDistributionMetricType private constructor()
