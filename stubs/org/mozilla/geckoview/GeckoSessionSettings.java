// Stand-in for GeckoView's GeckoSessionSettings (not served by any registry here): a session's
// settings; only the user agent mode, which picks the User-Agent header its page requests send.
package org.mozilla.geckoview;

public final class GeckoSessionSettings {
    public static final int USER_AGENT_MODE_MOBILE = 0;
    /**
     * GeckoView also defines USER_AGENT_MODE_VR as 2; this stub doesn't.
     */
    public static final int USER_AGENT_MODE_DESKTOP = 1;
    private int userAgentMode = USER_AGENT_MODE_MOBILE;

    public int getUserAgentMode() {
        return userAgentMode;
    }

    public void setUserAgentMode(final int mode) {
        userAgentMode = mode;
    }
}
