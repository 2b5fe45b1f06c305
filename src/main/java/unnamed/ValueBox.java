/*
 * Mutable, non-final holder; value starts null and can be reassigned at any time.
 */
package unnamed;

/** Holds a value that CaseDispatcher case 16 hands to a ValueSink. */
public class ValueBox {
    public Object value;
}
