package unnamed;

/**
 * Adds nothing to AbstractBaseEffect and only gives subclasses a shared supertype.
 */
public abstract class WorkTrackerBase extends AbstractBaseEffect {
}
