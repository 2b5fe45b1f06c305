/*
 * Declares two operations, a readiness check and a value getter, for implementations to supply.
 */
package unnamed;

public interface ChildSerializer {
    boolean isReady();

    Object getValue();
}
