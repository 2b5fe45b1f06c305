/*
 * Implements ScrollEffect with empty methods, so callers can report scroll limits and progress
 * without checking the API level.
 */
package unnamed;

/** The scroll feedback before API 35, which has no platform provider: every event is dropped. */
public final class NoScrollFeedback implements ScrollEffect {
    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }
}
