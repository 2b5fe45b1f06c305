package unnamed;

import android.content.Context;

/** The core components (engine, store, client, storages), each built on first use. */
public final class CoreComponents {
    public final Context context;

    public CoreComponents(Context context) {
        this.context = context;
    }
}
