/*
 * Holds the context, component-store client and file provider that the add-on registry uses; they
 * are set once and it does nothing with them itself.
 */
package unnamed;

import android.content.Context;

/** The add-on registry: its client and file location. */
public final class ServiceRegistry {
    public final Context context;
    public final ComponentStore client;
    public final FileProvider files;

    public ServiceRegistry(Context context, ComponentStore client, FileProvider files) {
        this.context = context;
        this.client = client;
        this.files = files;
    }
}
