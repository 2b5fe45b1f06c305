/*
 * A mutable mirror of a native buffer, with its data reached through a JNA Pointer.
 */
package unnamed;

import com.sun.jna.Pointer;

/** A buffer owned by the native library: its capacity, used length and data pointer. */
public final class NativeBuffer {
    public long capacity;
    public long length;
    public Pointer data;
}
