package unnamed;

/** The set of media features a page uses, as the engine reports them. */
public final class MediaFeatures {
}
