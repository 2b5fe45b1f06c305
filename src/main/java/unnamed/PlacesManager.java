/*
 * Keeps the opener it was built with. Callers open native handles to the places database through
 * it, choosing a connection mode on each call.
 */
package unnamed;

/** The set-up places API: opens connections to the places database. */
public final class PlacesManager {
    public final Opener connection;

    public PlacesManager(Opener connection) {
        this.connection = connection;
    }

    /** Opens a connection to the places database in the given mode. */
    public interface Opener {
        /**
         * Each call returns a new handle for the requested mode.
         */
        NativeHandle open(ConnectionMode mode);
    }
}
