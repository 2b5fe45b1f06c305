/*
 * A plain, mutable holder of requested layer values, with the same defaults as LayerProperties:
 * scales and alpha at 1, cameraDistance at 8, a rectangle shape, and everything else zero, false
 * or null. It records no changes itself; changes are marked only by LayerProperties' setters.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

/** The graphics layer properties a modifier asks for, copied onto the layer (LayerProperties). */
public final class LayerSpec {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public RenderEffect renderEffect;
    public ColorFilter colorFilter;
}
