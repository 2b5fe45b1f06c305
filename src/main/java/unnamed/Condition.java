/*
 * Starts true, so dialogs are allowed until something sets enabled to false.
 */
package unnamed;

/** Whether the page may show more dialogs: the prompt answers' "no more dialogs" box clears it. */
public final class Condition {
    public boolean enabled = true;
}
