package unnamed;

/** A row's value, handed to the row's handler when the row is clicked. */
public final class HeldValue {
    public final Object value;

    public HeldValue(Object value) {
        this.value = value;
    }
}
