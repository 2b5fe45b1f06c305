/*
 * Callback that is notified once for each playback event.
 */
package unnamed;

/** Told of each playback event. */
public interface ElementCallback {
    void onChanged(PlaybackEvent event);
}
