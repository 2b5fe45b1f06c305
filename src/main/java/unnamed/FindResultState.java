/*
 * Immutable find-in-page result holding a match ordinal and a match count. It always reports
 * isDoneCounting as true.
 */
package unnamed;

public final class FindResultState {
    public final int activeMatchOrdinal;
    public final int numberOfMatches;

    public FindResultState(int activeMatchOrdinal, int numberOfMatches) {
        this.activeMatchOrdinal = activeMatchOrdinal;
        this.numberOfMatches = numberOfMatches;
    }

    /**
     * Only the two int fields take part, because the done-counting value is the same for every
     * instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindResultState)) {
            return false;
        }
        FindResultState findResultState = (FindResultState) other;
        if (this.activeMatchOrdinal != findResultState.activeMatchOrdinal) {
            return false;
        }
        if (this.numberOfMatches != findResultState.numberOfMatches) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.activeMatchOrdinal) * 31;
        int combined = BooleanHashing.combine(this.numberOfMatches, hash, 31);
        // Boolean.hashCode(true) is 1231, so every hash gets the same constant added for the
        // always-true done-counting value.
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final String toString() {
        return "FindResultState(activeMatchOrdinal=" + this.activeMatchOrdinal + ", numberOfMatches=" + this.numberOfMatches + ", isDoneCounting=true)";
    }
}
