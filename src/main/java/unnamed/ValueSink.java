/*
 * Single-method interface; receive consumes one value and returns nothing.
 */
package unnamed;

/** Receives the values handed to it (CaseDispatcher case 16). */
public interface ValueSink {
    void receive(Object value);
}
