/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** Told which item was clicked: ClickHandler case 11 hands it the clicked view's tag. */
public interface ItemClickCallback {
    void invoke(ClickedItem item);
}
