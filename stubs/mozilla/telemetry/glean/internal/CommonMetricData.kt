// Stand-in for Glean's CommonMetricData (not served by any registry here): the settings every
// generated metric definition hands to its metric's constructor. Telemetry is off in this app
// (BuildConfig.TELEMETRY_ENABLED = false), so nothing reads them; they are accepted and dropped.
package mozilla.telemetry.glean.internal

/**
 * Called with named arguments (category, name, sendInPings, lifetime, disabled) by most
 * definitions; GleanHealth passes seven positional arguments, the last two as null and false.
 */
class CommonMetricData(
    category: String,
    name: String,
    sendInPings: List<String>,
    lifetime: Lifetime,
    disabled: Boolean,
    label: String? = null,
    extraFlag: Boolean = false,
)
