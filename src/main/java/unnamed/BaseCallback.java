/*
 * Abstract base implementing BaseListener that adds no members of its own.
 */
package unnamed;

public abstract class BaseCallback implements BaseListener {
}
