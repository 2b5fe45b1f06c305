package unnamed;

/**
 * Shared instance with no state or behavior beyond SessionAction.
 */
public final class EmptyAction extends SessionAction {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
