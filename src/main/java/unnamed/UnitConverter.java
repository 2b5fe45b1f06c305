/*
 * Converts sizes between pixels, dp and sp from two values the implementer supplies, density and
 * font scale. Packed longs hold either two floats, x in the high 32 bits and y in the low 32 bits,
 * or an Sp text unit. From a font scale of 1.03 on, sp and dp conversions use the platform's
 * non-linear converter when one exists, else plain scaling.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface UnitConverter
{
    default long toPackedSp(final float n) {
        // Goes from pixels to dp, then to sp; for example density 2 and font scale 1 turn 20 px
        // into 10 dp and then 10 sp.
        return this.dpToSpPacked(this.pxToDp(n));
    }
    
    float getDensity();
    
    float getFontScale();
    
    default float pxIntToDp(final int n) {
        // A density of 0 gives an infinite or NaN result.
        return n / this.getDensity();
    }
    
    default float pxToDp(final float n) {
        return n / this.getDensity();
    }
    
    default float dpToPx(final float n) {
        return this.getDensity() * n;
    }
    
    default int spToRoundedPx(final long n) {
        return Math.round(this.spPackedToPx(n));
    }
    
    default int dpToRoundedPx(final float n) {
        final float px = this.dpToPx(n);
        // An infinite result is clamped to Integer.MAX_VALUE; other values round to the nearest
        // int.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }
    
    default long dpToSpPacked(final float f) {
        // From a font scale of 1.03 on, a non-linear converter is used when one exists.
        if (this.getFontScale() >= 1.03f) {
            final FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(this.getFontScale());
            // Without a converter it divides linearly, for example 15 dp at font scale 1.5 gives
            // 10 sp.
            return TextUnitKt.getSp(converter != null ? converter.convertDpToSp(f) : f / this.getFontScale());
        }
        return TextUnitKt.getSp(f / this.getFontScale());
    }
    
    default long dpPackedToPx(final long n) {
        // The sentinel value for an unspecified size passes through unchanged.
        if (n != 9205357640488583168L) {
            // Unpacks x from the high half and y from the low half; for example density 2 turns
            // the pair (3, 4) into (6, 8).
            final float x = this.dpToPx(Float.intBitsToFloat((int)(n >> 32)));
            final float y = this.dpToPx(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
            // The low half is masked so a negative y's sign extension does not overwrite x's bits.
            return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        }
        return 9205357640488583168L;
    }
    
    default long pxPackedToDp(final long n) {
        if (n != 9205357640488583168L) {
            return OffsetKt.Offset(this.pxToDp(Float.intBitsToFloat((int)(n >> 32))), this.pxToDp(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL))));
        }
        return 9205357640488583168L;
    }
    
    default float spPackedToPx(final long n) {
        // Any unit type other than the one matched here throws IllegalArgumentException.
        if (!TextUnitType.equalsRaw(InlineTextUnit.typeOf(n), 4294967296L)) {
            ArgumentChecks.throwIllegalArgument("Only Sp can convert to Px");
        }
        // Scales by font first, then by density; for example font scale 1 and density 3 turn 10 sp
        // into 30 px.
        return this.dpToPx(this.spPackedToFontPx(n));
    }
    
    default float spPackedToFontPx(final long n) {
        if (!TextUnitType.equalsRaw(InlineTextUnit.typeOf(n), 4294967296L)) {
            ArgumentChecks.throwIllegalArgument("Only Sp can convert to Px");
        }
        // Uses the same 1.03 threshold as dpToSpPacked, so the two conversions stay inverse of
        // each other.
        if (this.getFontScale() >= 1.03f) {
            final FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(this.getFontScale());
            if (converter == null) {
                final float value = InlineTextUnit.getValueOf(n);
                return this.getFontScale() * value;
            }
            return converter.convertSpToDp(InlineTextUnit.getValueOf(n));
        }
        final float value = InlineTextUnit.getValueOf(n);
        return this.getFontScale() * value;
    }
}
