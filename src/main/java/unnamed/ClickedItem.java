package unnamed;

/** An item a list row shows, kept in the row's tag for ClickHandler case 11. */
public interface ClickedItem {
}
