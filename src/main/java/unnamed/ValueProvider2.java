package unnamed;

/**
 * Supplies one value on demand through provide, typed only as Object.
 */
public interface ValueProvider2 {
    Object provide();
}
