/*
 * A stateless effect, shared through the INSTANCE field.
 */
package unnamed;

/** The store's first action: the reducer returns the state unchanged. */
public final class EmptyState extends AbstractBaseEffect {
    public static final EmptyState INSTANCE = new EmptyState();
}
