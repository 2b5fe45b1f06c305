package unnamed;

/** One media feature of a page (such as camera or microphone) the engine reports turned on or off. */
public final class MediaFeature {
}
