/*
 * Resolves two packed colors from the current theme at construction and then compares them as a
 * value. The primary color comes from textColorPrimary. The header color starts as
 * colorEdgeEffect. It is replaced by the textColor of the style named by the LoginSelectBar header
 * text style attribute when that attribute is set.
 */
package unnamed;

import androidx.appcompat.widget.ThemeUtils;
import android.content.Context;
import android.content.res.TypedArray;

public final class LoginPickerColors {
    public final long primary;
    public final long header;

    public LoginPickerColors(Context context) {
        long primaryColor = ColorFactory.fromInt(ThemeUtils.getThemeAttrColor(context, android.R.attr.textColorPrimary));
        long headerColor = ColorFactory.fromInt(ThemeUtils.getThemeAttrColor(context, android.R.attr.colorEdgeEffect));
        TypedArray attrs = context.obtainStyledAttributes(null, R.styleable.LoginSelectBar, 0, 0);
        int resourceId = attrs.getResourceId(R.styleable.LoginSelectBar_mozacLoginSelectHeaderTextStyle, 0);
        // A resource id of 0 is the default passed above and means the attribute is unset, so the
        // edge-effect color is kept.
        if (resourceId > 0) {
            TypedArray headerAttrs = context.obtainStyledAttributes(resourceId, new int[]{android.R.attr.textColor});
            // -65281 is only the fallback used when that style defines no textColor.
            headerColor = ColorFactory.fromInt(headerAttrs.getColor(0, -65281));
            headerAttrs.recycle();
        }
        // Both TypedArrays are recycled once their values are read; the outer one stays open until
        // the nested style lookup is done.
        attrs.recycle();
        this.primary = primaryColor;
        this.header = headerColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoginPickerColors) {
            LoginPickerColors loginPickerColors = (LoginPickerColors) obj;
            long otherPrimary = loginPickerColors.primary;
            int seed = ColorFormat.sentinel;
            // Colors are compared with ColorEquality.same. hashCode mixes the same two fields (31
            // times primary plus header), so equal objects hash alike.
            if (ColorEquality.same(this.primary, otherPrimary) && ColorEquality.same(this.header, loginPickerColors.header)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorFormat.sentinel;
        return Long.hashCode(this.header) + (Long.hashCode(this.primary) * 31);
    }

    @Override
    public final String toString() {
        return BooleanHashing.concat("LoginPickerColors(primary=", ColorFormat.describe(this.primary), ", header=", ColorFormat.describe(this.header), ")");
    }
}
