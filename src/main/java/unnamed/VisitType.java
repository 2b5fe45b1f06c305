/*
 * Nine constants; ordinal() and values() follow this declaration order, so reordering them changes
 * both.
 */
package unnamed;

/** How a page visit came about, as the places store records it. */
public enum VisitType {
    LINK,
    TYPED,
    BOOKMARK,
    EMBED,
    REDIRECT_PERMANENT,
    REDIRECT_TEMPORARY,
    DOWNLOAD,
    FRAMED_LINK,
    RELOAD
}
