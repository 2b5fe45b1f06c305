// Stand-in for the generated messaging feature's MicrosurveyOrdering enum (android-components'
// Nimbus messaging, not served here): how a microsurvey orders its answers, read and written by
// the constant's name.
package mozilla.components.service.nimbus.messaging

enum class MicrosurveyOrdering {
    RANDOMIZED;

    fun toJSONString(): String = name

    companion object {
        fun enumValue(value: String): MicrosurveyOrdering? = entries.find { it.name == value }
    }
}
