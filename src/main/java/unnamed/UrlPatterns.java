package unnamed;

import java.util.regex.Pattern;

/** Url patterns: the default one matches the urls of web extensions' own pages. */
public final class UrlPatterns {
    public static final Pattern defaultPattern = Pattern.compile("^moz-extension://.*");

    private UrlPatterns() {
    }
}
