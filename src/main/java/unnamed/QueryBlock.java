/*
 * Runs against a WorkDatabase, resetting the scheduled state of its work specs, and returns the
 * DAO's result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function1;

/** A query run on a WorkDatabase; kind 22 clears the scheduled state of unfinished work. */
public final class QueryBlock implements Function1 {
    public final int kind;

    public QueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        // The argument must be a WorkDatabase; kind is not read, so every instance runs this same
        // reset.
        return ((WorkDatabase) database).workSpecDao().resetScheduledState();
    }
}
