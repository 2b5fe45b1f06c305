/*
 * Static helper, not instantiable, that strips a case-insensitive mailto: prefix.
 */
package unnamed;

/** E-mail addresses from mailto: links. */
public final class MailAddresses {
    private MailAddresses() {
    }

    /** The address without its mailto: scheme. */
    public static String normalize(String link) {
        // Matching ignores case, so MAILTO: is stripped too. A link shorter than seven characters
        // fails the match and comes back unchanged; link must not be null.
        return link.regionMatches(true, 0, "mailto:", 0, 7) ? link.substring(7) : link;
    }
}
