/*
 * Carries a request's many fields across processes as a Parcelable. Strings and string lists go
 * straight to the parcel. Nested parcelables, flag lists and string maps go through three helpers
 * that first write a presence marker or a count. The Mode enum is stored by its constant name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * Parcelled in the order TypedParcelCreator case 5 reads it; nullable parts carry a 0/1 marker.
 */
public final class RequestParams implements Parcelable {
    /**
     * One creator class serves several Parcelable types and picks this type's reader by the number
     * 5. Changing the write order here without changing that reader shifts every later field.
     */
    public static final Parcelable.Creator<RequestParams> CREATOR = new TypedParcelCreator(5);
    public final String id;
    public final NamedPair pair;
    public final String title;
    public final String subtitle;
    public final List<String> keywords;
    public final List<TaggedFlag> flags;
    public final List<TaggedFlag> extraFlags;
    public final List<String> tags;
    public final List<TaggedFlag> hiddenFlags;
    public final Map<String, String> headers;
    public final Map<String, String> params;
    public final Map<String, String> extras;
    public final String body;
    public final String contentType;
    public final ScaleSpec scale;
    public final String iconUrl;
    public final String imageUrl;
    public final Bitmap bitmap;
    public final ImageSpec image;
    public final String source;
    public final String target;
    public final String referrer;
    public final Mode mode;

    public RequestParams(String id, NamedPair pair, String title, String subtitle, List<String> keywords,
            List<TaggedFlag> flags, List<TaggedFlag> extraFlags, List<String> tags, List<TaggedFlag> hiddenFlags,
            Map<String, String> headers, Map<String, String> params, Map<String, String> extras, String body,
            String contentType, ScaleSpec scale, String iconUrl, String imageUrl, Bitmap bitmap, ImageSpec image,
            String source, String target, String referrer, Mode mode) {
        this.id = id;
        this.pair = pair;
        this.title = title;
        this.subtitle = subtitle;
        this.keywords = keywords;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.tags = tags;
        this.hiddenFlags = hiddenFlags;
        this.headers = headers;
        this.params = params;
        this.extras = extras;
        this.body = body;
        this.contentType = contentType;
        this.scale = scale;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
        this.image = image;
        this.source = source;
        this.target = target;
        this.referrer = referrer;
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        writeOptional(parcel, pair, flags);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeStringList(keywords);
        // this.flags is the list field; the bare flags is the parcel's write flags, passed on to
        // each element.
        writeFlags(parcel, this.flags, flags);
        writeFlags(parcel, extraFlags, flags);
        parcel.writeStringList(tags);
        writeFlags(parcel, hiddenFlags, flags);
        writeMap(parcel, headers);
        writeMap(parcel, params);
        writeMap(parcel, extras);
        parcel.writeString(body);
        parcel.writeString(contentType);
        writeOptional(parcel, scale, flags);
        parcel.writeString(iconUrl);
        parcel.writeString(imageUrl);
        // The bitmap goes through writeParcelable, which records its class before its data and
        // writes only a null marker for null. The optional parts instead write just a marker and
        // then their fields.
        parcel.writeParcelable(bitmap, flags);
        writeOptional(parcel, image, flags);
        parcel.writeString(source);
        parcel.writeString(target);
        parcel.writeString(referrer);
        // mode must be non-null because name() is called on it directly. The constant's name is
        // stored, not its ordinal.
        parcel.writeString(mode.name());
    }

    /**
     * Writes 0 for null, or 1 followed by the value's own fields. The value's class is not
     * recorded, so the reader must know the type at this position.
     */
    private static void writeOptional(Parcel parcel, Parcelable value, int flags) {
        parcel.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(parcel, flags);
        }
    }

    /**
     * Writes the element count, then each flag's fields in list order. An empty list writes just
     * 0, and the list itself must be non-null because size() is called on it.
     */
    private static void writeFlags(Parcel parcel, List<TaggedFlag> list, int flags) {
        parcel.writeInt(list.size());
        for (TaggedFlag flag : list) {
            flag.writeToParcel(parcel, flags);
        }
    }

    /**
     * Writes the entry count, then key and value alternately in the map's iteration order. For
     * example, a map iterating a=1 then b=2 writes 2, a, 1, b, 2. The map must be non-null, but a
     * null value is written as a null string.
     */
    private static void writeMap(Parcel parcel, Map<String, String> map) {
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }
}
