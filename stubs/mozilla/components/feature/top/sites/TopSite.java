// Stand-in for android-components' TopSite (feature-top-sites; not served by any registry here):
// a site on the home screen, either one of the defaults the app adds or one the user pinned.
package mozilla.components.feature.top.sites;

public abstract class TopSite {
    private final Long id;
    private final String title;
    private final String url;
    private final Long createdAt;

    TopSite(Long id, String title, String url, Long createdAt) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.createdAt = createdAt;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ", " + title + ", " + url + ")";
    }

    /** A site the app added by default. */
    public static final class Default extends TopSite {
        public Default(Long id, String title, String url, Long createdAt) {
            super(id, title, url, createdAt);
        }
    }

    /** A site the user pinned. */
    public static final class Pinned extends TopSite {
        public Pinned(Long id, String title, String url, Long createdAt) {
            super(id, title, url, createdAt);
        }
    }
}
