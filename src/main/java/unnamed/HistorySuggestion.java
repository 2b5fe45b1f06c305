/*
 * Immutable holder for the address that a picked history suggestion opens.
 */
package unnamed;

/** A history entry offered as a search suggestion: the address it opens. */
public final class HistorySuggestion {
    public final String target;

    public HistorySuggestion(String target) {
        this.target = target;
    }
}
