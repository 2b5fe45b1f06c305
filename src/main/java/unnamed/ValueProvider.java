package unnamed;

/**
 * Property-style reference whose current value is read through get().
 */
public interface ValueProvider extends PropertyRef, ValueSupplier {
    Object get();
}
