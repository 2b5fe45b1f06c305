package unnamed;

/** A media element of a page (audio or video), as the engine reports it being added or removed. */
public final class MediaElement {
}
