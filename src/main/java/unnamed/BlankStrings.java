/*
 * Delegates to StringsKt.isBlank, so Java callers apply Kotlin's own whitespace rule.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank: empty or only whitespace. */
public final class BlankStrings {
    private BlankStrings() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
