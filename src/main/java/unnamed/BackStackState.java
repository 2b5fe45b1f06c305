/*
 * Captures a committed BackStackRecord as flat arrays and plain values so it can be written to a
 * Parcel and rebuilt later. Each op is packed into six consecutive ints in opIds. Its fragment's
 * who string goes into breadcrumbs, and its two lifecycle states go as enum ordinals into two
 * arrays indexed by op. writeToParcel and the Parcel constructor must keep the same field order,
 * and restore walks opIds six ints at a time to append new ops to a given record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new TypedParcelCreator(11);
    public final ArrayList breadcrumbs;
    /**
     * Six ints per op, in order: cmd, removed as 1 or 0, enter, exit, pop-enter and pop-exit
     * animation.
     */
    public final int[] opIds;
    /**
     * Ordinal of each op's curState, one entry per op.
     */
    public final int[] opStateCodes;
    /**
     * Ordinal of each op's oldMaxState, one entry per op.
     */
    public final int[] opTypeCodes;
    public final int transition;
    public final String name;
    public final CharSequence shortTitle;
    public final boolean reorderingAllowed;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final CharSequence title;
    public final int titleRes;
    public final int index;
    public final int transitionStyle;

    /**
     * A record that is not committed is rejected with an exception before any op is read.
     */
    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        // Three ops give an 18-int array, with op k at indices 6k to 6k+5.
        this.opIds = new int[size * 6];
        if(!backStackRecord.committed) {
            Intrinsics.throwIllegalState("Not on back stack");
            throw null;
        }
        this.breadcrumbs = new ArrayList(size);
        this.opTypeCodes = new int[size];
        this.opStateCodes = new int[size];
        int pos = 0;
        for(int opIndex = 0; opIndex < size; ++opIndex) {
            BackStackOp op = (BackStackOp)backStackRecord.ops.get(opIndex);
            int next = pos + 1;
            this.opIds[pos] = op.cmd;
            ArrayList names = this.breadcrumbs;
            FragmentRef fragment = op.fragment;
            // A null fragment adds a null name, so breadcrumbs keeps one entry per op in op order.
            String who = fragment == null ? null : fragment.who;
            names.add(who);
            // Stored as 1 or 0; restore treats any nonzero value as true.
            this.opIds[next] = op.removed ? 1 : 0;
            this.opIds[pos + 2] = op.enterAnim;
            this.opIds[pos + 3] = op.exitAnim;
            this.opIds[pos + 4] = op.popEnterAnim;
            this.opIds[pos + 5] = op.popExitAnim;
            // Ordinals are read back through Lifecycle.State.values(), so the enum order must be
            // the same at read time.
            this.opTypeCodes[opIndex] = op.oldMaxState.ordinal();
            this.opStateCodes[opIndex] = op.curState.ordinal();
            pos += 6;
        }

        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.index = backStackRecord.index;
        this.transitionStyle = backStackRecord.transitionStyle;
        this.title = backStackRecord.title;
        this.titleRes = backStackRecord.titleRes;
        this.shortTitle = backStackRecord.shortTitle;
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Rebuilds one op per six ints of opIds, takes its states from the two ordinal arrays at the
     * same op index, appends each op with addOp, then copies the scalar fields back. Assumes both
     * ordinal arrays have one entry per six ints of opIds.
     */
    public final void restore(BackStackRecord backStackRecord) {
        boolean removed;
        int pos = 0;
        int opIndex = 0;
        while(true) {
            int[] ops = this.opIds;
            int length = ops.length;
            removed = true;
            // The loop ends when pos reaches the array length; an empty opIds adds no ops, but the
            // fields below are still copied.
            if(pos >= length) {
                break;
            }

            BackStackOp op = new BackStackOp();
            int next = pos + 1;
            op.cmd = ops[pos];
            if(FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(backStackRecord);
                int loggedValue = ops[next];
            }

            // An ordinal outside Lifecycle.State.values() throws ArrayIndexOutOfBoundsException.
            op.oldMaxState = Lifecycle.State.values()[this.opTypeCodes[opIndex]];
            op.curState = Lifecycle.State.values()[this.opStateCodes[opIndex]];
            int enterIndex = pos + 2;
            // removed is reset to true on each pass and cleared only when the stored int is 0.
            if(ops[next] == 0) {
                removed = false;
            }

            op.removed = removed;
            op.enterAnim = ops[enterIndex];
            op.exitAnim = ops[pos + 3];
            op.popEnterAnim = ops[pos + 4];
            op.popExitAnim = ops[pos + 5];
            // Each op's animations are also written to the record, so after the loop the record
            // holds the last op's values.
            backStackRecord.enterAnim = op.enterAnim;
            backStackRecord.exitAnim = op.exitAnim;
            backStackRecord.popEnterAnim = op.popEnterAnim;
            backStackRecord.popExitAnim = op.popExitAnim;
            backStackRecord.addOp(op);
            ++opIndex;
            pos += 6;
        }

        backStackRecord.transition = this.transition;
        backStackRecord.name = this.name;
        // Marking the record committed lets the first constructor capture it again, since that
        // constructor rejects uncommitted records.
        backStackRecord.committed = true;
        backStackRecord.transitionStyle = this.transitionStyle;
        backStackRecord.title = this.title;
        backStackRecord.titleRes = this.titleRes;
        backStackRecord.shortTitle = this.shortTitle;
        backStackRecord.sharedElementSourceNames = this.sharedElementSourceNames;
        backStackRecord.sharedElementTargetNames = this.sharedElementTargetNames;
        backStackRecord.reorderingAllowed = this.reorderingAllowed;
    }

    /**
     * The write order must match the Parcel constructor's read order field by field; one mismatch
     * shifts every later value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(this.opIds);
        parcel.writeStringList(this.breadcrumbs);
        parcel.writeIntArray(this.opTypeCodes);
        parcel.writeIntArray(this.opStateCodes);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.index);
        parcel.writeInt(this.transitionStyle);
        // TextUtils writes the CharSequence in a form that TextUtils.CHAR_SEQUENCE_CREATOR reads
        // back in the constructor.
        TextUtils.writeToParcel(this.title, parcel, 0);
        parcel.writeInt(this.titleRes);
        TextUtils.writeToParcel(this.shortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // The boolean goes out as an int; the reader treats any nonzero value as true.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    public BackStackState(Parcel parcel) {
        this.opIds = parcel.createIntArray();
        this.breadcrumbs = parcel.createStringArrayList();
        this.opTypeCodes = parcel.createIntArray();
        this.opStateCodes = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.index = parcel.readInt();
        this.transitionStyle = parcel.readInt();
        this.title = (CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.titleRes = parcel.readInt();
        this.shortTitle = (CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
