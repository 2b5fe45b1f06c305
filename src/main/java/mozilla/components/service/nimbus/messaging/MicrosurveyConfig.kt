/*
 * Describes a microsurvey's display settings as a lazily read view over a Variables source. Each
 * property reads its hyphenated key and falls back to the matching Defaults entry when nothing is
 * stored. Answers are wrapped one by one as MicrosurveyAnswer objects, which read their values the
 * same way, and merging pairs this object's variables with another object's defaults. toJSONObject
 * reads every property and writes it under the same key it is read from.
 */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences

import org.json.JSONObject
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

import unnamed.DefaultVariables
import unnamed.MicrosurveyIcon
import unnamed.ResourceIcon
import unnamed.Variables

class MicrosurveyConfig private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLObjectInterface {
    data class Defaults(
        val answerOrderingType: MicrosurveyOrdering,
        val answers: List<MicrosurveyAnswer>,
        val icon: Int?,
        val maxNumberLines: Int,
        val utmContent: String?
    )

    /**
     * With no arguments, the fallbacks are RANDOMIZED ordering, no answers, no icon, two lines and
     * no UTM content; for example, an absent max-number-lines then reads as 2.
     */
    constructor(
        variables: Variables = DefaultVariables.instance(),
        preferences: SharedPreferences? = null,
        answerOrderingType: MicrosurveyOrdering = MicrosurveyOrdering.RANDOMIZED,
        answers: List<MicrosurveyAnswer> = listOf(),
        icon: Int? = null,
        maxNumberLines: Int = 2,
        utmContent: String? = null
    ) :
        this(
            variables,
            preferences,
            Defaults(answerOrderingType, answers, icon, maxNumberLines, utmContent)
        )

    companion object {
        internal fun create(variables: Variables): MicrosurveyConfig = MicrosurveyConfig(variables = variables)

        private fun answerOrderingTypeFrom(o: MicrosurveyConfig): MicrosurveyOrdering {
            val value = o._variables.getString("answer-ordering-type")
            // The stored string is converted through MicrosurveyOrdering.enumValue; when the key
            // is missing, the default ordering is used.
            return value?.let { MicrosurveyOrdering.enumValue(it) } ?: o._defaults.answerOrderingType
        }

        private fun answersFrom(o: MicrosurveyConfig): List<MicrosurveyAnswer> {
            val value = o._variables.getAnswers()
            // A stored answer list replaces the default list entirely rather than being combined
            // with it, and each stored element is wrapped by MicrosurveyAnswer.create.
            return value?.let { it.mapNotNull { MicrosurveyAnswer.create(it) } } ?: o._defaults.answers
        }

        private fun iconFrom(o: MicrosurveyConfig): MicrosurveyIcon? {
            // An icon from the variables takes priority; otherwise a default resource id is
            // wrapped with the variables' context, and when neither exists the result is null.
            return o._variables.getIcon()
                ?: o._defaults.icon?.let {
                    ResourceIcon(o._variables.context, it)
                }
        }

        private fun maxNumberLinesFrom(o: MicrosurveyConfig): Int {
            val value = o._variables.getInt("max-number-lines")
            return value ?: o._defaults.maxNumberLines
        }

        private fun utmContentFrom(o: MicrosurveyConfig): String? {
            val value = o._variables.getString("utm-content")
            return value ?: o._defaults.utmContent
        }

        internal fun mergeWith(_prev: MicrosurveyConfig, next: MicrosurveyConfig): MicrosurveyConfig = _prev._mergeWith(next)
    }

    internal fun _mergeWith(other: MicrosurveyConfig?): MicrosurveyConfig {
        if (other != null) {
            // Preferences are not carried into the merged object, which reads this object's
            // variables with the other object's defaults.
            return MicrosurveyConfig(_variables, null, other._defaults)
        } else {
            return this
        }
    }

    val answerOrderingType: MicrosurveyOrdering by lazy {
        answerOrderingTypeFrom(this)
    }

    val answers: List<MicrosurveyAnswer> by lazy {
        answersFrom(this)
    }

    val icon: MicrosurveyIcon? by lazy {
        iconFrom(this)
    }

    val maxNumberLines: Int by lazy {
        maxNumberLinesFrom(this)
    }

    val utmContent: String? by lazy {
        utmContentFrom(this)
    }
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "answer-ordering-type" to answerOrderingType.toJSONString(),
                "answers" to answers.map { it.toJSONObject() },
                "icon" to (icon?.let { currentIcon ->
                    val resourceIcon = currentIcon as ResourceIcon
                    // Resource lookups may fail; a placeholder name is used instead.
                    try {
                        // Writes the icon as its resource name rather than its numeric resource
                        // id.
                        resourceIcon.context.resources.getResourceName(resourceIcon.resourceId)
                    } catch (e: Throwable) {
                        "unknown"
                    }
                }),
                "max-number-lines" to maxNumberLines,
                "utm-content" to utmContent
            )
        )
    }
}
