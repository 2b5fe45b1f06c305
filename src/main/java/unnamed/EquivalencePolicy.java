/*
 * Decides whether replacing a state value counts as a change.
 */
package unnamed;

/** Decides whether a new state value counts as the same as the old one. */
public interface EquivalencePolicy {
    boolean areEquivalent(Object a, Object b);
}
