// Stand-in for android-components' GeckoPromptDelegate (not served by any registry here): turns the
// session's alert, button and text prompts into prompt requests for the engine session's observers;
// a request's answer completes the prompt's result, and so reaches the page.
package mozilla.components.browser.engine.gecko.prompt;

import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptResponse;
import unnamed.BooleanPrompt;
import unnamed.DialogPrompt;
import unnamed.PromptRequest;

public final class GeckoPromptDelegate implements GeckoSession.PromptDelegate {
    private final Consumer<PromptRequest> observers;

    public GeckoPromptDelegate(Consumer<PromptRequest> observers) {
        this.observers = observers;
    }

    /** Completes the result with the prompt's answer, unless the prompt was already answered. */
    private static Unit answer(GeckoResult<PromptResponse> result, BasePrompt prompt,
            java.util.function.Supplier<PromptResponse> response) {
        if (!prompt.isComplete()) {
            result.complete(response.get());
        }
        return Unit.INSTANCE;
    }

    private static String title(BasePrompt prompt) {
        return prompt.title == null ? "" : prompt.title;
    }

    @Override
    public GeckoResult<PromptResponse> onAlertPrompt(GeckoSession session, AlertPrompt prompt) {
        GeckoResult<PromptResponse> result = new GeckoResult<>();
        Function0<Unit> dismiss = () -> answer(result, prompt, prompt::dismiss);
        observers.accept(new BooleanPrompt(title(prompt), prompt.message, false, more -> dismiss.invoke(), dismiss));
        return result;
    }

    @Override
    public GeckoResult<PromptResponse> onButtonPrompt(GeckoSession session, ButtonPrompt prompt) {
        GeckoResult<PromptResponse> result = new GeckoResult<>();
        observers.accept(new DialogPrompt(title(prompt), prompt.message, false, "", "", "",
                more -> answer(result, prompt, () -> prompt.confirm(ButtonPrompt.Type.POSITIVE)),
                more -> answer(result, prompt, () -> prompt.confirm(ButtonPrompt.Type.NEGATIVE)),
                more -> answer(result, prompt, prompt::dismiss),
                () -> answer(result, prompt, () -> prompt.confirm(ButtonPrompt.Type.NEGATIVE))));
        return result;
    }

    @Override
    public GeckoResult<PromptResponse> onTextPrompt(GeckoSession session, TextPrompt prompt) {
        GeckoResult<PromptResponse> result = new GeckoResult<>();
        observers.accept(new unnamed.TextPrompt(title(prompt), prompt.message, prompt.defaultValue, false,
                (more, text) -> answer(result, prompt, () -> prompt.confirm(text)),
                () -> answer(result, prompt, prompt::dismiss)));
        return result;
    }
}
