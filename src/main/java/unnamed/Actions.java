/*
 * Holds one static check run on an action target.
 */
package unnamed;

/** The action ProviderLambda's case 0 runs on its target; ActionTarget declares no member to call, so it only checks the target. */
public final class Actions {
    private Actions() {
    }

    public static void perform(ActionTarget target) {
        // Calling getClass on a null target throws NullPointerException, so a null target fails
        // here.
        target.getClass();
    }
}
