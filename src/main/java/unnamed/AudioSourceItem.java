/*
 * Context-menu item whose url is the element's source, returned unchanged by getUrl.
 */
package unnamed;

/** A long press on an element whose source names an audio file. */
public final class AudioSourceItem extends ContextMenuItem {
    public final String src;

    public AudioSourceItem(String src) {
        this.src = src;
    }

    @Override
    public String getUrl() {
        return src;
    }
}
