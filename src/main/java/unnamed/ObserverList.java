/*
 * Tracks observers in registration order, with a paused subset that notifications skip. Blocks
 * sent with notifyAtLeastOneObserver while nobody is registered are queued until the next
 * registration. A registration can be tied to a lifecycle or a view, which unregister the observer
 * on destroy or detach; with autoPause, a lifecycle also pauses it on stop and resumes it on
 * start. Every change to the sets holds the instance lock, while notifyObservers takes the lock
 * only to snapshot the active observers.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** The observers of an ObservableSource: registered ones, the paused among them, and notifications waiting for a first observer. */
public final class ObserverList implements ObservableSource {
    /**
     * Linked sets keep registration order for notifications and ignore a second registration of an
     * equal observer.
     */
    private final Set<Object> observers = new LinkedHashSet<>();
    /**
     * A paused observer stays in observers too; unregister clears it from both, so a later
     * re-registration starts active.
     */
    private final Set<Object> paused = new LinkedHashSet<>();
    private final List<Function1> waiting = new ArrayList<>();

    @Override
    public synchronized void register(Object observer) {
        observers.add(observer);
        // Queued blocks all go to the first observer that registers, in queue order and under the
        // lock; clearing the list means later observers never see them. E.g. two queued blocks,
        // then register(a) then register(b): a gets both, b gets none.
        for (Function1 block : waiting) {
            block.invoke(observer);
        }
        waiting.clear();
    }

    @Override
    public synchronized void register(Object observer, LifecycleOwner owner, boolean autoPause) {
        // A destroyed owner will not send ON_DESTROY again, so a registration here would have
        // nothing to remove it.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        register(observer);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // ON_DESTROY unregisters whatever autoPause is; stop and start only pause or
                // resume when autoPause is set.
                unregister(observer);
            } else if (autoPause && event == Lifecycle.Event.ON_STOP) {
                pauseObserver(observer);
            } else if (autoPause && event == Lifecycle.Event.ON_START) {
                resumeObserver(observer);
            }
        });
    }

    @Override
    public synchronized void register(Object observer, View view) {
        register(observer);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The listener removes itself so the view stops holding it; because the attach
                // callback does nothing, reattaching the view does not register the observer
                // again.
                v.removeOnAttachStateChangeListener(this);
                unregister(observer);
            }
        });
    }

    @Override
    public synchronized void unregister(Object observer) {
        observers.remove(observer);
        paused.remove(observer);
    }

    @Override
    public synchronized void unregisterObservers() {
        observers.clear();
        paused.clear();
    }

    @Override
    public void notifyObservers(Function1 block) {
        for (Object observer : active()) {
            block.invoke(observer);
        }
    }

    @Override
    public void notifyAtLeastOneObserver(Function1 block) {
        // Only the emptiness check is locked, and it counts registered observers even if all are
        // paused; in that case the block reaches nobody and is not queued.
        synchronized (this) {
            if (observers.isEmpty()) {
                waiting.add(block);
                return;
            }
        }
        notifyObservers(block);
    }

    @Override
    public synchronized void pauseObserver(Object observer) {
        paused.add(observer);
    }

    @Override
    public synchronized void resumeObserver(Object observer) {
        paused.remove(observer);
    }

    @Override
    public List wrapConsumers(BinaryInvoker block) {
        List<Function1> consumers = new ArrayList<>();
        for (Object observer : active()) {
            // Each consumer captures one observer from the snapshot taken now, so later
            // registrations, pauses or removals do not change the returned list.
            consumers.add(value -> block.invoke(observer, value));
        }
        return consumers;
    }

    @Override
    public synchronized boolean isObserved() {
        return !observers.isEmpty();
    }

    private synchronized List<Object> active() {
        // Copying and then subtracting gives callers a snapshot, so a block that registers or
        // unregisters during a notification cannot disturb the loop over it.
        List<Object> list = new ArrayList<>(observers);
        list.removeAll(paused);
        return list;
    }
}
