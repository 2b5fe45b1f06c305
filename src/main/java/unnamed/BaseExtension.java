/*
 * Abstract type that adds nothing of its own to AbstractBaseEffect.
 */
package unnamed;

public abstract class BaseExtension extends AbstractBaseEffect {
}
