// Stand-in for Glean's PingType and NoReasonCodes (not served by any registry here): a custom
// ping's declaration, typed by the enum of reasons it may be submitted with. Constructed with
// named arguments; no ping is ever assembled or sent (telemetry is off in this app).
package mozilla.telemetry.glean.private_

/** The reason type of pings that declare no submission reasons: it has no values. */
enum class NoReasonCodes

class PingType<ReasonCodesEnum>(
    name: String,
    includeClientId: Boolean,
    sendIfEmpty: Boolean,
    reasonCodes: List<String>,
) {
    /** Nothing is assembled or sent (telemetry is off). */
    fun submit(reason: ReasonCodesEnum? = null) = Unit
}
