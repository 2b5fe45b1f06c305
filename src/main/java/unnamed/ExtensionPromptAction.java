/*
 * Reducer input that sets or clears the add-on prompt request; promptRequest may be null.
 */
package unnamed;

/** Puts an add-on prompt request in the browser state; a null request consumes the shown one. */
public final class ExtensionPromptAction extends AbstractBaseEffect {
    public final InstallPromptRequest promptRequest;

    public ExtensionPromptAction(InstallPromptRequest promptRequest) {
        this.promptRequest = promptRequest;
    }
}
