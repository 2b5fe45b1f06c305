package unnamed;

import java.util.Map;

public final class HttpStatusException extends RequestException {
    /**
     * The raw status code is kept apart from the message so callers can read it directly.
     */
    public final int statusCode;

    public HttpStatusException(int i, RequestSpec request, Map map) {
        super(BooleanHashing.prefixInt(i, "Response code: "), request, 2004);
        this.statusCode = i;
    }
}
