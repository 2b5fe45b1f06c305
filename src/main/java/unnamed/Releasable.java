/*
 * Declares a single release method with no arguments or result.
 */
package unnamed;

public interface Releasable {
    void release();
}
