/*
 * Immutable value holder for an action's title, enabled flag, icon loader, badge text and colours,
 * and click callback, with value-based equals, hashCode and toString over all seven fields.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class Action {
    public final String title;
    public final Boolean enabled;
    public final BinaryInvoker loadIcon;
    public final String badgeText;
    public final Integer badgeTextColor;
    public final Integer badgeBackgroundColor;
    public final Function onClick;

    /**
     * loadIcon is a suspend function of the icon size (as IconBitmapSuspendLambda).
     */
    public Action(String title, Boolean enabled, BinaryInvoker loadIcon, String badgeText, Integer badgeTextColor, Integer badgeBackgroundColor, Function onClick) {
        this.title = title;
        this.enabled = enabled;
        this.loadIcon = loadIcon;
        this.badgeText = badgeText;
        this.badgeTextColor = badgeTextColor;
        this.badgeBackgroundColor = badgeBackgroundColor;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Action)) {
            return false;
        }
        Action action = (Action) other;
        // Six fields are compared with the null-tolerant areEqual, but onClick is compared by
        // reference, so two Actions holding equal yet distinct callback objects are not equal.
        if (Intrinsics.areEqual(this.title, action.title) && Intrinsics.areEqual(this.enabled, action.enabled) && Intrinsics.areEqual(this.loadIcon, action.loadIcon) && Intrinsics.areEqual(this.badgeText, action.badgeText) && Intrinsics.areEqual(this.badgeTextColor, action.badgeTextColor) && Intrinsics.areEqual(this.badgeBackgroundColor, action.badgeBackgroundColor) && this.onClick == action.onClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with the usual multiplier 31, using 0 for
        // a null field; for example, a title hashing to h with every nullable field null gives
        // h*31^6 plus the onClick hash.
        int result = this.title == null ? 0 : this.title.hashCode();
        int result2 = result * 31;
        int result3 = (result2 + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31;
        int result4 = (result3 + (this.loadIcon == null ? 0 : this.loadIcon.hashCode())) * 31;
        int result5 = (result4 + (this.badgeText == null ? 0 : this.badgeText.hashCode())) * 31;
        int result6 = (result5 + (this.badgeTextColor == null ? 0 : this.badgeTextColor.hashCode())) * 31;
        int result7 = (result6 + (this.badgeBackgroundColor != null ? this.badgeBackgroundColor.hashCode() : 0)) * 31;
        // onClick is the last term of the fold, so it is added without a further multiply by 31.
        return result7 + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(title=" + this.title + ", enabled=" + this.enabled + ", loadIcon=" + this.loadIcon + ", badgeText=" + this.badgeText + ", badgeTextColor=" + this.badgeTextColor + ", badgeBackgroundColor=" + this.badgeBackgroundColor + ", onClick=" + this.onClick + ")";
    }
}
