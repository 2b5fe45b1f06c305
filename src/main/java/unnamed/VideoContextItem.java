/*
 * Immutable item; getUrl answers with the video's src, and title is kept beside it.
 */
package unnamed;

/** A long press on a video: its source and title. */
public final class VideoContextItem extends ContextMenuItem {
    public final String src;
    public final String title;

    public VideoContextItem(String src, String title) {
        this.src = src;
        this.title = title;
    }

    @Override
    public String getUrl() {
        return src;
    }
}
