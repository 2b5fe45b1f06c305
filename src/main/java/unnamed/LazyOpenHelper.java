/*
 * Holds the inputs for building a database open helper later. Everything is fixed at construction
 * except writeAheadLoggingEnabled, which stays mutable.
 */
package unnamed;

import android.content.Context;

/** What a database helper is made from on first use: its name, where it lives, its callback and its settings. */
public final class LazyOpenHelper {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    /**
     * The constructor does not set this field, so it starts false until someone sets it.
     */
    public boolean writeAheadLoggingEnabled;

    public LazyOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
