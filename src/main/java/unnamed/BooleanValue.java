/*
 * equals and hashCode both rest only on value, so two instances holding the same boolean act as
 * the same key. hashCode gives 1231 for true and 1237 for false.
 */
package unnamed;

/** A boolean setting value; equal when the values are. */
public final class BooleanValue {
    public static final BooleanValueCompanion COMPANION = new BooleanValueCompanion();
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanValue && ((BooleanValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }
}
