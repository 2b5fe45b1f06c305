/*
 * Treats only statuses 200 through 299 as readable: 204 passes, while 304 and 404 do not.
 */
package unnamed;

/** Whether a fetched response may be read: a 2xx status. */
public final class CacheGate {
    private CacheGate() {
    }

    public static boolean isSuccessful(ResponseInfo response) {
        return response.status >= 200 && response.status < 300;
    }
}
