/*
 * Immutable item whose getUrl is its src, so its url is the video file's address.
 */
package unnamed;

/** A long press on an element whose source names a video file. */
public final class VideoSourceItem extends ContextMenuItem {
    public final String src;

    public VideoSourceItem(String src) {
        this.src = src;
    }

    @Override
    public String getUrl() {
        return src;
    }
}
