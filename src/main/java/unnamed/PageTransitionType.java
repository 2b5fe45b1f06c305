/*
 * Nine page transition kinds; ordinals run from LINK at 0 to RELOAD at 8.
 */
package unnamed;

public enum PageTransitionType {
    LINK,
    TYPED,
    BOOKMARK,
    EMBED,
    REDIRECT_PERMANENT,
    REDIRECT_TEMPORARY,
    DOWNLOAD,
    FRAMED_LINK,
    RELOAD;

    PageTransitionType() {
    }
}
