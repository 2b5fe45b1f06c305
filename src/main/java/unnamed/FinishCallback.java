/*
 * A single no-argument method, called when the handed work has finished.
 */
package unnamed;

/**
 * Told when the work it was handed to has finished.
 */
public interface FinishCallback {
    void onFinished();
}
