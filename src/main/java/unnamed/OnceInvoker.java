/*
 * Completion node that passes only the first invoke() payload to its handler and drops repeated or
 * racing calls. It reports true for invoke-on-cancellation.
 */
package unnamed;

public final class OnceInvoker extends CompletionNode {
    /**
     * The field offset is looked up once in the static block, and any reflection failure is
     * rethrown unchanged.
     */
    public static final long invokedOffset;

    public final ResultHandler handler;
    private volatile int _invoked$volatile;

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceInvoker.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public OnceInvoker(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isInvokeOnCancellation() {
        return true;
    }

    @Override
    public final void invoke(Throwable payload) {
        // Only the call that flips the flag from 0 to 1 runs the handler.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(payload);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
