/*
 * Wraps one int axis code. Equality and hashing depend only on that int, so instances with equal
 * codes act as the same map key.
 */
package unnamed;

public final class PointerAxis {
    public final int axis;

    public PointerAxis(int i) {
        this.axis = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerAxis) {
            if (this.axis == ((PointerAxis) obj).axis) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.axis);
    }

    @Override
    public final String toString() {
        // The text is built by BooleanHashing.wrapInt from a fixed prefix, the axis value and a
        // closing parenthesis.
        return BooleanHashing.wrapInt(this.axis, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
