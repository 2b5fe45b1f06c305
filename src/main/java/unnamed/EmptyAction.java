package unnamed;

/**
 * Shared instance with no state or behavior beyond BaseAction.
 */
public final class EmptyAction extends BaseAction {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
