/*
 * Value object tying paragraph intrinsics to a start and end index, with equality, hashing and a
 * text form over all three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphInfo2 {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo2(final ParagraphIntrinsics intrinsics, final int startIndex, final int endIndex) {
        super();
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(final Object o) {
        label2: {
            if (this != o) {
                if (o instanceof ParagraphInfo2) {
                    final ParagraphInfo2 other = (ParagraphInfo2)o;
                    // Intrinsics are compared by reference, while hashCode uses their hashCode;
                    // equal objects share the same instance, so they still hash alike.
                    if (this.intrinsics == other.intrinsics && this.startIndex == other.startIndex && this.endIndex == other.endIndex) {
                        break label2;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in intrinsics first, then startIndex, then endIndex, so swapping the two indices
        // generally changes the hash.
        return Integer.hashCode(this.endIndex) + BooleanHashing.combine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form names the type ParagraphIntrinsicInfo, not this class's name.
        final StringBuilder t = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        t.append(this.intrinsics);
        t.append(", startIndex=");
        t.append(this.startIndex);
        t.append(", endIndex=");
        return BooleanHashing.finish(this.endIndex, ")", t);
    }
}
