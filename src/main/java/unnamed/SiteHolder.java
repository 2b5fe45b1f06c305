/*
 * Holds the HomeInteractor that a home-screen site row reports to; it has no behaviour of its own.
 */
package unnamed;

/** A site row of the home screen (an Entry): a click opens https://domain through the home callbacks. */
public final class SiteHolder {
    public final HomeInteractor delegate;

    public SiteHolder(HomeInteractor delegate) {
        this.delegate = delegate;
    }
}
