/*
 * An immutable record of twelve boolean flags that crosses component boundaries as a Parcelable.
 * Ten flags end in Changed and two autoplay flags end in Blocking, and copy treats the two groups
 * differently. The constructor's parameter order, not the field declaration order, is the order
 * that equals, hashCode, toString, writeToParcel and copy follow. Whatever reads a parcel back
 * through CREATOR must take the twelve ints in that same order. copy builds a new instance from an
 * existing one, choosing for each flag between its old value and a fallback by one bit of a mask.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PermissionHighlightsState implements Parcelable {
    /**
     * Rebuilds instances from a Parcel; writeToParcel fixes the order of the twelve ints it must
     * consume.
     */
    public static final Parcelable.Creator<PermissionHighlightsState> CREATOR = new PermissionStateCreator(24);
    public final boolean autoPlayAudibleBlocking;
    public final boolean autoPlayAudibleChanged;
    public final boolean autoPlayInaudibleBlocking;
    public final boolean autoPlayInaudibleChanged;
    public final boolean cameraChanged;
    public final boolean localDeviceAccessChanged;
    public final boolean localNetworkAccessChanged;
    public final boolean locationChanged;
    public final boolean mediaKeySystemAccessChanged;
    public final boolean microphoneChanged;
    public final boolean notificationChanged;
    public final boolean persistentStorageChanged;

    /**
     * All twelve flags false.
     */
    public PermissionHighlightsState() {
        this(false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * The twelve positional booleans all have one type, so swapping two arguments still compiles;
     * call sites must keep exactly this order.
     */
    public PermissionHighlightsState(boolean notificationChanged, boolean cameraChanged, boolean locationChanged, boolean microphoneChanged, boolean persistentStorageChanged, boolean mediaKeySystemAccessChanged, boolean autoPlayAudibleChanged, boolean autoPlayInaudibleChanged, boolean autoPlayAudibleBlocking, boolean autoPlayInaudibleBlocking, boolean localDeviceAccessChanged, boolean localNetworkAccessChanged) {
        this.notificationChanged = notificationChanged;
        this.cameraChanged = cameraChanged;
        this.locationChanged = locationChanged;
        this.microphoneChanged = microphoneChanged;
        this.persistentStorageChanged = persistentStorageChanged;
        this.mediaKeySystemAccessChanged = mediaKeySystemAccessChanged;
        this.autoPlayAudibleChanged = autoPlayAudibleChanged;
        this.autoPlayInaudibleChanged = autoPlayInaudibleChanged;
        this.autoPlayAudibleBlocking = autoPlayAudibleBlocking;
        this.autoPlayInaudibleBlocking = autoPlayInaudibleBlocking;
        this.localDeviceAccessChanged = localDeviceAccessChanged;
        this.localNetworkAccessChanged = localNetworkAccessChanged;
    }

    @Override
    public final int describeContents() {
        // 0, since the parcel holds only ints and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all twelve fields must match.
        if (this != obj) {
            if (!(obj instanceof PermissionHighlightsState)) {
                return false;
            }
            obj = (PermissionHighlightsState) obj;
            if (this.notificationChanged != ((PermissionHighlightsState) obj).notificationChanged || this.cameraChanged != ((PermissionHighlightsState) obj).cameraChanged || this.locationChanged != ((PermissionHighlightsState) obj).locationChanged || this.microphoneChanged != ((PermissionHighlightsState) obj).microphoneChanged || this.persistentStorageChanged != ((PermissionHighlightsState) obj).persistentStorageChanged || this.mediaKeySystemAccessChanged != ((PermissionHighlightsState) obj).mediaKeySystemAccessChanged || this.autoPlayAudibleChanged != ((PermissionHighlightsState) obj).autoPlayAudibleChanged || this.autoPlayInaudibleChanged != ((PermissionHighlightsState) obj).autoPlayInaudibleChanged || this.autoPlayAudibleBlocking != ((PermissionHighlightsState) obj).autoPlayAudibleBlocking || this.autoPlayInaudibleBlocking != ((PermissionHighlightsState) obj).autoPlayInaudibleBlocking || this.localDeviceAccessChanged != ((PermissionHighlightsState) obj).localDeviceAccessChanged || this.localNetworkAccessChanged != ((PermissionHighlightsState) obj).localNetworkAccessChanged) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The seed is
        // notificationChanged's hash times 31; each flag from cameraChanged through
        // localDeviceAccessChanged then passes through hashStep with 31, and
        // localNetworkAccessChanged's hash is added last. For the all-false default the seed is
        // 1237 * 31 = 38347. Every input is a field that equals compares, so equal states hash
        // alike.
        return Boolean.hashCode(this.localNetworkAccessChanged) + BooleanHashing.hashStep(BooleanHashing.hashStep(BooleanHashing.hashStep(BooleanHashing.hashStep(BooleanHashing.hashStep(BooleanHashing.hashStep(BooleanHashing.hashStep(BooleanHashing.hashStep(BooleanHashing.hashStep(BooleanHashing.hashStep(Boolean.hashCode(this.notificationChanged) * 31, 31, this.cameraChanged), 31, this.locationChanged), 31, this.microphoneChanged), 31, this.persistentStorageChanged), 31, this.mediaKeySystemAccessChanged), 31, this.autoPlayAudibleChanged), 31, this.autoPlayInaudibleChanged), 31, this.autoPlayAudibleBlocking), 31, this.autoPlayInaudibleBlocking), 31, this.localDeviceAccessChanged);
    }

    @Override
    public final String toString() {
        // The text lists all twelve fields as name=value in constructor order inside
        // PermissionHighlightsState(...); each appendFlags call receives a value together with the
        // label that follows it.
        StringBuilder sb = new StringBuilder("PermissionHighlightsState(notificationChanged=");
        sb.append(this.notificationChanged);
        sb.append(", cameraChanged=");
        sb.append(this.cameraChanged);
        sb.append(", locationChanged=");
        BooleanHashing.appendFlags(sb, this.locationChanged, ", microphoneChanged=", this.microphoneChanged, ", persistentStorageChanged=");
        BooleanHashing.appendFlags(sb, this.persistentStorageChanged, ", mediaKeySystemAccessChanged=", this.mediaKeySystemAccessChanged, ", autoPlayAudibleChanged=");
        BooleanHashing.appendFlags(sb, this.autoPlayAudibleChanged, ", autoPlayInaudibleChanged=", this.autoPlayInaudibleChanged, ", autoPlayAudibleBlocking=");
        BooleanHashing.appendFlags(sb, this.autoPlayAudibleBlocking, ", autoPlayInaudibleBlocking=", this.autoPlayInaudibleBlocking, ", localDeviceAccessChanged=");
        return sb.append(this.localDeviceAccessChanged).append(", localNetworkAccessChanged=").append(this.localNetworkAccessChanged).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Each flag is written as an int, 1 for true and 0 for false, in constructor order; adding
        // a field means changing this sequence and the reading side together.
        parcel.writeInt(this.notificationChanged ? 1 : 0);
        parcel.writeInt(this.cameraChanged ? 1 : 0);
        parcel.writeInt(this.locationChanged ? 1 : 0);
        parcel.writeInt(this.microphoneChanged ? 1 : 0);
        parcel.writeInt(this.persistentStorageChanged ? 1 : 0);
        parcel.writeInt(this.mediaKeySystemAccessChanged ? 1 : 0);
        parcel.writeInt(this.autoPlayAudibleChanged ? 1 : 0);
        parcel.writeInt(this.autoPlayInaudibleChanged ? 1 : 0);
        parcel.writeInt(this.autoPlayAudibleBlocking ? 1 : 0);
        parcel.writeInt(this.autoPlayInaudibleBlocking ? 1 : 0);
        parcel.writeInt(this.localDeviceAccessChanged ? 1 : 0);
        parcel.writeInt(this.localNetworkAccessChanged ? 1 : 0);
    }

    // Fields whose bit is set in mask keep the state's value; the others become true,
    // except the two blocking flags, which take the given values.
    public static PermissionHighlightsState copy(PermissionHighlightsState state, boolean autoPlayAudibleBlocking, boolean autoPlayInaudibleBlocking, int mask) {
        // Bits 1 through 2048 map to the twelve constructor positions in order. With mask 3 only
        // notificationChanged and cameraChanged keep the state's values, every other Changed flag
        // becomes true, and the blocking flags take the arguments; with mask 4095 (all twelve
        // bits) the result equals state and both arguments are ignored.
        boolean notificationChanged = (mask & 1) != 0 ? state.notificationChanged : true;
        boolean cameraChanged = (mask & 2) != 0 ? state.cameraChanged : true;
        boolean locationChanged = (mask & 4) != 0 ? state.locationChanged : true;
        boolean microphoneChanged = (mask & 8) != 0 ? state.microphoneChanged : true;
        boolean persistentStorageChanged = (mask & 16) != 0 ? state.persistentStorageChanged : true;
        boolean mediaKeySystemAccessChanged = (mask & 32) != 0 ? state.mediaKeySystemAccessChanged : true;
        boolean autoPlayAudibleChanged = (mask & 64) != 0 ? state.autoPlayAudibleChanged : true;
        boolean autoPlayInaudibleChanged = (mask & 128) != 0 ? state.autoPlayInaudibleChanged : true;
        // Bits 256 and 512 fall back to the arguments rather than to true.
        boolean audibleBlocking = (mask & 256) != 0 ? state.autoPlayAudibleBlocking : autoPlayAudibleBlocking;
        boolean inaudibleBlocking = (mask & 512) != 0 ? state.autoPlayInaudibleBlocking : autoPlayInaudibleBlocking;
        boolean localDeviceAccessChanged = (mask & 1024) != 0 ? state.localDeviceAccessChanged : true;
        boolean localNetworkAccessChanged = (mask & 2048) != 0 ? state.localNetworkAccessChanged : true;
        return new PermissionHighlightsState(notificationChanged, cameraChanged, locationChanged, microphoneChanged, persistentStorageChanged, mediaKeySystemAccessChanged, autoPlayAudibleChanged, autoPlayInaudibleChanged, audibleBlocking, inaudibleBlocking, localDeviceAccessChanged, localNetworkAccessChanged);
    }
}
