/*
 * Each public method, whatever its prompt type, passes the prompt and its result to dismiss, which
 * completes result with the prompt's dismiss response. A prompt that already reports isComplete is
 * skipped, so result is left untouched and the prompt is not answered a second time.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** The dismiss answers of the engine's prompt delegate: a prompt still open is dismissed once. */
public final class BeforeUnloadHelper {
    private BeforeUnloadHelper() {
    }

    public static void respond(GeckoSession.PromptDelegate.AutocompleteRequest request, GeckoResult result) {
        dismiss(request, result);
    }

    public static void completePrompt(GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt, GeckoResult result) {
        dismiss(prompt, result);
    }

    public static void dispatch(GeckoSession.PromptDelegate.WebAuthnRelatedOriginPrompt prompt, GeckoResult result) {
        dismiss(prompt, result);
    }

    public static void complete(GeckoSession.PromptDelegate.BasePrompt prompt, GeckoResult result) {
        dismiss(prompt, result);
    }

    private static void dismiss(GeckoSession.PromptDelegate.BasePrompt prompt, GeckoResult result) {
        if (!prompt.isComplete()) {
            result.complete(prompt.dismiss());
        }
    }
}
