/*
 * Effect that carries a memory level, with equality and hashing based only on that level.
 */
package unnamed;

public final class LowMemoryAction extends AbstractBaseEffect {
    public final int level;

    public LowMemoryAction(int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LowMemoryAction)) {
            return false;
        }
        LowMemoryAction lowMemoryAction = (LowMemoryAction) other;
        return this.level == lowMemoryAction.level;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level);
    }

    @Override
    public final String toString() {
        // The text is built from the level, the prefix and the suffix through
        // BooleanHashing.wrapInt.
        return BooleanHashing.wrapInt(this.level, "LowMemoryAction(level=", ")");
    }
}
