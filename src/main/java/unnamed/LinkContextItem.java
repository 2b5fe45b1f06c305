/*
 * Immutable pair of url and title; getUrl returns the stored url as ContextMenuItem requires.
 */
package unnamed;

/** A long press on a link: its url and its text. */
public final class LinkContextItem extends ContextMenuItem {
    public final String url;
    public final String title;

    public LinkContextItem(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
