/*
 * Holds an index that starts at -1, a selected flag and a fresh pending PlaybackState.
 */
package unnamed;

public final class PlaybackSelection
{
    public final PlaybackState pendingState;
    public int index;
    public boolean selected;

    public PlaybackSelection() {
        pendingState = new PlaybackState();
        index = -1;
    }
}
