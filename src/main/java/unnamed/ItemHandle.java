package unnamed;

/** Item type that IndexedItem pairs with its index. */
public interface ItemHandle {
}
