/*
 * Static helpers that each always throw one exception type with the given message.
 */
package unnamed;

public abstract class ThrowHelpers
{
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The Void return type lets callers use this in expression position. A value is never actually
     * returned.
     */
    public static final Void throwIllegalArgumentError(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

}
