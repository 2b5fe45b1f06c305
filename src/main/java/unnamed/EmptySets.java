package unnamed;

import java.util.Set;

public abstract class EmptySets {
    /**
     * Delegates to the platform's EmojiConsistency; no new set is built here.
     */
    public static Set<int[]> emptyIntArraySet() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
