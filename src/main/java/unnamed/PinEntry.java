/*
 * A cached entry's id and a mutable pinned flag, so toggling the flag changes the entry in place.
 */
package unnamed;

/** One cached entry of the site-content screen, by its id on the network service, pinned or not. */
public final class PinEntry {
    public final String id;
    public boolean pinned;

    public PinEntry(String id, boolean pinned) {
        this.id = id;
        this.pinned = pinned;
    }
}
