/*
 * A single-method contract: resolve() returns the value at the moment it is called.
 */
package unnamed;

/** A value worked out when it is asked for. */
public interface ResolvableValue {
    Object resolve();
}
