/*
 * Value object for one frame of a Compose stack trace: a group key, optional source information
 * and an optional offset. Equality, hashing and toString each cover all three fields, and null
 * source info or offset is allowed throughout.
 */
package unnamed;

import androidx.compose.runtime.tooling.SourceInformation;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final SourceInformation sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, SourceInformation sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposeStackTraceFrame)) return false;
        ComposeStackTraceFrame that = (ComposeStackTraceFrame) other;
        // Intrinsics.areEqual treats two nulls as equal, so frames that both lack source info or
        // an offset still compare equal.
        return this.groupKey == that.groupKey &&
                Intrinsics.areEqual(this.sourceInfo, that.sourceInfo) &&
                Intrinsics.areEqual(this.groupOffset, that.groupOffset);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. A null field contributes 0, so equal frames
        // always get equal hashes. For example, key 5 with both fields null gives (5*31+0)*31+0 =
        // 4805.
        int h = Integer.hashCode(this.groupKey);
        h = h * 31 + (this.sourceInfo != null ? this.sourceInfo.hashCode() : 0);
        h = h * 31 + (this.groupOffset != null ? this.groupOffset.hashCode() : 0);
        return h;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey +
                ", sourceInfo=" + this.sourceInfo +
                ", groupOffset=" + this.groupOffset + ")";
    }
}
