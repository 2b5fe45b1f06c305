package unnamed;

/**
 * Adds nothing to TrackerBase and only gives subclasses a shared supertype.
 */
public abstract class WorkTrackerBase extends AbstractBaseEffect {
}
