// Stand-in for Glean's ObjectSerialize and its intoSerializedObject helpers (not served by any
// registry here): the generated object classes write themselves out as JSON text, field by field,
// with these helpers for the scalar fields (String, Boolean, Int are the ones they hold).
package mozilla.telemetry.glean.private_

/** An object metric's value that renders itself as JSON text. */
interface ObjectSerialize {
    fun intoSerializedObject(): String
}

/** A JSON string literal: quoted, with quotes, backslashes and control characters escaped. */
fun String.intoSerializedObject(): String {
    val out = StringBuilder(length + 2).append('"')
    for (c in this) {
        when (c) {
            '"' -> out.append("\\\"")
            '\\' -> out.append("\\\\")
            '\n' -> out.append("\\n")
            '\r' -> out.append("\\r")
            '\t' -> out.append("\\t")
            '\b' -> out.append("\\b")
            '\u000C' -> out.append("\\f")
            else -> if (c < ' ') out.append(String.format("\\u%04x", c.code)) else out.append(c)
        }
    }
    return out.append('"').toString()
}

/** JSON true or false. */
fun Boolean.intoSerializedObject(): String = toString()

/** A JSON number. */
fun Int.intoSerializedObject(): String = toString()
