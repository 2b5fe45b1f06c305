package unnamed;

/** An event of the playback that an ElementCallback is told of. */
public class PlaybackEvent {
}
