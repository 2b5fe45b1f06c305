// Stand-in for android-components' URLStringUtils (support-utils, not served by any registry
// here): whether typed or shared text looks like a URL, and its normal form. Only the members the
// project calls.
package mozilla.components.support.utils;

import java.util.regex.Pattern;

public final class URLStringUtils {
    private static final Pattern SCHEME = Pattern.compile("^([a-zA-Z][a-zA-Z0-9+.-]*://|(about|data|file|javascript|mailto):)\\S+$");
    private static final Pattern HOST = Pattern.compile(
            "^(localhost|\\[[0-9a-fA-F:.]+\\]|[\\p{L}\\p{N}-]+(\\.[\\p{L}\\p{N}-]+)+)(:\\d+)?([/?#]\\S*)?$");

    private URLStringUtils() {
    }

    /** A scheme and text without spaces, or a host (with a dot, localhost or [IPv6]) with port and path. */
    public static boolean isURLLike(String text) {
        String trimmed = text.trim();
        return SCHEME.matcher(trimmed).matches() || HOST.matcher(trimmed).matches();
    }

    /** The trimmed text, with http:// in front when it has no scheme. */
    public static String toNormalizedURL(String text) {
        String trimmed = text.trim();
        return SCHEME.matcher(trimmed).matches() ? trimmed : "http://" + trimmed;
    }
}
