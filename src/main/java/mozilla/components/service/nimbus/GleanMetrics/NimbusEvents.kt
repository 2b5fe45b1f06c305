/*
 * Declares four Glean event metrics under the "nimbus_events" category: enrollment, unenrollment,
 * disqualification and exposure, each sent in the "events" ping. Each metric is paired with an
 * extras data class. Its toExtraRecord turns the nullable branch, enrollmentId and experiment
 * fields into a string map keyed by the names the metric lists as allowed extras. Each metric
 * object is built lazily on first access, and callers record an event by handing it an extras
 * instance.
 */
package mozilla.components.service.nimbus.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

internal object NimbusEvents {
    /**
     * The extras for an enrollment event; any field left null is simply absent from the recorded
     * event.
     */
    data class EnrollmentExtra(
        val branch: String? = null,
        val enrollmentId: String? = null,
        val experiment: String? = null
    ) : EventExtras {
        /**
         * Adds only non-null fields, so EnrollmentExtra(branch = "a") gives {"branch": "a"} and an
         * all-null instance gives an empty map. The keys here must match the allowed-extra list
         * passed to the metric below.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            branch?.let { map["branch"] = it.toString() }
            enrollmentId?.let { map["enrollment_id"] = it.toString() }
            experiment?.let { map["experiment"] = it.toString() }
            return map
        }
    }

    /**
     * Names the Java getter enrollment() instead of getEnrollment().
     */
    @get:JvmName("enrollment")
    val enrollment: EventMetricType<EnrollmentExtra> by lazy {
        // Kotlin's default lazy is synchronized, so one instance is created even under concurrent
        // first access. Lifetime.PING means recorded events are kept only until the events ping is
        // sent.
        EventMetricType(
            CommonMetricData(
                category = "nimbus_events",
                name = "enrollment",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("branch", "enrollment_id", "experiment")
        )
    }

    /**
     * Same key mapping and null handling as EnrollmentExtra, but used for unenrollment events.
     */
    data class UnenrollmentExtra(
        val branch: String? = null,
        val enrollmentId: String? = null,
        val experiment: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            branch?.let { map["branch"] = it.toString() }
            enrollmentId?.let { map["enrollment_id"] = it.toString() }
            experiment?.let { map["experiment"] = it.toString() }
            return map
        }
    }

    @get:JvmName("unenrollment")
    val unenrollment: EventMetricType<UnenrollmentExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "nimbus_events",
                name = "unenrollment",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("branch", "enrollment_id", "experiment")
        )
    }

    /**
     * Same key mapping and null handling as EnrollmentExtra, but used for disqualification events.
     */
    data class DisqualificationExtra(
        val branch: String? = null,
        val enrollmentId: String? = null,
        val experiment: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            branch?.let { map["branch"] = it.toString() }
            enrollmentId?.let { map["enrollment_id"] = it.toString() }
            experiment?.let { map["experiment"] = it.toString() }
            return map
        }
    }

    @get:JvmName("disqualification")
    val disqualification: EventMetricType<DisqualificationExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "nimbus_events",
                name = "disqualification",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("branch", "enrollment_id", "experiment")
        )
    }

    /**
     * Same key mapping and null handling as EnrollmentExtra, but used for exposure events.
     */
    data class ExposureExtra(
        val branch: String? = null,
        val enrollmentId: String? = null,
        val experiment: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            branch?.let { map["branch"] = it.toString() }
            enrollmentId?.let { map["enrollment_id"] = it.toString() }
            experiment?.let { map["experiment"] = it.toString() }
            return map
        }
    }

    @get:JvmName("exposure")
    val exposure: EventMetricType<ExposureExtra> by lazy {
        // Same construction as the other three metrics; only the metric name differs.
        EventMetricType(
            CommonMetricData(
                category = "nimbus_events",
                name = "exposure",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("branch", "enrollment_id", "experiment")
        )
    }
}
