package unnamed;

/** A row of the home screen's list of list items: a click opens the item's url through the home callbacks. */
public final class SiteListItemHolder {
    public final HomeInteractor delegate;

    public SiteListItemHolder(HomeInteractor delegate) {
        this.delegate = delegate;
    }
}
