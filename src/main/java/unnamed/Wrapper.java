package unnamed;

/** A holder of its owner: ClickHandler case 5 asks the owner (a ValueSupplier) for its value. */
public class Wrapper {
    public Object owner;
}
