/*
 * Static forwarders to Kotlin's string functions: toLongOrNull gives null for text that isn't a
 * valid long, including overflow, and startsWith can ignore case.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the name the callers give them. */
public final class StringToLongKt {
    private StringToLongKt() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
