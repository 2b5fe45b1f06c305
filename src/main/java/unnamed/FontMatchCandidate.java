/*
 * Scores one font entry of a descriptor table against a font request and makes the result
 * sortable. The constructor computes every score once, from the entry's flags and style flags, the
 * requested families and size, and a reference name. compareCandidate feeds these fields into a
 * comparison chain, getPriority exposes a rank of 0 or 1, and canMerge returns false for every
 * slot.
 */
package unnamed;

public final class FontMatchCandidate extends Slot implements Comparable {
    public final boolean isAllowed;
    public final boolean isItalic;
    public final boolean isBoldFlagged;
    public final int pathIndex;
    public final int matchScore;
    public final int styleScore;
    public final boolean isWide;
    public final int sizeScore;
    public final int nameScore;
    public final int rank;

    public FontMatchCandidate(int groupIndex, DescriptorTable descriptorTable, int index, FontRequest fontRequest, int support, String referenceName, String overrideFamily) {
        super(groupIndex, descriptorTable, index);
        int unranked = 0;
        this.isAllowed = Bitmask.isSet(support, false);
        int flags = this.entry.flags;
        fontRequest.getClass();
        ImmutableList families = fontRequest.families;
        isItalic = (flags & 1) != 0;
        isBoldFlagged = (flags & 2) != 0;
        ImmutableList candidates;
        // An override family replaces the requested list. With neither an override nor any
        // families, a single empty name is scored, so the loop still runs once.
        if (overrideFamily != null) {
            candidates = ImmutableList.of(overrideFamily);
        } else if (families.isEmpty()) {
            candidates = ImmutableList.of("");
        } else {
            candidates = families;
        }
        int i = 0;
        int score;
        // first family with a positive score wins; none leaves the index at MAX_VALUE
        while (true) {
            if (i >= candidates.size()) {
                score = 0;
                i = Integer.MAX_VALUE;
                break;
            }
            score = FontMatcher.score(this.entry, (String) candidates.get(i), false);
            if (score > 0) {
                break;
            }
            i++;
        }
        pathIndex = i;
        matchScore = score;
        int requiredStyle;
        if (overrideFamily != null) {
            requiredStyle = 1088;
        } else {
            requiredStyle = 0;
        }
        int styleFlags = this.entry.styleFlags;
        Ordering ordering = FontMatcher.defaultOrdering;
        // The score is MAX_VALUE when the entry's style flags are non-zero and exactly equal the
        // required mask, and otherwise the count of shared bits. For example, with an override the
        // mask is 1088: flags of 1088 give MAX_VALUE and flags of 64 give 1. Without an override
        // the score is always 0.
        styleScore = styleFlags != 0 && styleFlags == requiredStyle ? Integer.MAX_VALUE : Integer.bitCount(requiredStyle & styleFlags);
        FontEntry entry = this.entry;
        isWide = (0x440 & entry.styleFlags) != 0;
        sizeScore = FontMatcher.scoreSize(entry, fontRequest.preferredSize);
        boolean undetermined = FontMatcher.parse(referenceName) == null;
        this.nameScore = FontMatcher.score(this.entry, referenceName, undetermined);
        // eligible is 0 only when all of these hold: no family match; families were requested or
        // the style score is 0 or less; families were requested or the size score is MAX_VALUE;
        // the entry is not italic; and it is either not bold-flagged or has a name score of 0 or
        // less. rank is 1 only when the entry is eligible and Bitmask.isSet passes for support
        // with allowFallback.
        int eligible = matchScore <= 0 && (!families.isEmpty() || styleScore <= 0) && (!families.isEmpty() || sizeScore == Integer.MAX_VALUE) && !isItalic
                && (!isBoldFlagged || this.nameScore <= 0) ? 0 : 1;
        this.rank = Bitmask.isSet(support, fontRequest.allowFallback) && eligible != 0 ? 1 : unranked;
    }

    @Override
    public final int getPriority() {
        return rank;
    }

    @Override
    public final boolean canMerge(Slot other) {
        FontMatchCandidate candidate = (FontMatchCandidate) other;
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareCandidate((FontMatchCandidate) obj);
    }

    public final int compareCandidate(FontMatchCandidate other) {
        // Fields enter the chain in this order: allowed, pathIndex, match, style, size, italic,
        // bold, name. The bold flag uses nullsFirst ordering when this candidate's match score is
        // 0, and isWide is appended only when its style score is 0.
        boolean allowed = this.isAllowed;
        boolean otherAllowed = other.isAllowed;
        ComparisonChain chain = ComparisonChain.a.c(allowed, otherAllowed);
        Integer index = pathIndex;
        Integer otherIndex = other.pathIndex;
        Ordering ordering = OrderingUtils.natural;
        ComparisonChain chain1 = chain.compare(index, otherIndex, ordering);
        int otherMatch = other.matchScore;
        int match = this.matchScore;
        ComparisonChain chain2 = chain1.compare(match, otherMatch);
        int otherStyle = other.styleScore;
        int style = this.styleScore;
        ComparisonChain chain3 = chain2.compare(style, otherStyle).compare(sizeScore, other.sizeScore, ordering).c(isItalic, other.isItalic)
                .compare(isBoldFlagged, other.isBoldFlagged, match == 0 ? NullOrdering.nullsFirst : ordering).compare(nameScore, other.nameScore);
        return (style == 0 ? chain3.d(isWide, other.isWide) : chain3).result();
    }
}
