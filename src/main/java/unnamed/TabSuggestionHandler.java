/*
 * Keeps the listener to call with a chosen suggestion's tab; this class never calls it itself.
 */
package unnamed;

import java.util.function.Consumer;

/** An open-tab suggestion row: its listener gets the picked suggestion's tab. */
public final class TabSuggestionHandler {
    public final Consumer<Object> listener;

    public TabSuggestionHandler(Consumer<Object> listener) {
        this.listener = listener;
    }
}
