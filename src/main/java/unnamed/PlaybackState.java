/*
 * Two mutable int loop bounds, both 0 until set.
 */
package unnamed;

/** The pending state of a PlaybackSelection: its loop bounds, cleared by SwitchLambda case 7. */
public final class PlaybackState {
    public int loopStart;
    public int loopEnd;
}
