package unnamed;

import java.util.Set;

public abstract class EmptySets {
    /**
     * Delegates to SharedUtils; no new set is built here.
     */
    public static Set<int[]> emptyIntArraySet() {
        return SharedUtils.getEmojiConsistencySet();
    }
}
