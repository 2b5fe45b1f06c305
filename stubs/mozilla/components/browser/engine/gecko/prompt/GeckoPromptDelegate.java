// Stand-in for android-components' GeckoPromptDelegate (not served by any registry here): turns the
// session's alert, button, text and date/time prompts into prompt requests for the engine session's observers;
// a request's answer completes the prompt's result, and so reaches the page (a date/time prompt's picked date
// through the first commit's SwitchLambda case 0 and ResultCallback2 case 24, its dismissal through DispatchTask2 case 28).
package mozilla.components.browser.engine.gecko.prompt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptResponse;
import unnamed.BooleanPrompt;
import unnamed.DatePrompt;
import unnamed.DialogPrompt;
import unnamed.DispatchTask2;
import unnamed.PromptRequest;
import unnamed.ResultCallback2;
import unnamed.SwitchLambda;

/**
 * Only alert, button, date/time and text prompts are turned into requests here; A-C's delegate
 * also handles choice, color, file, authentication, popup and other prompts, which here fall to
 * the PromptDelegate interface's default methods.
 */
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

    /**
     * A date or time input's prompt as a date prompt for the picker of its type (1 date, 2 date and
     * time, 3 time, 4 month); the picked date goes to the page in the input's format, clear as "".
     */
    @Override
    public GeckoResult<PromptResponse> onDateTimePrompt(GeckoSession session, DateTimePrompt prompt) {
        GeckoResult<PromptResponse> result = new GeckoResult<>();
        String format = prompt.type == DateTimePrompt.Type.DATE ? "yyyy-MM-dd"
                : prompt.type == DateTimePrompt.Type.MONTH ? "yyyy-MM"
                : prompt.type == DateTimePrompt.Type.TIME ? "HH:mm" : "yyyy-MM-dd'T'HH:mm";
        int selection = prompt.type == DateTimePrompt.Type.DATE ? 1 : prompt.type == DateTimePrompt.Type.MONTH ? 4
                : prompt.type == DateTimePrompt.Type.TIME ? 3 : 2;
        Date initial = date(prompt.defaultValue, format);
        observers.accept(new DatePrompt(title(prompt), initial != null ? initial : new Date(),
                date(prompt.minValue, format), date(prompt.maxValue, format), prompt.stepValue, selection,
                new SwitchLambda(0, format, new ResultCallback2(24, prompt, result)),
                () -> (Unit) new ResultCallback2(24, prompt, result).invoke(""),
                () -> (Unit) new DispatchTask2(28, prompt, result).get2()));
        return result;
    }

    /** The value in the input's format as a date; null when it is none or doesn't parse. */
    private static Date date(String value, String format) {
        try {
            return value == null || value.isEmpty() ? null : new SimpleDateFormat(format, Locale.ROOT).parse(value);
        } catch (ParseException e) {
            return null;
        }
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
