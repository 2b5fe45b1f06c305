/*
 * A static slot for one PlacesManager, null until set, with a shared lock object. The private
 * constructor means the class is never instantiated.
 */
package unnamed;

/** The places manager of the process, set once it is set up; read and written under lock. */
public final class PlacesManagerHolder {
    public static final Object lock = new Object();
    public static PlacesManager instance;

    private PlacesManagerHolder() {
    }
}
