/*
 * Called for each emitted value; the returned object replaces it downstream.
 */
package unnamed;

/** Turns each value a flow emits into the one handed on. */
public interface Reducer {
    Object reduce(Object value);
}
