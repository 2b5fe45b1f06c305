/*
 * Exposes one microsurvey answer as a lazily read view over a Variables source. Each property
 * takes the value stored under its key and falls back to the matching Defaults entry when that key
 * is absent. Instances come from the public constructor, from create or from merging, and
 * toJSONObject reads both properties to serialize them.
 */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences

import org.json.JSONObject
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

import unnamed.DefaultVariables
import unnamed.StringHolder
import unnamed.Variables

class MicrosurveyAnswer private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLObjectInterface {
    data class Defaults(
        val ordering: Int,
        val text: StringHolder
    )

    constructor(
        variables: Variables = DefaultVariables.instance(),
        preferences: SharedPreferences? = null,
        ordering: Int = 0,
        text: StringHolder = StringHolder()
    ) :
        this(
            variables,
            preferences,
            Defaults(ordering, text)
        )

    companion object {
        /**
         * Uses the public constructor's fallbacks, so an absent ordering reads as 0 and an absent
         * text resolves a default-constructed StringHolder.
         */
        internal fun create(variables: Variables): MicrosurveyAnswer = MicrosurveyAnswer(variables = variables)

        private fun orderingFrom(o: MicrosurveyAnswer): Int {
            val value = o._variables.getInt("ordering")
            return value ?: o._defaults.ordering
        }

        private fun textFrom(o: MicrosurveyAnswer): String {
            val defaultValue = o._defaults.text
            val context = o._variables.context
            val text = o._variables.getText("text")
            // A missing text resolves the default text against the context and returns it.
            if (text == null) {
                return defaultValue.resolve(context)
            } else {
                return text
            }
        }

        internal fun mergeWith(_prev: MicrosurveyAnswer, next: MicrosurveyAnswer): MicrosurveyAnswer = _prev._mergeWith(next)
    }

    /**
     * Keeps this object's variables but takes the other object's defaults, so stored values from
     * this source win and the other's defaults fill the gaps; the result carries no preferences.
     */
    internal fun _mergeWith(other: MicrosurveyAnswer?): MicrosurveyAnswer {
        if (other != null) {
            return MicrosurveyAnswer(_variables, null, other._defaults)
        } else {
            return this
        }
    }

    /**
     * Computed on the first read and cached afterwards, as is text below.
     */
    val ordering: Int by lazy {
        orderingFrom(this)
    }

    val text: String by lazy {
        textFrom(this)
    }
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "ordering" to ordering,
                "text" to text
            )
        )
    }
}
