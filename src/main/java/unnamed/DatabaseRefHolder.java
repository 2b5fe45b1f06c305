/*
 * A mutable slot holding one SQLiteDatabase reference; null until assigned.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The database a helper opened last, kept for its callers. */
public final class DatabaseRefHolder {
    public SQLiteDatabase db;
}
