/*
 * Mutable badge settings that write themselves to a Parcel and are rebuilt by the shared
 * TypedParcelCreator with kind 13. Primitive fields go out as ints and strings as strings, while
 * every nullable box and the Locale go through writeSerializable, which keeps null apart from
 * zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * Badge settings, parcelled in the order TypedParcelCreator case 13 reads them; unset boxed values
 * stay null.
 */
public final class ViewSettings implements Parcelable {
    /**
     * The creator must read the fields in exactly the order writeToParcel writes them; adding,
     * removing or moving a field on one side only shifts every later read.
     */
    public static final Parcelable.Creator<ViewSettings> CREATOR = new TypedParcelCreator(13);
    public int badgeResId;
    public Integer backgroundColor;
    public Integer textColor;
    public Integer textAppearanceResId;
    public Integer shapeAppearanceResId;
    public Integer shapeAppearanceOverlayResId;
    public Integer textShapeAppearanceResId;
    public Integer textShapeAppearanceOverlayResId;
    public int alpha;
    public String text;
    public int number;
    public int maxCharacterCount;
    public int maxNumber;
    public String contentDescriptionForText;
    public String contentDescriptionNumberless;
    public int contentDescriptionQuantityStrings;
    public Integer gravity;
    public Integer horizontalPadding;
    public Integer verticalPadding;
    public Integer horizontalOffsetWithoutText;
    public Integer verticalOffsetWithoutText;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public Integer largeFontVerticalOffsetAdjustment;
    public Integer additionalHorizontalOffset;
    public Integer additionalVerticalOffset;
    public Boolean visible;
    public Locale numberLocale;
    public Boolean autoAdjustToBounds;
    public Integer fixedEdge;

    /**
     * Only badgeResId is set here; the other ints start at 0 and the boxed fields at null.
     */
    public ViewSettings(int badgeResId) {
        this.badgeResId = badgeResId;
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(badgeResId);
        // writeSerializable stores null as an absent object, so an unset colour reads back as
        // null, not 0.
        parcel.writeSerializable(backgroundColor);
        parcel.writeSerializable(textColor);
        parcel.writeSerializable(textAppearanceResId);
        parcel.writeSerializable(shapeAppearanceResId);
        parcel.writeSerializable(shapeAppearanceOverlayResId);
        parcel.writeSerializable(textShapeAppearanceResId);
        parcel.writeSerializable(textShapeAppearanceOverlayResId);
        parcel.writeInt(alpha);
        // writeString also accepts null, so an unset text survives the round trip.
        parcel.writeString(text);
        parcel.writeInt(number);
        parcel.writeInt(maxCharacterCount);
        parcel.writeInt(maxNumber);
        parcel.writeString(contentDescriptionForText);
        parcel.writeString(contentDescriptionNumberless);
        parcel.writeInt(contentDescriptionQuantityStrings);
        parcel.writeSerializable(gravity);
        parcel.writeSerializable(horizontalPadding);
        parcel.writeSerializable(verticalPadding);
        parcel.writeSerializable(horizontalOffsetWithoutText);
        parcel.writeSerializable(verticalOffsetWithoutText);
        parcel.writeSerializable(horizontalOffsetWithText);
        parcel.writeSerializable(verticalOffsetWithText);
        parcel.writeSerializable(largeFontVerticalOffsetAdjustment);
        parcel.writeSerializable(additionalHorizontalOffset);
        parcel.writeSerializable(additionalVerticalOffset);
        parcel.writeSerializable(visible);
        // Locale is Serializable, so it takes the same path as the boxed values.
        parcel.writeSerializable(numberLocale);
        parcel.writeSerializable(autoAdjustToBounds);
        parcel.writeSerializable(fixedEdge);
    }
}
