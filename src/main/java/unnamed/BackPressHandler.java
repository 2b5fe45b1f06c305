/*
 * Lets a component consume a back press before the default handling runs.
 */
package unnamed;

/** Takes the back button first: returns whether it handled it. */
public interface BackPressHandler {
    boolean onBackPressed();
}
