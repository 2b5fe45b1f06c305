/*
 * An abstract base for a callable that takes nothing and returns nothing.
 */
package unnamed;

/** An action taking no arguments. */
public abstract class NoArgAction {
    public abstract void invoke();
}
