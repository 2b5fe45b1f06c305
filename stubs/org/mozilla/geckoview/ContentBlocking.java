// Stand-in for GeckoView's ContentBlocking (not served by any registry here): the runtime's
// tracking-protection settings. The stand-in blocks nothing; it keeps what is set.
package org.mozilla.geckoview;

public class ContentBlocking {
    private ContentBlocking() {
    }

    public static class Settings {
        private int safeBrowsing;
        private Boolean emailTrackerBlockingPrivateBrowsing;
        private boolean contentBlockingDatabaseStatus;

        Settings() {
        }

        public Settings setSafeBrowsing(final int flags) {
            safeBrowsing = flags;
            return this;
        }

        /** Null until a value is set. */
        public Boolean getEmailTrackerBlockingPrivateBrowsingEnabled() {
            // Gives null here until a value is set. GeckoView's getter reads a pref that has a
            // default.
            return emailTrackerBlockingPrivateBrowsing;
        }

        public Settings setEmailTrackerBlockingPrivateBrowsing(final boolean enabled) {
            emailTrackerBlockingPrivateBrowsing = enabled;
            return this;
        }

        public Settings setContentBlockingDatabaseStatus(final boolean enabled) {
            contentBlockingDatabaseStatus = enabled;
            return this;
        }
    }
}
