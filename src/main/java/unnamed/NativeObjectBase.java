/*
 * A base class that holds the native handle; subclasses reach their native object through it.
 */
package unnamed;

/** A Java object backed by a native one, reached through its handle. */
public class NativeObjectBase {
    public final NativeHandle handle;

    public NativeObjectBase(NativeHandle handle) {
        this.handle = handle;
    }
}
