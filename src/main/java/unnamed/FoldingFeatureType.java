/*
 * Pairs a string value with an integer kind and uses it in three ways: as a remote call that sends
 * the value over a binder with a result callback, as a text matcher that compares a span of text
 * with the value, and in toString. VERTICAL and HORIZONTAL share kind 0, while FOLD and HINGE
 * share kind 1. The LabelMarker constructor always sets kind 3.
 */
package unnamed;

import android.os.Parcel;
import android.text.TextUtils;

public final class FoldingFeatureType implements RemoteCall, TextMatchCallback {
    public static final FoldingFeatureType VERTICAL = new FoldingFeatureType("VERTICAL", 0);
    public static final FoldingFeatureType HORIZONTAL = new FoldingFeatureType("HORIZONTAL", 0);
    public static final FoldingFeatureType FOLD = new FoldingFeatureType("FOLD", 1);
    public static final FoldingFeatureType HINGE = new FoldingFeatureType("HINGE", 1);
    public final int kind;
    public final String value;

    public FoldingFeatureType(String value, LabelMarker marker) {
        this.kind = 3;
        this.value = value;
    }

    /**
     * The task source is wrapped in a ResultCallbackStub, whose binder is written before the
     * value, and the parcel is sent with transaction code 5; the receiver reads the fields in that
     * same order.
     */
    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        TaskSource taskSource = (TaskSource) sourceObject;
        com.google.android.gms.common.internal.a client = (RemoteClient) clientObject;
        int apiVersion = ClientApiInfo.apiVersion;
        ResultCallbackStub callback = new ResultCallbackStub(taskSource);
        BinderProxyBase service = (RemoteService) client.h();
        Parcel parcel = service.obtainData();
        ClassLoader classLoader = ParcelSupport.classLoader;
        parcel.writeStrongBinder(callback);
        parcel.writeString(this.value);
        service.transact(parcel, 5);
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean matchLabel(
            CharSequence text,
            int start,
            int end,
            MatchState state
    ) {
        // Returns true when the span differs from the value. On a match, flags keep bits 0 and 1,
        // gain bit 2 and lose every other bit: flags 11 become (11 & 3) | 4 = 7.
        boolean z = !TextUtils.equals(text.subSequence(start, end), this.value);
        if (!z) {
            state.flags = (state.flags & 3) | 4;
        }
        return z;
    }

    @Override
    public final String toString() {
        // Kind 3, set by the LabelMarker constructor, falls to the default Object form.
        return switch (this.kind) {
            case 0 -> this.value;
            case 1 -> this.value;
            case 4 -> "<".concat(this.value + ">");
            default -> super.toString();
        };
    }

    public FoldingFeatureType(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
