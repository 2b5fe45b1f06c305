/*
 * Holds one int kind, set once at construction.
 */
package unnamed;

/** A merged holder kept as a shared instance (AppUtils.defaultHolder is kind 1); nothing reads it. */
public final class DefaultHolder {
    public final int kind;

    public DefaultHolder(int kind) {
        this.kind = kind;
    }
}
