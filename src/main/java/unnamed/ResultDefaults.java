package unnamed;

import androidx.compose.runtime.Composer;

/** The password generator's default colours: none set, so each part keeps its theme's colour. */
public final class ResultDefaults {
    // androidx.compose.ui.graphics.Color.Unspecified, packed
    private static final long UNSPECIFIED = 16L;

    private ResultDefaults() {
    }

    public static PasswordGeneratorColors create(Composer composer) {
        return new PasswordGeneratorColors(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED);
    }
}
