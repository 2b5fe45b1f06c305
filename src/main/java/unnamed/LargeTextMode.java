/*
 * Four large-text modes; ordinals follow declaration order, DEFAULT being 0.
 */
package unnamed;

public enum LargeTextMode {
    DEFAULT,
    INCREASED,
    MAX,
    OFF;

    LargeTextMode() {
    }
}
