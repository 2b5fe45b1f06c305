// Stand-in for android-components' TopSite (feature-top-sites; not served by any registry here):
// a site on the home screen, either one of the defaults the app adds or one the user pinned.
package mozilla.components.feature.top.sites;

public abstract class TopSite {
    public abstract Long getId();

    public abstract String getTitle();

    public abstract String getUrl();

    public abstract String getType();

    // A site the app added by default is the first commit's unnamed.DefaultBookmark.

    /** A site the user pinned. */
    public static final class Pinned extends TopSite {
        /**
         * A-C's Pinned is a data class; this one has no equals or hashCode, so two Pinned with
         * equal fields are not equal.
         */
        private final Long id;
        private final String title;
        private final String url;
        private final Long createdAt;

        public Pinned(Long id, String title, String url, Long createdAt) {
            this.id = id;
            this.title = title;
            this.url = url;
            this.createdAt = createdAt;
        }

        @Override
        public Long getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public String getType() {
            return "PINNED";
        }

        @Override
        public String toString() {
            return "Pinned(id=" + id + ", title=" + title + ", url=" + url + ", createdAt=" + createdAt + ")";
        }
    }
}
