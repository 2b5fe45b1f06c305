/*
 * Four ways a layout dimension can be sized, from fixed to matching its parent.
 */
package unnamed;

public enum DimensionBehavior {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT;
}
