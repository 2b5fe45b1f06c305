/*
 * Base for database setup: it holds the schema version, fixed at construction and handed to
 * SQLiteOpenHelper, and subclasses must supply the create and upgrade steps.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** What a database helper asks when the database is made or its version changes. */
public abstract class OpenHelperCallback {
    public final int version;

    protected OpenHelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
