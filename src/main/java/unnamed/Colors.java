/*
 * Immutable value type holding eleven integers: nine plain ints and two nullable Integer values,
 * each set once by the constructor. equals, hashCode and toString all walk the fields in
 * declaration order. Two instances are equal only when every field matches, and the nullable pair
 * is compared null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Colors {
    public final int siteInfoIconSecure;
    public final int siteInfoIconInsecure;
    public final int siteInfoIconLocalPdf;
    public final int emptyIcon;
    public final int menu;
    public final int hint;
    public final int title;
    public final int text;
    /**
     * May be null, and equals, hashCode and toString each handle that case without unboxing.
     */
    public final Integer trackingProtection;
    public final int separator;
    public final Integer highlight;

    /**
     * Arguments map by position to the fields in declaration order, with num and num2 going to the
     * two nullable fields, so swapping two int arguments compiles but silently swaps the values.
     */
    public Colors(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, Integer num, int i9, Integer num2) {
        this.siteInfoIconSecure = i;
        this.siteInfoIconInsecure = i2;
        this.siteInfoIconLocalPdf = i3;
        this.emptyIcon = i4;
        this.menu = i5;
        this.hint = i6;
        this.title = i7;
        this.text = i8;
        this.trackingProtection = num;
        this.separator = i9;
        this.highlight = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors)) {
            return false;
        }
        Colors colors = (Colors) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose trackingProtection or
        // highlight are both null can still match.
        return this.siteInfoIconSecure == colors.siteInfoIconSecure && this.siteInfoIconInsecure == colors.siteInfoIconInsecure && this.siteInfoIconLocalPdf == colors.siteInfoIconLocalPdf && this.emptyIcon == colors.emptyIcon && this.menu == colors.menu && this.hint == colors.hint && this.title == colors.title && this.text == colors.text && Intrinsics.areEqual(this.trackingProtection, colors.trackingProtection) && this.separator == colors.separator && Intrinsics.areEqual(this.highlight, colors.highlight);
    }

    @Override
    public final int hashCode() {
        // The hash starts as the first field's hash times 31, and each later int is folded in
        // through combineHash with the same multiplier of 31.
        int iHashCode = Integer.hashCode(this.siteInfoIconSecure) * 31;
        int iHashCodeCombine = BooleanHashing.combineHash(this.siteInfoIconInsecure, iHashCode, 31);
        int iHashCodeCombine1 = BooleanHashing.combineHash(this.siteInfoIconLocalPdf, iHashCodeCombine, 31);
        int iHashCodeCombine2 = BooleanHashing.combineHash(this.emptyIcon, iHashCodeCombine1, 31);
        int iHashCodeCombine3 = BooleanHashing.combineHash(this.menu, iHashCodeCombine2, 31);
        int iHashCodeCombine4 = BooleanHashing.combineHash(this.hint, iHashCodeCombine3, 31);
        int iHashCodeCombine5 = BooleanHashing.combineHash(this.title, iHashCodeCombine4, 31);
        int iHashCodeCombine6 = BooleanHashing.combineHash(this.text, iHashCodeCombine5, 31);
        Integer num = this.trackingProtection;
        // A null trackingProtection contributes 0, so at this step the running hash is simply
        // multiplied by 31.
        int iHashCodeWithProtection = (iHashCodeCombine6 + (num == null ? 0 : num.hashCode())) * 31;
        int iHashCodeCombine7 = BooleanHashing.combineHash(this.separator, iHashCodeWithProtection, 31);
        Integer num2 = this.highlight;
        // The last field is added without a final multiply, and a null highlight adds 0.
        return iHashCodeCombine7 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils2.buildHeader(this.siteInfoIconSecure, "Colors(siteInfoIconSecure=", ", siteInfoIconInsecure=",
                ", siteInfoIconLocalPdf=", this.siteInfoIconInsecure);
        BooleanHashing.appendIntPair(sb, this.siteInfoIconLocalPdf, ", emptyIcon=", this.emptyIcon, ", menu=");
        BooleanHashing.appendIntPair(sb, this.menu, ", hint=", this.hint, ", title=");
        BooleanHashing.appendIntPair(sb, this.title, ", text=", this.text, ", trackingProtection=");
        // StringBuilder.append(Object) writes the text null for a null Integer, so an absent
        // trackingProtection or highlight prints as null instead of throwing.
        return sb.append(this.trackingProtection).append(", separator=").append(this.separator).append(", highlight=").append(this.highlight).append(")")
                .toString();
    }
}
