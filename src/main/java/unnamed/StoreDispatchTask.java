/*
 * Runs as a coroutine body that dispatches one captured action and returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine DownloadEventEmitter launches for each action: hands it to the emitter's store. */
public final class StoreDispatchTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DownloadEventEmitter emitter;
    public final AbstractBaseEffect action;

    public StoreDispatchTask(DownloadEventEmitter emitter, AbstractBaseEffect action) {
        this.emitter = emitter;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The emitter's settingsProvider is the store the action goes to; invoke never suspends,
        // so the continuation is not touched.
        emitter.settingsProvider.dispatch(action);
        return Unit.INSTANCE;
    }
}
