/*
 * Holds the suggestion's text, fixed at construction.
 */
package unnamed;

/** A search suggestion shown to the user. */
public final class Suggestion {
    public final String text;

    public Suggestion(String text) {
        this.text = text;
    }
}
