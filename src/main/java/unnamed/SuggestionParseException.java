/*
 * A checked exception with a fixed message about failing to parse a suggestion response.
 */
package unnamed;

public final class SuggestionParseException extends Exception {
    public SuggestionParseException() {
        super("There was a problem parsing the suggestion response");
    }

}
