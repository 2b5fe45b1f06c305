/*
 * Completes result with the prompt's dismissal only while the prompt is still open.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession.PromptDelegate.BasePrompt;

/** Answers a GeckoView prompt with its dismissal, unless it was answered (DispatchTask2's prompt cases). */
public final class PromptResponder {
    private PromptResponder() {
    }

    public static void respond(BasePrompt prompt, GeckoResult result) {
        // A prompt already answered is left untouched, so it is never dismissed a second time.
        if (!prompt.isComplete()) {
            result.complete(prompt.dismiss());
        }
    }
}
