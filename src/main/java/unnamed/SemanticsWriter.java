/*
 * Static helper: one shared VALUE key, built once, is handed with each value to the receiver's
 * onResult.
 */
package unnamed;

/** Sets a node's value semantics on the receiver of its semantics properties. */
public final class SemanticsWriter {
    public static final AccessibilityKey VALUE = new AccessibilityKey("Value");

    private SemanticsWriter() {
    }

    public static void write(ResultCallback receiver, Object value) {
        receiver.onResult(VALUE, value);
    }
}
