/*
 * Corner size stored in dp that converts to pixels through the given density, whatever the shape's
 * size is. Equality uses DpValues.areEqual on the stored floats, and the hash uses Float.hashCode.
 */
package unnamed;

public final class DpCornerSize implements CornerSizeSpec {

    /**
     * shapeSize is ignored, so a 4 dp corner gives density.dpToPx(4) for every shape.
     */
    @Override
    public final float toPx(long shapeSize, UnitConverter density) {
        return density.dpToPx(size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DpCornerSize) {
            return DpValues.areEqual(size, ((DpCornerSize)obj).size);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return Float.hashCode(size);
    }

    /**
     * For example, size 4.0 prints as "CornerSize(size = 4.0.dp)".
     */
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("CornerSize(size = ");
        stringbuilder.append(size);
        stringbuilder.append(".dp)");
        return stringbuilder.toString();
    }

    public DpCornerSize(float size) {
        this.size = size;
    }

    public final float size;
}
