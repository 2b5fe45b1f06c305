/*
 * Static holders for one shared EmptyLogger and one SingleThreadExecutor constructed with 1.
 */
package unnamed;

public abstract class SharedInstances {
    public static final EmptyLogger logger = new EmptyLogger();
    public static final SingleThreadExecutor executor = new SingleThreadExecutor(1);
}
