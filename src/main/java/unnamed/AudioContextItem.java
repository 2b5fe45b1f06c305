/*
 * Context-menu item for audio; getUrl returns the element's source, and the title is only stored.
 */
package unnamed;

/** A long press on an audio element: its source and title. */
public final class AudioContextItem extends ContextMenuItem {
    public final String src;
    public final String title;

    public AudioContextItem(String src, String title) {
        this.src = src;
        this.title = title;
    }

    @Override
    public String getUrl() {
        return src;
    }
}
