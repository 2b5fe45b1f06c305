/*
 * Two-valued state that tells open from closed.
 */
package unnamed;

public enum OpenCloseState {
    OPEN,
    CLOSE,
}
