/*
 * Names the two directions a scroll can move, UP and DOWN.
 */
package unnamed;

public enum ScrollDirection {
   UP,
   DOWN
}
