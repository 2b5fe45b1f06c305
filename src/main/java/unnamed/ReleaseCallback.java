/*
 * Declares two no-argument callbacks, onAcquire and onRelease, for implementers to fill in.
 */
package unnamed;

public interface ReleaseCallback {
    void onAcquire();

    void onRelease();
}
