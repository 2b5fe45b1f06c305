/*
 * A static factory that cannot be instantiated; it fills all seven colour slots of
 * PasswordGeneratorColors with the same PackedColor.defaultColor.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The password generator's default colours: none set, so each part keeps its theme's colour. */
public final class ResultDefaults {
    private ResultDefaults() {
    }

    public static PasswordGeneratorColors create(Composer composer) {
        long none = PackedColor.defaultColor;
        return new PasswordGeneratorColors(none, none, none, none, none, none, none);
    }
}
