/*
 * An immutable shadow description. The two colours are Compose Color values packed into longs, so
 * they must be read back as Color, not used as ARGB integers.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shadow: the shape casting it, whether it clips, and its ambient and spot colours (packed Color). */
public final class ShadowSpec {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowSpec(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
