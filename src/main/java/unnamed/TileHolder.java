package unnamed;

/** A tile of the home screen's grid of list items: a click opens the item's url through the home callbacks. */
public final class TileHolder {
    public final HomeInteractor delegate;

    public TileHolder(HomeInteractor delegate) {
        this.delegate = delegate;
    }
}
