/*
 * One public mutable field of any type; it starts null until a callback is stored.
 */
package unnamed;

/** Holds one callback, run later by whoever takes it. */
public final class CallbackSlot {
    public Object callback;
}
