/*
 * Reads two text colors from a context's theme and keeps them as packed color longs, with
 * equality, hashing and a readable string over both. The primary color always comes from
 * textColorPrimary. The header color comes from the textColor of the LoginSelectBar header style
 * when the theme sets one, and otherwise stays PackedColor.defaultColor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.ThemeUtils;
import androidx.compose.ui.graphics.ColorKt;

public final class PasswordGeneratorPromptColors {

    public final long primaryText;
    public final long headerText;

    public PasswordGeneratorPromptColors(Context context) {

        final int primaryText = ThemeUtils.getThemeAttrColor(context, android.R.attr.textColorPrimary);

        long headerText = PackedColor.defaultColor;

        int[] attrs = R.styleable.LoginSelectBar;
        TypedArray ta = context.obtainStyledAttributes(null, attrs, 0, 0);
        int styleId = ta.getResourceId(R.styleable.LoginSelectBar_mozacLoginSelectHeaderTextStyle, 0);
        // A resource id of 0 means the theme sets no header style, so the default color is kept.
        if (styleId > 0) {
            TypedArray ta2 = context.obtainStyledAttributes(styleId, new int[]{android.R.attr.textColor});
            // If that style lacks textColor, getColor returns the given fallback value, which is
            // then packed like any other color.
            headerText = ColorKt.Color(ta2.getColor(0, -16777216));
            ta2.recycle();
        }
        // The outer array is recycled only after the style id has been read from it.
        ta.recycle();

        this.primaryText = ColorKt.Color(primaryText);
        this.headerText = headerText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            int initFlag = ColorFormat.sentinel;
            return other instanceof PasswordGeneratorPromptColors
                    && ColorEquality.same(this.primaryText, ((PasswordGeneratorPromptColors)other).primaryText)
                    && ColorEquality.same(this.headerText, ((PasswordGeneratorPromptColors)other).headerText);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int initFlag = ColorFormat.sentinel;
        // Combines both longs as 31 * h(primaryText) + h(headerText). For example, hashes of 1 and
        // 2 give 33, and swapped they give 32.
        return 31 * Long.hashCode(this.primaryText) + Long.hashCode(this.headerText);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("PasswordGeneratorPromptColors(primaryText=").append(ColorFormat.describe(this.primaryText)).append(", headerText=").append(ColorFormat.describe(this.headerText)).append(")").toString();
    }
}
