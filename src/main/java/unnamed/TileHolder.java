package unnamed;

/** A row or tile of the home screen's list items (list or grid): a click opens the item's url through the home callbacks. */
public final class TileHolder {
    public final HomeInteractor delegate;

    public TileHolder(HomeInteractor delegate) {
        this.delegate = delegate;
    }
}
