/*
 * Because BookmarkActionHandler acts on ordinals, reordering or inserting constants changes which
 * action each choice runs.
 */
package unnamed;

/**
 * A bookmark row's menu choices; BookmarkActionHandler acts on the ordinal. The last two open the
 * bookmark and then report back (in a normal and in a private tab, as the pair before them).
 */
public enum BookmarkMenuItem {
    EDIT,
    COPY,
    SHARE,
    OPEN_IN_NEW_TAB,
    OPEN_IN_PRIVATE_TAB,
    DELETE,
    OPEN_AND_REPORT,
    OPEN_PRIVATE_AND_REPORT
}
