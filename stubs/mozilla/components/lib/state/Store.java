// Stand-in for android-components' Store (not served by any registry here): holds one state and
// changes it only through dispatch, which runs the action through the middleware in list order,
// then through the reducer, and tells the active subscriptions when the state changed. Dispatch
// is synchronous and thread-safe (one action at a time; an observer or middleware may dispatch
// again from inside). Only the members the project calls.
package mozilla.components.lib.state;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Store<S extends State, A extends Action> {
    /** (state, action) -> next state. */
    public final Function2<S, A, S> reducer;
    public final MutableStateFlow<S> stateHolder;
    public final Set<Subscription<S, A>> subscriptions = ConcurrentHashMap.newKeySet();
    /** The scope of the store's own background work, which lives as long as the app. */
    public final kotlinx.coroutines.CoroutineScope storeScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    /** The first middleware's entry; the last link is the reducer step. */
    private final Function1<A, Unit> chain;

    public Store(S initialState, Function2<S, A, S> reducer) {
        this(initialState, reducer, Collections.emptyList());
    }

    /**
     * Each middleware is called as (store, next, action); it passes the action on with next (or
     * another action, or none), and may read the state or dispatch through the store.
     */
    public Store(S initialState, Function2<S, A, S> reducer,
            List<? extends Function3<? super Store<S, A>, ? super Function1<A, Unit>, ? super A, ?>> middleware) {
        Objects.requireNonNull(initialState, "initialState");
        this.reducer = Objects.requireNonNull(reducer, "reducer");
        this.stateHolder = StateFlowKt.MutableStateFlow(initialState);
        Function1<A, Unit> next = new unnamed.ActionDispatcher(this, 28);
        for (int i = middleware.size() - 1; i >= 0; i--) {
            Function3<? super Store<S, A>, ? super Function1<A, Unit>, ? super A, ?> link = middleware.get(i);
            Function1<A, Unit> after = next;
            next = action -> {
                // A-C hands each middleware a MiddlewareContext rather than the store itself; this
                // passes the Store.
                link.invoke(this, after, action);
                return Unit.INSTANCE;
            };
        }
        this.chain = next;
    }

    public final S getState() {
        return stateHolder.getValue();
    }

    public final S currentState() {
        return stateHolder.getValue();
    }

    public final void dispatch(A action) {
        Objects.requireNonNull(action, "action");
        synchronized (this) {
            chain.invoke(action);
        }
    }

    /** Registers an observer of later state changes; it is active until unsubscribed. */
    public final Subscription<S, A> subscribe(Function1<? super S, Unit> observer) {
        Subscription<S, A> subscription = new Subscription<>(observer, this);
        subscriptions.add(subscription);
        return subscription;
    }

    /**
     * A-C's Store.observe(owner, observer): the observer gets the current state, then each later
     * state, on the main thread until the owner's lifecycle is destroyed.
     */
    public final void observe(LifecycleOwner owner, Function1<? super S, Unit> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        // A-C's observe returns at once when the owner is already destroyed, and it pauses
        // delivery while the owner is stopped and resumes it on start; this delivers in every
        // lifecycle state until onDestroy.
        Subscription<S, A> subscription = subscribe(state -> {
            main.post(() -> observer.invoke(state));
            return Unit.INSTANCE;
        });
        S current = getState();
        main.post(() -> observer.invoke(current));
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                subscription.unsubscribe();
            }
        });
    }

    public static final class Subscription<S extends State, A extends Action> {
        public final Function1<? super S, Unit> observer;
        private final Store<S, A> store;
        public boolean active = true;
        /** What ties the subscription to an outside lifetime; unbound on unsubscribe. */
        public Binding binding;

        Subscription(Function1<? super S, Unit> observer, Store<S, A> store) {
            this.observer = Objects.requireNonNull(observer, "observer");
            this.store = store;
        }

        public void unsubscribe() {
            Binding bound;
            synchronized (this) {
                active = false;
                bound = binding;
                binding = null;
            }
            store.subscriptions.remove(this);
            if (bound != null) {
                bound.unbind();
            }
        }

        public interface Binding {
            void unbind();
        }
    }
}
