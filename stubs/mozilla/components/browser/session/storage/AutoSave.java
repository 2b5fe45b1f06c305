// Stand-in for android-components' AutoSave (not served by any registry here): saves the browser
// store's state through a SessionStorage: at its minimum interval while the process is in the
// foreground (SaveScheduleObserver), once more when it goes to the background (SaveOnStopObserver),
// and when the tabs change (the app's own collector, launched in its scope and context).
package mozilla.components.browser.session.storage;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import mozilla.components.browser.state.state.BrowserState;

public final class AutoSave {
    public final SessionStorage storage;
    public final unnamed.BrowserStore store;
    /** The least time between two saves, in milliseconds. */
    public final long minimumIntervalMs;
    public final CoroutineScope scope;
    /** The context its saves run in. */
    public final CoroutineContext context = Dispatchers.getIO();

    public AutoSave(SessionStorage storage, unnamed.BrowserStore store, long minimumIntervalMs, CoroutineScope scope) {
        this.storage = storage;
        this.store = store;
        this.minimumIntervalMs = minimumIntervalMs;
        this.scope = scope;
    }

    /**
     * Saves at once on the calling thread and never checks minimumIntervalMs or uses context,
     * whereas android-components' AutoSave runs its saves as jobs in its scope.
     */
    public boolean save() {
        return storage.save((BrowserState) store.getState());
    }

    /** Saves every minimum interval (counted in its unit) while the lifecycle is started. */
    public static final class SaveScheduleObserver implements DefaultLifecycleObserver {
        private final AutoSave saver;
        private final ScheduledExecutorService executor;
        private final TimeUnit unit;
        private ScheduledFuture<?> scheduled;

        public SaveScheduleObserver(AutoSave saver, ScheduledExecutorService executor, TimeUnit unit) {
            this.saver = saver;
            this.executor = executor;
            this.unit = unit;
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            long interval = unit.convert(saver.minimumIntervalMs, TimeUnit.MILLISECONDS);
            scheduled = executor.scheduleWithFixedDelay(saver::save, interval, interval, unit);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            if (scheduled != null) {
                scheduled.cancel(false);
            }
        }
    }

    /** Saves when the lifecycle stops. */
    public static final class SaveOnStopObserver implements DefaultLifecycleObserver {
        private final AutoSave saver;

        public SaveOnStopObserver(AutoSave saver) {
            this.saver = saver;
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            saver.save();
        }
    }
}
