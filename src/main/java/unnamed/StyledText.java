/*
 * A styled text element with final fields for a string, four margins, three paddings, a span list
 * and child elements. Equality and hashing cover all of these fields, and iteration goes through a
 * CombinedIterator over this element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class StyledText extends StyledElement implements Iterable, KMappedMarker {
    public final String text;
    public final float marginLeft;
    public final float marginTop;
    public final float marginRight;
    public final float marginBottom;
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingRight;
    public final List spans;
    public final ArrayList children;

    /**
     * Values are stored as given without copying checks. text and children must be non-null for
     * hashCode and equals to work, while spans may be null in equals.
     */
    public StyledText(String text, float marginLeft, float marginTop, float marginRight, float marginBottom, float paddingLeft, float paddingTop, float paddingRight, List spans, ArrayList children) {
        this.text = text;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.spans = spans;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof StyledText)) {
            return false;
        }
        StyledText that = (StyledText) other;
        String text = that.text;
        // Text and spans are compared null-safely, the seven floats by value, and children by list
        // equality. Two elements are therefore equal only when their children match one by one in
        // order.
        return Intrinsics.areEqual(this.text, text) &&
                this.marginLeft == that.marginLeft && this.marginTop == that.marginTop && this.marginRight == that.marginRight && this.marginBottom == that.marginBottom &&
                this.paddingLeft == that.paddingLeft && this.paddingTop == that.paddingTop && this.paddingRight == that.paddingRight &&
                Intrinsics.areEqual(this.spans, that.spans) && this.children.equals(that.children);
    }

    @Override
    public final int hashCode() {
        // Folds the text hash, then each margin and padding, then the spans into a running hash
        // with multiplier 31, and adds the children hash last. Changing any list's contents after
        // hashing changes the result.
        int hash = BooleanHashing.mixHash(StringUtils2.mixFloat(StringUtils2.mixFloat(StringUtils2.mixFloat(StringUtils2.mixFloat(StringUtils2.mixFloat(StringUtils2.mixFloat(StringUtils2.mixFloat(this.text.hashCode() * 31, this.marginLeft, 31), this.marginTop, 31), this.marginRight, 31), this.marginBottom, 31), this.paddingLeft, 31), this.paddingTop, 31), this.paddingRight, 31), 31, this.spans);
        return this.children.hashCode() + hash;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new CombinedIterator over this element.
        return new CombinedIterator(this);
    }
}
