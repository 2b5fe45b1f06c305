/*
 * Holds two public, mutable fields that can be set freely after construction; nothing checks them.
 */
package unnamed;

/** Asks for the instance kept under key in store (a ViewModelStore, or null for none). */
public class InstanceRequest {
    public Object store;
    public Object key;
}
