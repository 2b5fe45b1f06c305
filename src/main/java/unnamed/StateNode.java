/*
 * initial is fixed at construction while value is public and can be overwritten; getValue reads
 * only the current value.
 */
package unnamed;

/** A node of a state tree (TaggedHolder kind 24): the value it started with and its value now. */
public final class StateNode {
    public final Object initial;
    public Object value;

    public StateNode(Object initial) {
        this.initial = initial;
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }
}
