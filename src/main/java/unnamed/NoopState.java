/*
 * Stateless singleton state for which every instance is equal.
 */
package unnamed;

public final class NoopState extends StateBase {
    @Override
    public final boolean equals(Object other) {
        return other instanceof NoopState;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the class, matching equals, which accepts any NoopState.
        return NoopState.class.hashCode();
    }

    public static final NoopState INSTANCE = new NoopState();
}
