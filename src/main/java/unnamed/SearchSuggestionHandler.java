/*
 * Holds the consumer that receives the picked query string; the field is fixed once built.
 */
package unnamed;

import java.util.function.Consumer;

/** A search suggestion row: its listener gets the picked query. */
public final class SearchSuggestionHandler {
    public final Consumer<String> listener;

    public SearchSuggestionHandler(Consumer<String> listener) {
        this.listener = listener;
    }
}
