/*
 * Holds one s52 handle, fixed at construction in a final field.
 */
package unnamed;

public final class HandleHolder {
    public final s52 handle;

    public HandleHolder(s52 handle) {
        this.handle = handle;
    }
}
