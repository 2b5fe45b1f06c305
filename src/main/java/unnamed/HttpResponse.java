package unnamed;

import java.util.Map;

/** A response the engine handed on (such as a download's): its headers by name. */
public final class HttpResponse {
    public final Map<String, String> headers;

    public HttpResponse(Map<String, String> headers) {
        this.headers = headers;
    }
}
