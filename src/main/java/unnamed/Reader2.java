/*
 * getValue returns the state's current value untyped, so callers must cast it.
 */
package unnamed;

/** A state whose value FunctionSwitch case 24 reads. */
public interface Reader2 {
    Object getValue();
}
