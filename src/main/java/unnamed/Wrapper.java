package unnamed;

/**
 * A holder of its owner and of a value: ClickHandler case 5 asks the owner (a ValueSupplier) for its
 * value, DispatchTask2 case 22 stores one made by a ValueFactory; for ClickHandler case 3 and the
 * language picker's TypedWrapper the owner is the fragment that shows the picker.
 */
public class Wrapper {
    public Object owner;
    public Object value;
}
