package unnamed;

/**
 * Adds a value test and a reset to release and owner scope.
 */
public interface Resettable extends Releasable, OwnerScope {
    boolean accepts(Object value);

    void reset();
}
