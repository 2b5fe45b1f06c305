/*
 * A single getter for a float that can change between calls.
 */
package unnamed;

/** Gives its current float value. */
public interface FloatSource {
    float current();
}
