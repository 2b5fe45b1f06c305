/*
 * Wraps one value, the tab object, in a final field.
 */
package unnamed;

/** An open tab offered as a suggestion: value is the tab it selects. */
public final class TabSuggestion {
    public final Object value;

    public TabSuggestion(Object value) {
        this.value = value;
    }
}
