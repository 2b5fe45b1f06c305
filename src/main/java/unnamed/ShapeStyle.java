/*
 * A Compose modifier element that carries a radius and an enabled flag into a FloatBooleanState
 * node: create builds a node from them and update copies them onto an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ShapeStyle extends ModifierNodeElement {
    public final float radius;
    public final boolean enabled;

    public ShapeStyle(float radius, boolean enabled) {
        this.radius = radius;
        this.enabled = enabled;
    }

    @Override
    public final Modifier.Node create() {
        FloatBooleanState floatBooleanState = new FloatBooleanState();
        floatBooleanState.floatValue = this.radius;
        floatBooleanState.booleanValue = this.enabled;
        return floatBooleanState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ShapeStyle shapeStyle = obj instanceof ShapeStyle ? (ShapeStyle) obj : null;
        if (shapeStyle == null) {
            return false;
        }
        // Equality uses the same two fields that create and update copy onto the node.
        return this.radius == shapeStyle.radius && this.enabled == shapeStyle.enabled;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        FloatBooleanState floatBooleanState = (FloatBooleanState) modifierNode;
        floatBooleanState.floatValue = this.radius;
        floatBooleanState.booleanValue = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 times the radius hash plus the flag hash, using the same fields
        // that equals compares.
        return Boolean.hashCode(this.enabled) + ((Float.hashCode(this.radius) + 0) * 31);
    }
}
