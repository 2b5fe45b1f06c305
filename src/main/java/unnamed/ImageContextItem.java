/*
 * A context-menu item for an image; getUrl reports the image source, and the title is carried
 * alongside unchanged.
 */
package unnamed;

/** A long press on an image: its source and title. */
public final class ImageContextItem extends ContextMenuItem {
    public final String src;
    public final String title;

    public ImageContextItem(String src, String title) {
        this.src = src;
        this.title = title;
    }

    @Override
    public String getUrl() {
        return src;
    }
}
