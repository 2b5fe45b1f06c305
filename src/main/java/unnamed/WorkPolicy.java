/*
 * Four work policies with no fields and no behaviour beyond their names.
 */
package unnamed;

public enum WorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    WorkPolicy() {
    }
}
