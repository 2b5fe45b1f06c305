/*
 * Implementations receive the click's event code after the action's own listener returns.
 */
package unnamed;

/** Told of a click on its action button once the action's own listener has run (event 1: the action). */
public interface ClickRecord {
    void onClicked(int event);
}
