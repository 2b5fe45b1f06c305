/*
 * Single-method interface; the new visibility is passed as a plain int.
 */
package unnamed;

/** Told when TypedWrapper.hideView has hidden its view. */
public interface VisibilityCallback {
    void onVisibilityChanged(int visibility);
}
