/*
 * Two scroll callbacks keyed by input device, source and axis: one on reaching a limit, one with a
 * pixel delta.
 */
package unnamed;

/** Feedback on a view's scrolling (PlatformScrollFeedback): a scroll reached its limit, or moved. */
public interface ScrollEffect {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
