/*
 * For an image inside a link, getUrl reports the image source, not the link uri, which is kept
 * separately.
 */
package unnamed;

/** A long press on an image inside a link: the image source and the link. */
public final class ImageLinkContextItem extends ContextMenuItem {
    public final String src;
    public final String uri;

    public ImageLinkContextItem(String src, String uri) {
        this.src = src;
        this.uri = uri;
    }

    @Override
    public String getUrl() {
        return src;
    }
}
