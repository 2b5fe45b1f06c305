/*
 * Each setter compares the new value with the current one and, only when they differ, ORs a fixed
 * bit into mutatedFields before storing the value, so setting the same value again leaves the mask
 * alone. Nothing here ever clears the mask, and fields without a setter, such as translationX or
 * rotationZ, are written directly and mark no bit.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/**
 * A graphics layer's properties as a layer block sets them. Each change sets its bit in
 * mutatedFields, so the layer updates only what changed.
 */
public final class LayerProperties {
    public final Density graphicsDensity;
    /**
     * The bits set here are 0x1, 0x2, 0x4, 0x20, 0x40, 0x80, 0x1000, 0x2000 and 0x4000, one per
     * property; from the defaults, setScaleX(2f) followed by setAlpha(0.5f) leaves 0x1 | 0x4 =
     * 0x5.
     */
    public int mutatedFields;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /**
     * Defaults: the scales and alpha start at 1 and cameraDistance at 8; everything else starts at
     * zero, false or null.
     */
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip;
    public int compositingStrategy;
    public int blendMode;
    public RenderEffect renderEffect;
    public ColorFilter colorFilter;

    public LayerProperties(Density graphicsDensity) {
        this.graphicsDensity = graphicsDensity;
    }

    public void setScaleX(float value) {
        // Float != treats NaN as unequal to itself, so setting NaN again marks the bit and stores
        // the value each time.
        if (scaleX != value) {
            mutatedFields |= 0x1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            mutatedFields |= 0x2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            mutatedFields |= 0x4;
            alpha = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            mutatedFields |= 0x20;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        // Colours are compared as raw long values, so any difference in bits counts as a change.
        if (ambientShadowColor != value) {
            mutatedFields |= 0x40;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            mutatedFields |= 0x80;
            spotShadowColor = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            mutatedFields |= 0x1000;
            transformOrigin = value;
        }
    }

    public void setShape(Shape value) {
        // Shapes are compared with equals, so a different but equal shape instance is not stored
        // and sets no bit.
        if (!shape.equals(value)) {
            mutatedFields |= 0x2000;
            shape = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            mutatedFields |= 0x4000;
            clip = value;
        }
    }
}
