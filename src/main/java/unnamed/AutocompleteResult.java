/*
 * Immutable value holding an autocomplete text, its source and an item count, with equality,
 * hashing and a readable string built over all three fields.
 */
package unnamed;

public final class AutocompleteResult {
    public final String text;
    public final String source;
    public final int totalItems;

    public AutocompleteResult(int totalItems, String text, String source) {
        this.text = text;
        this.source = source;
        this.totalItems = totalItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutocompleteResult)) {
            return false;
        }
        AutocompleteResult autocompleteResult = (AutocompleteResult) obj;
        // text is compared with equals and so must be non-null, while source goes through a
        // null-tolerant comparison.
        return this.text.equals(autocompleteResult.text) && kotlin.jvm.internal.Intrinsics.areEqual(this.source, autocompleteResult.source) && this.totalItems == autocompleteResult.totalItems;
    }

    @Override
    public final int hashCode() {
        // The hash starts from text's hash times 31, folds in source through
        // BooleanHashing.combine, then adds the count's hash, which for an int is the int itself.
        int startX = BooleanHashing.combine(this.text.hashCode() * 31, 31, this.source);
        return Integer.hashCode(this.totalItems) + startX;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ByteBufferCodec.startBuilder("AutocompleteResult(text=", this.text, ", source=", this.source, ", totalItems=");
        return BooleanHashing.finish(this.totalItems, ")", sb);
    }
}
