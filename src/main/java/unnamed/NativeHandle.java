/*
 * Wraps a raw native pointer value in an immutable object that Java code passes around.
 */
package unnamed;

/** A handle to a native object, by its raw pointer value; 0 means none. */
public final class NativeHandle {
    public final long rawHandle;

    public NativeHandle(long rawHandle) {
        this.rawHandle = rawHandle;
    }
}
