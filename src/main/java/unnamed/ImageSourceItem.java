/*
 * A context-menu item holding one source string, which getUrl returns as the item's url.
 */
package unnamed;

/** A long press on an element whose source names an image file. */
public final class ImageSourceItem extends ContextMenuItem {
    public final String src;

    public ImageSourceItem(String src) {
        this.src = src;
    }

    @Override
    public String getUrl() {
        return src;
    }
}
