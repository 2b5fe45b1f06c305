/*
 * Holds its update target as a plain Object, fixed at construction.
 */
package unnamed;

/** Holds the FlagUpdateTarget that a FlagResetTask updates once it has cleared its flag. */
public final class FlagResetOwner {
    public final Object target;

    public FlagResetOwner(Object target) {
        this.target = target;
    }
}
