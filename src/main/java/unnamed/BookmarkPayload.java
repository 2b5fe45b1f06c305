/*
 * Value object of five flags that tell which parts of a bookmark changed: title, URL, selection,
 * mode and icon. Equality and hashing cover all five flags, so two payloads match only when every
 * flag does.
 */
package unnamed;

public final class BookmarkPayload {
    public final boolean titleChanged;
    public final boolean urlChanged;
    public final boolean selectedChanged;
    public final boolean modeChanged;
    public final boolean iconChanged;

    public BookmarkPayload(boolean titleChanged, boolean urlChanged, boolean selectedChanged, boolean modeChanged, boolean iconChanged) {
        this.titleChanged = titleChanged;
        this.urlChanged = urlChanged;
        this.selectedChanged = selectedChanged;
        this.modeChanged = modeChanged;
        this.iconChanged = iconChanged;
    }

    /**
     * With no arguments every flag is true, so the payload reports all five parts as changed.
     */
    public BookmarkPayload() {
        this(true, true, true, true, true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookmarkPayload)) return false;
        BookmarkPayload that = (BookmarkPayload) o;
        if (titleChanged != that.titleChanged) return false;
        if (urlChanged != that.urlChanged) return false;
        if (selectedChanged != that.selectedChanged) return false;
        if (modeChanged != that.modeChanged) return false;
        return iconChanged == that.iconChanged;
    }

    @Override
    public int hashCode() {
        // Folds the flags in field order, starting from titleChanged's hash times 31 and adding
        // iconChanged's hash last. Equal payloads therefore hash alike, as equals requires.
        int result = BooleanHashing.hashStep(BooleanHashing.hashStep(BooleanHashing.hashStep(Boolean.hashCode(titleChanged) * 31, 31, urlChanged), 31, selectedChanged), 31, modeChanged);
        return Boolean.hashCode(iconChanged) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BookmarkPayload(titleChanged=");
        builder.append(titleChanged);
        builder.append(", urlChanged=");
        builder.append(urlChanged);
        builder.append(", selectedChanged=");
        // The helper receives the selected and mode flags together with the labels that follow
        // them; the icon flag and the closing parenthesis are appended last.
        BooleanHashing.appendFlags(builder, selectedChanged, ", modeChanged=", modeChanged, ", iconChanged=");
        return IntTuples.appendClosing(builder, iconChanged, ")");
    }
}
