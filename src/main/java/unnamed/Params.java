/*
 * An immutable bundle of three metadata strings and an artwork function; the function is stored,
 * not called, so nothing runs until a reader invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A media session's metadata: title, artist, album and the getter of its artwork. */
public final class Params {
    public final String title;
    public final String artist;
    public final String album;
    public final Function1 artwork;

    public Params(String title, String artist, String album, Function1 artwork) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
    }
}
