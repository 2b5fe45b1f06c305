// Stand-in for Nimbus's Variables (not served here): a feature's configuration values, each read
// by its key and null where the configuration has none, as the generated messaging features
// (MessageData, MicrosurveyConfig, MicrosurveyAnswer) read them; getBoolean, getAnswers and getIcon
// are the reads R8 left with their one key folded in (is-control, answers, icon).
package unnamed

import android.content.Context

interface Variables {
    val context: Context

    fun getString(key: String): String?

    fun getText(key: String): String?

    fun getInt(key: String): Int?

    fun getStringList(key: String): List<String>?

    fun getMap(key: String): Map<String, String>?

    fun getVariables(key: String): Variables?

    fun getBoolean(): Boolean?

    fun getAnswers(): List<Variables>?

    fun getIcon(): MicrosurveyIcon?
}
