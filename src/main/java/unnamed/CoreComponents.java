package unnamed;

import android.content.Context;

/** The core components (engine, store, client, storages), each built on first use. */
public final class CoreComponents {
    public final Context context;

    public CoreComponents(Context context) {
        this.context = context;
    }

    private FetchClient client;

    /** The HTTP client (JDK HttpURLConnection), e.g. for the network service's front-end. */
    public final synchronized FetchClient getClient() {
        if (client == null) {
            client = new FetchClient();
        }
        return client;
    }
}
