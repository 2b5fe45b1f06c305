/*
 * Abstract base for a no-argument action that subclasses supply through run.
 */
package unnamed;

public abstract class Action2 {
    public abstract void run();
}
