/*
 * Holds one untyped callbacks object; HomeAdapter wraps a MessageCardInteractor in one for each
 * card holder it builds.
 */
package unnamed;

/**
 * What the home screen's card and top-site holders are handed: its callbacks (a
 * MessageCardInteractor for message cards, the HomeFragment for top sites). TypedDelegate's home-card kind does this job in the
 * recovered code, which stays out of the build.
 */
public final class HomeInteractor {
    public final Object callbacks;

    public HomeInteractor(Object callbacks) {
        this.callbacks = callbacks;
    }
}
