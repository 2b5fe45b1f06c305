/*
 * Builds readable decoding error messages.
 */
package unnamed;

/** Decoding error texts: the offset (when known), the message, its path, a hint and the input. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * Builds the text piece by piece. A negative offset drops the prefix and each null part is
     * left out, so format(5, "Expected ','", "$.a", null, null) gives "Unexpected JSON token at
     * offset 5: Expected ',' at path: $.a".
     */
    public static String format(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
