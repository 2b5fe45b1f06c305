// Stand-in for Nimbus's StringHolder (not served here): a default text of a feature, given as a
// string resource or a literal, resolved against a context.
package unnamed

import android.content.Context

class StringHolder(private val resourceId: Int? = null, private val literal: String? = null) {
    fun resolve(context: Context): String = resourceId?.let { context.getString(it) } ?: literal ?: ""
}
