/*
 * The static block fills an array indexed by ordinal, so a switch can use fixed case numbers even
 * if BookmarkEntryType's constants are reordered. Any constant not set here maps to 0.
 */
package unnamed;

/** Switch map of BookmarkEntryType ordinals: items 1, separators 2, folders 3. */
public final class BookmarkTypeMappings {
    public static final int[] $SwitchMap$unnamed$BookmarkEntryType = new int[BookmarkEntryType.values().length];

    static {
        $SwitchMap$unnamed$BookmarkEntryType[BookmarkEntryType.ITEM.ordinal()] = 1;
        $SwitchMap$unnamed$BookmarkEntryType[BookmarkEntryType.SEPARATOR.ordinal()] = 2;
        $SwitchMap$unnamed$BookmarkEntryType[BookmarkEntryType.FOLDER.ordinal()] = 3;
    }

    private BookmarkTypeMappings() {
    }
}
