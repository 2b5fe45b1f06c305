// Stand-in for GeckoView's WebResponse (not served by any registry here): a response the engine
// does not show itself (a download: not text, or sent as an attachment), handed to
// ContentDelegate.onExternalResponse.
package org.mozilla.geckoview;

import java.util.Collections;
import java.util.Map;

public class WebResponse {
    public final String uri;
    /** The response's headers; names are matched ignoring case. */
    public final Map<String, String> headers;
    public final boolean requestExternalApp;
    public final boolean skipConfirmation;

    public WebResponse(final String uri, final Map<String, String> headers,
                       final boolean requestExternalApp, final boolean skipConfirmation) {
        this.uri = uri;
        this.headers = Collections.unmodifiableMap(headers);
        this.requestExternalApp = requestExternalApp;
        this.skipConfirmation = skipConfirmation;
    }
}
