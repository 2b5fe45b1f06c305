/*
 * Immutable value holding six search bar colour values, with value-based equality, hashing and a
 * readable string form. The icon and suggestionForeground fields are nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBarColors {

    public final int clear;
    public final Integer icon;
    public final int hint;
    public final int text;
    public final int suggestionBackground;
    public final Integer suggestionForeground;

    public SearchBarColors(int clear, Integer icon, int hint, int text, int suggestionBackground, Integer suggestionForeground) {
        this.clear = clear;
        this.icon = icon;
        this.hint = hint;
        this.text = text;
        this.suggestionBackground = suggestionBackground;
        this.suggestionForeground = suggestionForeground;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarColors)) {
            return false;
        }
        SearchBarColors other = (SearchBarColors) obj;
        // The nullable fields are compared through Intrinsics.areEqual, which treats two nulls as
        // equal, and the other fields are compared as ints.
        return this.clear == other.clear && Intrinsics.areEqual(this.icon, other.icon) && this.hint == other.hint && this.text == other.text && this.suggestionBackground == other.suggestionBackground && Intrinsics.areEqual(this.suggestionForeground, other.suggestionForeground);
    }

    public final int hashCode() {
        int i = Integer.hashCode(this.clear) * 31;
        Integer iconValue = this.icon;
        // Starts with clear's hash times 31, adds icon's hash (or 0 when it is null) and
        // multiplies by 31. It then folds hint, text and suggestionBackground through
        // BooleanHashing.combine with 31. For example, clear 1 with no icon gives (31 + 0) * 31 =
        // 961 before hint is folded in.
        int hash = BooleanHashing.combine(this.suggestionBackground, BooleanHashing.combine(this.text, BooleanHashing.combine(this.hint, (i + (iconValue == null ? 0 : iconValue.hashCode())) * 31, 31), 31), 31);
        Integer foreground = this.suggestionForeground;
        return hash + (foreground != null ? foreground.hashCode() : 0);
    }

    public final String toString() {
        // The label reads Colors rather than the class name, and a null icon or foreground prints
        // as null.
        StringBuilder sb = new StringBuilder("Colors(clear=");
        sb.append(this.clear);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", hint=");
        BooleanHashing.appendFields(sb, this.hint, ", text=", this.text, ", suggestionBackground=");
        sb.append(this.suggestionBackground);
        sb.append(", suggestionForeground=");
        sb.append(this.suggestionForeground);
        sb.append(")");
        return sb.toString();
    }
}
