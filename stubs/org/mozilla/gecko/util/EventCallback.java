// Stand-in for GeckoView's org.mozilla.gecko.util.EventCallback (not served by any registry here):
// the reply channel of an engine event, answered once with a value or an error.
package org.mozilla.gecko.util;

public interface EventCallback {
    void sendSuccess(Object response);

    void sendError(Object response);

    /** Answers the callback with the error. */
    static void c(final EventCallback callback, final Throwable error) {
        callback.sendError(error);
    }
}
