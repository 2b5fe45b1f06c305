/*
 * Coroutine lambda object. create copies the captured first, second and kind values with a new
 * completion, and invoke builds such a copy and runs invokeSuspend on it. second must be a View.
 * The texts are set in a posted Runnable, so the coroutine returns Unit before they change.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas; kind 6 (the one a built file starts) sets the card-save dialog's texts
 * (first the dialog, second its view). The prompt feature has no card validation and the app keeps no
 * cards, so the card is always a new one: the dialog asks to save it (its title, Not now, Save), on the
 * view's thread.
 */
public final class Mapping extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public Mapping(Object first, Object second, Continuation<?> completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new Mapping(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Mapping) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any view work.
        ResultUtil.throwOnFailure(result);
        View view = (View) second;
        // post runs the block on the view's UI thread, so invokeSuspend may be resumed on any
        // dispatcher.
        view.post(() -> {
            ((TextView) view.findViewById(R.id.save_credit_card_header)).setText(R.string.mozac_feature_prompts_save_credit_card_prompt_title);
            ((Button) view.findViewById(R.id.save_cancel)).setText(R.string.mozac_feature_prompt_not_now);
            ((Button) view.findViewById(R.id.save_confirm)).setText(R.string.mozac_feature_prompt_save_confirmation);
        });
        return Unit.INSTANCE;
    }
}
