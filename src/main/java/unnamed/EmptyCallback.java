/*
 * Finish callback that does nothing, for callers that must pass one.
 */
package unnamed;

public final class EmptyCallback implements FinishCallback {
    @Override
    public final void onFinished() {
    }
}
