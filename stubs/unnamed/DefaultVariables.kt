// Stand-in for Nimbus's NullVariables (not served here): the variables of a feature that has no
// configuration, so every value is absent and the features use their defaults. Its context is the
// one the app hands Nimbus; until it is set, reading it throws.
package unnamed

import android.content.Context

class DefaultVariables private constructor() : Variables {
    override lateinit var context: Context

    override fun getString(key: String): String? = null

    override fun getText(key: String): String? = null

    override fun getInt(key: String): Int? = null

    override fun getStringList(key: String): List<String>? = null

    override fun getMap(key: String): Map<String, String>? = null

    override fun getVariables(key: String): Variables? = null

    override fun getBoolean(): Boolean? = null

    override fun getAnswers(): List<Variables>? = null

    override fun getIcon(): MicrosurveyIcon? = null

    companion object {
        private val INSTANCE = DefaultVariables()

        @JvmStatic
        fun instance(): DefaultVariables = INSTANCE
    }
}
