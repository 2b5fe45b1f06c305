/*
 * Immutable holder of a 64-bit flag mask, with equality and hash code taken from the mask alone.
 */
package unnamed;

public final class FeatureFlags {
    public final long flags;

    public FeatureFlags(long flags) {
        this.flags = flags;
    }

    /**
     * True when any bit of flag is set in flags, so a two-bit argument passes when only one of its
     * bits is present; a flag of 0 always gives false.
     */
    public final boolean hasFlag(long flag) {
        return (this.flags & flag) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeatureFlags)) return false;
        FeatureFlags other = (FeatureFlags) obj;
        return flags == other.flags;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(flags);
    }

    @Override
    public final String toString() {
        return "Feature(flags=" + flags + ")";
    }
}
