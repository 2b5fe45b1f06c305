/*
 * Wraps one SeparatorData so a separator can sit in the tree as a BookmarkTreeNode.
 */
package unnamed;

/** A separator of the places store's bookmark tree. */
public final class BookmarkSeparator2 extends BookmarkTreeNode {
    public final SeparatorData separator;

    public BookmarkSeparator2(SeparatorData separator) {
        this.separator = separator;
    }
}
