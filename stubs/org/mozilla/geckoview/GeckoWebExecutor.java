// Stand-in for GeckoView's GeckoWebExecutor (not served by any registry here): requests made on
// the runtime's behalf outside any page.
package org.mozilla.geckoview;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class GeckoWebExecutor {
    private final GeckoRuntime runtime;

    public GeckoWebExecutor(final GeckoRuntime runtime) {
        this.runtime = runtime;
    }

    /** Opens a connection to the uri's server in the background, so a later load starts sooner. */
    public void speculativeConnect(final String uri) {
        final URL url;
        try {
            url = new URL(uri);
        } catch (IOException e) {
            throw new IllegalArgumentException("not a url: " + uri, e);
        }
        runtime.background.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(10000);
                // GeckoView's speculative connect only opens the connection; this stub also sends
                // a HEAD request and waits for its status.
                connection.setRequestMethod("HEAD");
                connection.connect();
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException | ClassCastException ignored) {
                // a failed warm-up costs nothing; the real load reports its own error
            }
        });
    }
}
