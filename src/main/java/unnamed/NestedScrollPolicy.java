/*
 * Three nested-scroll policies: always allow, block only when empty, or always block.
 */
package unnamed;

public enum NestedScrollPolicy {
    ALLOW,

    PREVENT_WHEN_EMPTY,

    PREVENT
}
