/*
 * Parcelable bag of string, boolean, string-set and SettingKind settings. writeToParcel writes
 * them in a fixed order that starts at name and differs from the field declaration order. CREATOR,
 * a TypedParcelCreator, has to read fields back in that same order, because a parcel carries no
 * field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

public final class SessionSettings implements Parcelable {
    public String mode;
    public String token;
    public String marker;
    public String prefix;
    public String suffix;
    public boolean visible;
    public String domain;
    public String channel;
    public boolean active;
    public String profile;
    public String variant;
    public String version;
    public boolean locked;
    public boolean hidden;
    public boolean pinned;
    public HashSet tags;
    public boolean shared;
    public boolean synced;
    public boolean verified;
    public SettingKind kind;
    public boolean trusted;
    public boolean archived;
    public String topic;
    public String category;
    public String group;
    public String note;
    public String extra;
    public String comment;
    public String name;
    public HashSet names;
    public String label;
    public String title;
    public String summary;
    public String source;
    public String target;
    public String origin;
    public String scope;
    public String region;
    public boolean enabled;
    public String locale;
    public String format;

    public static final Parcelable.Creator<SessionSettings> CREATOR = new TypedParcelCreator(17);

    @Override
    public final int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Adding, removing or moving a field here needs the same change in the reader, or every
        // later field is misread.
        parcel.writeString(this.name);
        // Sets travel as string arrays, with null kept as null; element order follows the set's
        // iteration order and is not defined.
        parcel.writeStringArray(this.names == null ? null : (String[]) this.names.toArray(new String[0]));
        parcel.writeString(this.label);
        parcel.writeString(this.title);
        parcel.writeString(this.summary);
        parcel.writeString(this.source);
        parcel.writeString(this.target);
        parcel.writeString(this.origin);
        parcel.writeString(this.scope);
        parcel.writeString(this.region);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.locale);
        parcel.writeString(this.format);
        parcel.writeString(this.mode);
        parcel.writeString(this.token);
        parcel.writeString(this.marker);
        parcel.writeString(this.prefix);
        parcel.writeString(this.suffix);
        parcel.writeInt(this.visible ? 1 : 0);
        parcel.writeString(this.domain);
        parcel.writeString(this.channel);
        parcel.writeInt(this.active ? 1 : 0);
        parcel.writeString(this.profile);
        parcel.writeString(this.variant);
        parcel.writeString(this.version);
        parcel.writeInt(this.locked ? 1 : 0);
        parcel.writeInt(this.hidden ? 1 : 0);
        parcel.writeInt(this.pinned ? 1 : 0);
        parcel.writeStringArray(this.tags != null ? (String[]) this.tags.toArray(new String[0]) : null);
        parcel.writeInt(this.shared ? 1 : 0);
        parcel.writeInt(this.synced ? 1 : 0);
        parcel.writeInt(this.verified ? 1 : 0);
        // The enum is stored as its ordinal, or -1 for null. The reader must map -1 back to null,
        // and the SettingKind constant order must match on both ends.
        parcel.writeInt(this.kind == null ? -1 : this.kind.ordinal());
        parcel.writeInt(this.trusted ? 1 : 0);
        parcel.writeInt(this.archived ? 1 : 0);
        parcel.writeString(this.topic);
        parcel.writeString(this.category);
        parcel.writeString(this.group);
        parcel.writeString(this.note);
        parcel.writeString(this.extra);
        parcel.writeString(this.comment);
    }
}
