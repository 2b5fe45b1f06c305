/*
 * A single-method interface taking one boolean, so a lambda can implement it.
 */
package unnamed;

/** What ui6 hands a click to while its F is set, in place of dismissing. */
public interface DialogCloseHandler {
    void c(boolean value);
}
