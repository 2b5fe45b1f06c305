/*
 * Runs a block against a Room database synchronously, optionally inside a transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/** Runs a block on a Room database on the calling thread, in a transaction when asked. */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object performBlocking(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        if (!inTransaction) {
            return block.invoke(database);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(database);
            // Reached only when the block returns. A throw skips it, so endTransaction rolls the
            // work back.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
