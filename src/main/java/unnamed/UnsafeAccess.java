/*
 * Loads the Unsafe instance once, when the class initializes, by reading Unsafe's private static
 * theUnsafe field reflectively.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The process's sun.misc.Unsafe, for the lock-free field updates. */
public abstract class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failure here leaves the class unusable: every later use throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
