// Stand-in for android-components' WebURLFinder (support-utils, not served by any registry here):
// finds a web URL in shared text. Only the members the project calls.
package mozilla.components.support.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebURLFinder {
    private static final Pattern LINK = Pattern.compile("(?i)\\b(https?://|www\\.)[^\\s<>\"]+");
    private final String text;

    public WebURLFinder(String text) {
        this.text = text;
    }

    /** The first http(s) link in the text, else the first www. address, else null. */
    public String bestWebURL() {
        String www = null;
        Matcher matcher = LINK.matcher(text);
        while (matcher.find()) {
            if (matcher.group(1).toLowerCase(java.util.Locale.ROOT).startsWith("http")) {
                return matcher.group();
            }
            if (www == null) {
                www = matcher.group();
            }
        }
        return www;
    }
}
