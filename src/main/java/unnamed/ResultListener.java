/*
 * Listener whose defaults report events as unhandled and ignore close and result events, so
 * implementers override only what they use.
 */
package unnamed;

public interface ResultListener {
    default boolean isHandled() {
        return false;
    }

    default void onClosed(Request request) {
    }

    default void onResult(Request request, BrowserTab browserTab, boolean z, String str, boolean z2) {
    }
}
