/*
 * Callback for a picked history suggestion; select forwards the target to the given listener.
 */
package unnamed;

/** Gets the address of the history suggestion the user picked. */
public interface HistorySuggestionListener {
    void onHistorySuggestionClicked(String target);

    static void select(HistorySuggestionListener listener, String target) {
        listener.onHistorySuggestionClicked(target);
    }
}
