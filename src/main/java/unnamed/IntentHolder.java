/*
 * An immutable holder: the intent is fixed at construction and is never checked for null.
 */
package unnamed;

/** The intent the activity was handed, for DispatchTask2 case 9 to open. */
public final class IntentHolder {
    public final Object intent;

    public IntentHolder(Object intent) {
        this.intent = intent;
    }
}
