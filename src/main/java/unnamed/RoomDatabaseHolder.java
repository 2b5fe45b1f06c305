/*
 * Keeps an untyped factory field and opens databases directly with SQLiteDatabase, creating the
 * file if it is absent and passing no cursor factory.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A database's builder (a Room builder) and the plain SQLite databases it opens by name (":memory:" has no file). */
public final class RoomDatabaseHolder {
    public Object factory;

    public SQLiteDatabase create(String name) {
        return SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
