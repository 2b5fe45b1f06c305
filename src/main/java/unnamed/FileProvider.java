/*
 * Holds a Context and an int kind, both fixed at construction; the class does no file work itself.
 */
package unnamed;

import android.content.Context;

/** Where a component keeps its files; kind picks which. */
public final class FileProvider {
    public final Context context;
    public final int kind;

    public FileProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
