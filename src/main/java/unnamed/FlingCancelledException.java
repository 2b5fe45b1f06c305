/*
 * Cancellation exception carrying a fixed message about a cancelled fling animation.
 */
package unnamed;

public final class FlingCancelledException extends LightweightCancellationException {
    public FlingCancelledException() {
        super("The fling animation was cancelled");
    }
}
