/*
 * Single-method interface; invoke consumes one value and returns nothing.
 */
package unnamed;

/** Handles the values a HandlerSlot hands it. */
public interface ValueHandler {
    void invoke(Object value);
}
