/*
 * Implements ElementCallback by ignoring every PlaybackEvent passed to onChanged.
 */
package unnamed;

public final class NoOpCallback implements ElementCallback {
    @Override
    public final void onChanged(PlaybackEvent ignored) {
    }
}
