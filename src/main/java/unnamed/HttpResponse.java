/*
 * An immutable pair of a header map and an optional body stream. The one-argument constructor
 * leaves body null, so readers must check it before reading.
 */
package unnamed;

import java.io.InputStream;
import java.util.Map;

/** A response the engine handed on (such as a download's): its headers by name and, when the engine made it (a page's PDF), its body. */
public final class HttpResponse {
    public final Map<String, String> headers;
    public final InputStream body;

    public HttpResponse(Map<String, String> headers) {
        this(headers, null);
    }

    public HttpResponse(Map<String, String> headers, InputStream body) {
        this.headers = headers;
        this.body = body;
    }
}
