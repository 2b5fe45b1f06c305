/*
 * Extends SQLiteOpenHelper with the schema version taken from the callback and forwards create and
 * upgrade to that callback. Each database the platform hands in is also stored in ref, so other
 * code reaches the same instance.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** A SQLite helper that hands creation and upgrades to its callback and keeps the database it opened. */
public final class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseRefHolder ref;
    public final OpenHelperCallback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, DatabaseRefHolder ref, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        // A null factory makes the platform use its default cursor factory.
        super(context, name, null, callback.version);
        this.ref = ref;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ref is set before the callback runs, so anything the callback calls already sees this
        // database.
        ref.db = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        ref.db = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // The platform calls onOpen after any create or upgrade, so this keeps ref set even when
        // the file was already current and neither ran.
        super.onOpen(db);
        ref.db = db;
    }
}
