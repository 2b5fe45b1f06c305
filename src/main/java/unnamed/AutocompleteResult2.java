/*
 * Immutable value object that holds an input string, its completed text, a url, a source and an
 * item count, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

/**
 * Data class that wraps an autocomplete result.
 */
public final class AutocompleteResult2 {
    public final String input;

    public final String text;

    public final String url;

    public final String source;

    public final int totalItems;

    /**
     * The parameter order differs from the field order: totalItems comes first here.
     */
    public AutocompleteResult2(int totalItems, String input, String text, String url, String source) {
        super();

        this.input = input;
        this.text = text;
        this.url = url;
        this.source = source;
        this.totalItems = totalItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AutocompleteResult2) {
                final AutocompleteResult2 result = (AutocompleteResult2) other;
                // input and source compare null-safely, but text and url are compared with equals,
                // so those two must be non-null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.input, result.input) && this.text.equals(result.text) && this.url.equals(result.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.source, result.source) && this.totalItems == result.totalItems) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls input.hashCode, so input must be non-null here even though equals
        // tolerates a null input.
        int inputHash = this.input.hashCode();
        // Folds input, text, url and source in that order with multiplier 31, then adds
        // totalItems' hash last.
        return Integer.hashCode(this.totalItems) + BooleanHashing.hashString(BooleanHashing.hashString(BooleanHashing.hashString(inputHash * 31, 31, this.text), 31, this.url), 31, this.source);
    }

    @Override
    public final String toString() {
        // The printed label reads AutocompleteResult, not the class name.
        final StringBuilder builder = ByteBufferCodec.builderOf("AutocompleteResult(input=", this.input, ", text=", this.text, ", url=");
        BooleanHashing.appendAll(builder, this.url, ", source=", this.source, ", totalItems=");
        return BooleanHashing.appendIntAndClose(this.totalItems, ")", builder);
    }
}
