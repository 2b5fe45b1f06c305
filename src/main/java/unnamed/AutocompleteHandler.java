/*
 * Turns a single invocation into one of several unrelated actions, chosen by `kind` and fed by the
 * four objects captured at construction plus the call argument. Kinds 2, 3, 4 and 6 convert a
 * GeckoView autocomplete request into an app prompt. They map every option value into app data and
 * wrap it with the captured callback and runnable. They then set a `PromptRequestDelegate`, built
 * from the tracker's `a` and that prompt, on the request, and pass the prompt to the
 * `SessionDelegate` given as the argument. Kinds 5 and 7 build message and action prompts the same
 * way, kinds 1 and 9 step a running animation against a scroll consumer, and the rest launch a
 * coroutine, install a holder value or set a flag and forward to a handler. Each case casts the
 * fields to its own types, so callers must pass objects in the order and of the types the chosen
 * kind expects.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Bundle;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

public final class AutocompleteHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * `kind` is the last parameter; the first four arguments land in `first` to `fourth` in order,
     * and a kind that does not use a slot may leave it null.
     */
    public AutocompleteHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Kinds 0 and 8 ignore the call argument; every other kind casts it and fails with
        // ClassCastException if it has the wrong type.
        switch (i) {
            case 0:
                ContentWatcher watcher = (ContentWatcher) obj5;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj4;
                Poller poller = (Poller) obj3;
                ContentResolver contentResolver = (ContentResolver) obj2;
                // Keeps the launched job in `watcher.a`, so the watcher holds a handle to the
                // polling coroutine it started; the mask 3 leaves the context and start arguments
                // at their Kotlin defaults.
                watcher.a = BuildersKt.launch$default(coroutineScope, null, null, new CoroutineTaskRunner(poller, contentResolver, watcher, null, 0), 3, null);
                return unit;
            case 1:
                ol4 lastValue = (ol4) obj5;
                qz4 scrollable = (qz4) obj4;
                ol4 targetValue = (ol4) obj3;
                dy0 config = (dy0) obj2;
                ug animation = (ug) obj;
                // Delta is the animated value minus the last value seen, e.g. animation at 30
                // after a previous 20 gives 10; if the scrollable consumes 7, the remaining 3
                // exceeds 0.5 and the animation is stopped.
                float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.n;
                float consumed = scrollable.a(delta);
                // Records the value after scrolling, so the next frame's delta starts from here
                // rather than from the previous frame.
                lastValue.n = ((Number) animation.e.getValue()).floatValue();
                targetValue.n = ((Number) animation.a.b.invoke(animation.f)).floatValue();
                float remaining = delta - consumed;
                // Leftover above half a unit in either direction means the scrollable refused the
                // motion; running is set to false and `d.e()` is called.
                if (Math.abs(remaining) > 0.5f) {
                    animation.i.setValue(Boolean.FALSE);
                    animation.d.e();
                }
                // Throws NullPointerException if no config was captured; nothing else reads it.
                config.getClass();
                return unit;
            case 2:
                GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest = (GeckoSession.PromptDelegate.AutocompleteRequest) obj5;
                AutocompleteCallback callback = (AutocompleteCallback) obj4;
                AutocompleteRunnable autocompleteRunnable = (AutocompleteRunnable) obj3;
                PromptTracker promptTracker = (PromptTracker) obj2;
                SessionDelegate sessionDelegate = (SessionDelegate) obj;
                sessionDelegate.getClass();
                Object options = autocompleteRequest.options;
                // Only the first save option is used; an empty options array throws
                // ArrayIndexOutOfBoundsException here before any prompt exists.
                Autocomplete.CreditCardSaveOption creditCardSaveOption = ((Autocomplete.CreditCardSaveOption[]) options)[0];
                Object cardValue = creditCardSaveOption.value;
                // A null card value stops the case with NullPointerException before mapping.
                cardValue.getClass();
                CardInfo card = CreditCardMapper.b((Autocomplete.CreditCard) cardValue);
                CreditCardSavePrompt savePrompt = new CreditCardSavePrompt(card, callback, autocompleteRunnable);
                // The request is given its delegate before the prompt reaches the session, so the
                // link to the tracker is in place when the prompt is shown.
                autocompleteRequest.setDelegate(new PromptRequestDelegate(promptTracker.a, savePrompt));
                sessionDelegate.onPromptRequest(savePrompt);
                return unit;
            case 3:
                GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest2 = (GeckoSession.PromptDelegate.AutocompleteRequest) obj5;
                AutocompleteCallback callback2 = (AutocompleteCallback) obj4;
                AutocompleteRunnable autocompleteRunnable2 = (AutocompleteRunnable) obj3;
                PromptTracker promptTracker2 = (PromptTracker) obj2;
                SessionDelegate sessionDelegate2 = (SessionDelegate) obj;
                sessionDelegate2.getClass();
                Object[] addressOptions = autocompleteRequest2.options;
                addressOptions.getClass();
                // The list is sized to the option count and filled in request order, so prompt
                // entry i matches option i; an empty array still produces and sends a prompt with
                // no addresses.
                ArrayList addresses = new ArrayList(addressOptions.length);
                for (Object option : addressOptions) {
                    Object addressValue = ((Autocomplete.AddressSelectOption) option).value;
                    addressValue.getClass();
                    addresses.add(AddressMapper.a((Autocomplete.Address) addressValue));
                }
                AddressSelectPrompt addressPrompt = new AddressSelectPrompt(addresses, callback2, autocompleteRunnable2);
                autocompleteRequest2.setDelegate(new PromptRequestDelegate(promptTracker2.a, addressPrompt));
                sessionDelegate2.onPromptRequest(addressPrompt);
                return unit;
            case 4:
                GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest3 = (GeckoSession.PromptDelegate.AutocompleteRequest) obj5;
                AutocompleteCallback callback3 = (AutocompleteCallback) obj4;
                AutocompleteRunnable autocompleteRunnable3 = (AutocompleteRunnable) obj3;
                PromptTracker promptTracker3 = (PromptTracker) obj2;
                SessionDelegate sessionDelegate3 = (SessionDelegate) obj;
                sessionDelegate3.getClass();
                Object[] cardOptions = autocompleteRequest3.options;
                cardOptions.getClass();
                // Same shape as the address case: one mapped card per select option, order kept,
                // empty input giving an empty prompt.
                ArrayList cards = new ArrayList(cardOptions.length);
                for (Object option2 : cardOptions) {
                    Object cardValue2 = ((Autocomplete.CreditCardSelectOption) option2).value;
                    cardValue2.getClass();
                    cards.add(CreditCardMapper.b((Autocomplete.CreditCard) cardValue2));
                }
                CreditCardSelectPrompt cardPrompt = new CreditCardSelectPrompt(cards, callback3, autocompleteRunnable3);
                autocompleteRequest3.setDelegate(new PromptRequestDelegate(promptTracker3.a, cardPrompt));
                sessionDelegate3.onPromptRequest(cardPrompt);
                return unit;
            case 5:
                String str = (String) obj5;
                String str2 = (String) obj4;
                DispatchingLambda2 dispatchingLambda2 = (DispatchingLambda2) obj3;
                TaskRunner taskRunner = (TaskRunner) obj2;
                SessionDelegate sessionDelegate4 = (SessionDelegate) obj;
                sessionDelegate4.getClass();
                // No request delegate is set here; the prompt carries both strings, the
                // dispatching lambda and the runner directly.
                sessionDelegate4.onPromptRequest(new MessagePrompt(str, str2, dispatchingLambda2, taskRunner));
                return unit;
            case 6:
                GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest4 = (GeckoSession.PromptDelegate.AutocompleteRequest) obj5;
                AutocompleteCallback callback4 = (AutocompleteCallback) obj4;
                AutocompleteRunnable autocompleteRunnable4 = (AutocompleteRunnable) obj3;
                PromptTracker promptTracker4 = (PromptTracker) obj2;
                SessionDelegate sessionDelegate5 = (SessionDelegate) obj;
                sessionDelegate5.getClass();
                Autocomplete.Option[] loginOptions = autocompleteRequest4.options;
                // The hint is read from the first option only, so an empty array throws here and
                // the loop below never runs.
                int hint = ((Autocomplete.LoginSaveOption[]) loginOptions)[0].hint;
                loginOptions.getClass();
                ArrayList logins = new ArrayList(loginOptions.length);
                for (Object option3 : loginOptions) {
                    Object loginValue = ((Autocomplete.LoginSaveOption) option3).value;
                    loginValue.getClass();
                    Autocomplete.LoginEntry loginEntry = (Autocomplete.LoginEntry) loginValue;
                    String origin = loginEntry.origin;
                    // Origin, username and password must be non-null or the loop throws; form
                    // action origin and HTTP realm are copied as they are and may be null.
                    origin.getClass();
                    String formActionOrigin = loginEntry.formActionOrigin;
                    String httpRealm = loginEntry.httpRealm;
                    String username = loginEntry.username;
                    username.getClass();
                    String password = loginEntry.password;
                    password.getClass();
                    logins.add(new LoginEntryData(origin, formActionOrigin, httpRealm, username, password));
                }
                LoginSavePrompt loginPrompt = new LoginSavePrompt(hint, logins, callback4, autocompleteRunnable4);
                autocompleteRequest4.setDelegate(new PromptRequestDelegate(promptTracker4.a, loginPrompt));
                sessionDelegate5.onPromptRequest(loginPrompt);
                return unit;
            case 7:
                String str8 = (String) obj5;
                BeforeUnloadTask beforeUnloadTask = (BeforeUnloadTask) obj4;
                SwitchTask switchTask = (SwitchTask) obj3;
                BeforeUnloadTask beforeUnloadTask2 = (BeforeUnloadTask) obj2;
                SessionDelegate sessionDelegate6 = (SessionDelegate) obj;
                sessionDelegate6.getClass();
                // Both `BeforeUnloadTask` slots and the switch task go into the prompt unchanged,
                // with the string first.
                sessionDelegate6.onPromptRequest(new ActionPrompt(str8, beforeUnloadTask, switchTask, beforeUnloadTask2));
                return unit;
            case 8:
                ct2 holder = (ct2) obj5;
                qs2 source = (qs2) obj4;
                vk5 state = (vk5) obj3;
                ElementCallback elementCallback = (ElementCallback) obj2;
                // Replaces `holder.c` with a new `fo` over the source, state and callback.
                holder.c = new fo(source, state, elementCallback);
                // The only kind that returns something other than Unit.
                return new Dispatcher(holder, 2);
            case 9:
                ol4 consumedTotal = (ol4) obj5;
                yd3 scrollLogic = (yd3) obj4;
                sz4 scrollScope = (sz4) obj3;
                CallbackAction callbackAction = (CallbackAction) obj2;
                ug animation2 = (ug) obj;
                nv3 valueState = animation2.e;
                ValueSupplier valueSupplier = animation2.d;
                nv3 runningState = animation2.i;
                // Delta is measured against the running total already consumed, not against the
                // previous frame.
                float delta2 = ((Number) valueState.getValue()).floatValue() - consumedTotal.n;
                // When `P` accepts the delta the scroll step is skipped and only the callback
                // check below runs.
                if (!ContinuationUtils.P(delta2)) {
                    float consumed2 = scrollLogic.i(scrollScope, delta2);
                    // If `P` rejects what is left after scrolling, the animation is stopped and
                    // the delta is not added to the total.
                    if (!ContinuationUtils.P(delta2 - consumed2)) {
                        runningState.setValue(Boolean.FALSE);
                        valueSupplier.e();
                        return unit;
                    }
                    // The whole delta is added, not just the consumed part, because the branch
                    // above has already handled any meaningful leftover.
                    consumedTotal.n += delta2;
                }
                // The callback sees the updated total; a true result stops the animation just as a
                // failed scroll does.
                if (((Boolean) callbackAction.invoke(Float.valueOf(consumedTotal.n))).booleanValue()) {
                    runningState.setValue(Boolean.FALSE);
                    valueSupplier.e();
                    return unit;
                }
                return unit;
            default:
                nl4 started = (nl4) obj5;
                ci3 handler = (ci3) obj4;
                ii3 target = (ii3) obj3;
                Bundle bundle = (Bundle) obj2;
                xh3 options2 = (xh3) obj;
                options2.getClass();
                // The flag is set before the handler runs, so it stays true even if `handler.a`
                // throws.
                started.n = true;
                // `EmptyObjects.n` is passed as the fourth argument on every call from this kind.
                handler.a(target, bundle, options2, EmptyObjects.n);
                return unit;
        }
    }
}
