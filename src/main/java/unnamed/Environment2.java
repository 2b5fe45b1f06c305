package unnamed;

/** The environment a Supplier creates its value in. */
public interface Environment2 {
}
