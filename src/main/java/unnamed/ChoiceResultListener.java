/*
 * A callback carrying the dialog's outcome; accepted is a boxed Boolean, so it can be null.
 */
package unnamed;

/** Gets a ChoiceDialog's answer: whether the offered key and value were taken. */
public interface ChoiceResultListener {
    void onResult(Boolean accepted, String key, String value);
}
