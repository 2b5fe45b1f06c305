/*
 * Holds one activity an intent resolves to, with its display label and naming strings. It writes
 * them to a parcel in a fixed order: id, the ResolveInfo, label, package, class, action. The
 * shared creator built with 22 has to read them back in that same order.
 */
package unnamed;

import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An activity an intent resolves to, with its label, component and action.
 */
public final class ResolvedTarget implements Parcelable {
    public static final Parcelable.Creator<ResolvedTarget> CREATOR = new TypedParcelCreator(22);
    public final String id;
    public final ResolveInfo info;
    public final String label;
    public final String packageName;
    public final String className;
    public final String action;

    public ResolvedTarget(String id, ResolveInfo info, String label, String packageName, String className,
            String action) {
        this.id = id;
        this.info = info;
        this.label = label;
        this.packageName = packageName;
        this.className = className;
        this.action = action;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        // ResolveInfo is itself Parcelable, so writeParcelable records its class and lets it write
        // its own fields. A null info is written as a null marker.
        parcel.writeParcelable(info, flags);
        parcel.writeString(label);
        parcel.writeString(packageName);
        parcel.writeString(className);
        parcel.writeString(action);
    }
}
