/*
 * Describes a border by width, brush and shape for Compose's modifier system and produces the
 * BorderNode that draws it. Compose calls create once for a new element. When a later element is
 * not equal to the previous one, Compose passes the live node to update, which copies over only
 * the changed values and invalidates the node's draw cache for each change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final BorderBrush brush;
    public final Factory shape;

    public BorderElement(float width, BorderBrush brush, Factory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        BorderBrush brush = this.brush;
        Factory shape = this.shape;
        float width = this.width;
        return new BorderNode(width, brush, shape);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BorderElement) {
                BorderElement other = (BorderElement) object;
                // Width is compared with ColorUtils2.dpEquals, brush with its own equals and shape
                // through Intrinsics.areEqual, which tolerates null; any one difference makes the
                // elements unequal.
                if (!ColorUtils2.dpEquals(this.width, other.width) || !this.brush.equals(other.brush) || !Intrinsics.areEqual(this.shape, other.shape)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        BorderNode node = (BorderNode) modifierNode;
        float currentWidth = node.width;
        DrawCacheNode drawCache = node.drawCache;
        float width = this.width;
        if (!ColorUtils2.dpEquals(currentWidth, width)) {
            node.width = width;
            drawCache.invalidateDrawCache();
        }

        BorderBrush currentBrush = node.brush;
        BorderBrush brush = this.brush;
        if (!Intrinsics.areEqual(currentBrush, brush)) {
            node.brush = brush;
            drawCache.invalidateDrawCache();
        }

        Factory currentShape = node.shape;
        Factory shape = this.shape;
        if (!Intrinsics.areEqual(currentShape, shape)) {
            node.shape = shape;
            drawCache.invalidateDrawCache();
            // A new shape, unlike a new width or brush, also calls NodeUtils.invalidateNode on the
            // node after invalidating the draw cache.
            NodeUtils.invalidateNode(node);
        }

    }

    @Override
    public final int hashCode() {
        float f = this.width;
        int widthHash = Float.hashCode(f);
        // Combines the three field hashes with the multiplier 31: ((widthHash * 31) + brushHash) *
        // 31 + shapeHash.
        int result = widthHash * 31;
        result = (result + this.brush.hashCode()) * 31;
        result += this.shape.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String widthStr = ColorUtils2.dpToString(this.width);
        return "BorderModifierNodeElement(width=" + widthStr + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
