/*
 * Closeable nesting counter: close lowers depth by one and throws IllegalStateException when depth
 * is already 0, so each close must match an earlier raise. A shared static InstancePool is created
 * when the class loads.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class RecursionDepthGuard implements Closeable
{
    public int depth;
    public static final InstancePool POOL;
    
    @Override
    public final void close() {
        final int depth = this.depth;
        if (depth > 0) {
            this.depth = depth - 1;
        }
        else {
            Intrinsics.throwIllegalState("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
    
    static {
        POOL = new InstancePool(7);
    }
}
