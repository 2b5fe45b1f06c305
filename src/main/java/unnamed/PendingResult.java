/*
 * Having one method lets a lambda take the completing value.
 */
package unnamed;

/** A result waited for, completed with a value (ResultCallback2 kind 4). */
public interface PendingResult {
    void complete(Object value);
}
