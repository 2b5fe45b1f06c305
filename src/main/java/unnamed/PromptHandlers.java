/*
 * A static holder that cannot be instantiated; updatePromptHandler is one mutable static shared by
 * all callers.
 */
package unnamed;

/** The app's handlers of add-on prompts the browser store does not show. */
public final class PromptHandlers {
    /** Answers add-on update permission prompts (an AddonUpdateNotifier); null: none yet. */
    public static BoundCallback updatePromptHandler;

    private PromptHandlers() {
    }
}
