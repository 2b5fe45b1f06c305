/*
 * Keeps the home interactor that click handling goes through; the delegate is fixed at
 * construction.
 */
package unnamed;

/** A tile or row of the home screen's list items (MultiClickListener cases 17, 18): a click opens the item's url through the home callbacks. */
public final class TileHolder {
    public final HomeInteractor delegate;

    public TileHolder(HomeInteractor delegate) {
        this.delegate = delegate;
    }
}
