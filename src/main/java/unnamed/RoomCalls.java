/*
 * Opens the readable or writable database from the helper and runs the block on it. The block runs
 * either directly or inside a transaction, and its result is returned.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;

/** Runs a block of a data access object on its database: read-only or writable, in a transaction when asked. */
public final class RoomCalls {
    private RoomCalls() {
    }

    public static Object perform(SQLiteOpenHelper database, boolean readOnly, boolean inTransaction,
            Function1<SQLiteDatabase, Object> block) {
        SQLiteDatabase db = readOnly ? database.getReadableDatabase() : database.getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(db);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(db);
            // The transaction is marked successful only after the block returns. If the block
            // throws, endTransaction in finally rolls it back and the exception propagates.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
