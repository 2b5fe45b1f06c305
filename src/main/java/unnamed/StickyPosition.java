/*
 * Two ends to pin an item to; no other position exists.
 */
package unnamed;

/** Which end of the browser menu's list keeps its item in view. */
public enum StickyPosition {
    TOP,
    BOTTOM
}
