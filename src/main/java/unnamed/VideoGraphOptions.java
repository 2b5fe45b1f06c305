package unnamed;

/** The options VideoGraphFactoryLoader hands to the video graph factory it loads by name. */
public final class VideoGraphOptions {
}
