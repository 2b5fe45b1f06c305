/*
 * Compose modifier element that carries an interaction source, a checked flag and an animation
 * spec. create builds a ThumbModifierNode from these values, and update copies them into an
 * existing node. equals and hashCode cover exactly these three values, which Compose uses to
 * decide whether an existing node must be updated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends ModifierNodeElement {

    public final InteractionSource interactionSource;
    public final boolean checked;
    public final AnimationSpec animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Modifier.Node create() {
        ThumbModifierNode thumbModifierNode = new ThumbModifierNode();
        thumbModifierNode.interactionSource = this.interactionSource;
        thumbModifierNode.checked = this.checked;
        thumbModifierNode.animationSpec = this.animationSpec;
        // NaN marks both target values as not yet known, and update builds an animation for a
        // value only once it is no longer NaN.
        thumbModifierNode.uncheckedValue = Float.NaN;
        thumbModifierNode.checkedValue = Float.NaN;
        return thumbModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        return Intrinsics.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec);
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Modifier.Node modifierNode) {
        ThumbModifierNode thumbModifierNode = (ThumbModifierNode) modifierNode;
        thumbModifierNode.interactionSource = this.interactionSource;
        boolean z = thumbModifierNode.checked;
        boolean z2 = this.checked;
        // Measurement is invalidated only when checked actually changes, so an update with the
        // same flag does not force a remeasure.
        if (z != z2) {
            ContinuationUtils.invalidateMeasurement(thumbModifierNode);
        }
        thumbModifierNode.checked = z2;
        thumbModifierNode.animationSpec = this.animationSpec;
        // Each animation is created lazily and at most once, starting from the stored value; while
        // checkedValue is NaN, checkedAnimation stays null until a later update.
        if (thumbModifierNode.checkedAnimation == null && !Float.isNaN(thumbModifierNode.checkedValue)) {
            thumbModifierNode.checkedAnimation = Coroutines.createDefaultProgressSpec(thumbModifierNode.checkedValue);
        }
        // Stops here if the unchecked animation already exists or its value is still unknown.
        if (thumbModifierNode.uncheckedAnimation != null || Float.isNaN(thumbModifierNode.uncheckedValue)) {
            return;
        }
        thumbModifierNode.uncheckedAnimation = Coroutines.createDefaultProgressSpec(thumbModifierNode.uncheckedValue);
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal elements always hash
        // alike.
        return this.animationSpec.hashCode() + BooleanHashing.combineBooleanHash(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }
}
