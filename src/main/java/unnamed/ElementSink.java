/*
 * Sink that receives the elements of a set one at a time while the set is walked.
 */
package unnamed;

/** Gets each element of a set as it is walked. */
public interface ElementSink {
    void accept(Object element);
}
