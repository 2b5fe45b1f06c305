/*
 * Holds the Lazy itself, so nothing is opened until its value is read.
 */
package unnamed;

import kotlin.Lazy;

/** A storage that opens its database lazily, on first use. */
public final class LazyDatabaseHolder {
    public final Lazy database;

    public LazyDatabaseHolder(Lazy database) {
        this.database = database;
    }
}
