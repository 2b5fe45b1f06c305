/*
 * A Kotlin function reference object. Its invoke casts both arguments and calls the static
 * BrowserStateReducer.reduce, returning the new state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import mozilla.components.browser.state.reducer.BrowserStateReducer;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.lib.state.Action;

/** The reference to BrowserStateReducer.reduce that the browser store reduces with. */
public final class ReducerReference extends FunctionReference implements Function2 {
    /**
     * The first six arguments describe the reference to FunctionReference; the last one is not
     * passed on.
     */
    public ReducerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Arguments of the wrong type fail with ClassCastException before reduce runs.
     */
    @Override
    public Object invoke(Object state, Object action) {
        return BrowserStateReducer.reduce((BrowserState) state, (Action) action);
    }
}
