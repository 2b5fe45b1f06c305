/*
 * Single-method callback that receives an AccessibilityKey together with its value.
 */
package unnamed;

public interface ResultCallback {
    void onResult(AccessibilityKey key, Object value);
}
