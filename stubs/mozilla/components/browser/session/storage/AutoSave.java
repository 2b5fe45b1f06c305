// Stand-in for android-components' AutoSave (not served by any registry here): saves the browser
// store's state through a SessionStorage at a fixed interval while the process is in the
// foreground, and once more when it goes to the background.
package mozilla.components.browser.session.storage;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import mozilla.components.browser.state.state.BrowserState;

public final class AutoSave {
    private final unnamed.ContentAction store;
    private final SessionStorage storage;

    public AutoSave(unnamed.ContentAction store, SessionStorage storage) {
        this.store = store;
        this.storage = storage;
    }

    public boolean save() {
        return storage.save((BrowserState) store.getState());
    }

    public AutoSave periodicallyInForeground(long interval, TimeUnit unit, ScheduledExecutorService executor, Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            private ScheduledFuture<?> scheduled;

            @Override
            public void onStart(LifecycleOwner owner) {
                scheduled = executor.scheduleWithFixedDelay(AutoSave.this::save, interval, interval, unit);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                if (scheduled != null) {
                    scheduled.cancel(false);
                }
            }
        });
        return this;
    }

    public AutoSave whenGoingToBackground(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStop(LifecycleOwner owner) {
                save();
            }
        });
        return this;
    }
}
