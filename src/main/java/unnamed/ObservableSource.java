/*
 * Declares the observer registry: registering with or without a lifecycle or view binding,
 * removing, pausing, resuming and notifying observers.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Something observers register with (android-components' Observable): they are told of its events. */
public interface ObservableSource {
    void register(Object observer);

    /** Registered while the owner lives; with autoPause, paused while it is stopped. */
    void register(Object observer, LifecycleOwner owner, boolean autoPause);

    /** Registered while the view is attached. */
    void register(Object observer, View view);

    void unregister(Object observer);

    /**
     * Removes every observer at once.
     */
    void unregisterObservers();

    /**
     * block runs once for each registered observer and receives that observer as its argument.
     */
    void notifyObservers(Function1 block);

    /** Like notifyObservers; with no observer yet, the block waits for the first that registers. */
    void notifyAtLeastOneObserver(Function1 block);

    /**
     * A paused observer is not notified until resumeObserver is called for it.
     */
    void pauseObserver(Object observer);

    void resumeObserver(Object observer);

    /** One function per observer, each handing its value to block with that observer. */
    List wrapConsumers(BinaryInvoker block);

    /**
     * Whether any observer is registered.
     */
    boolean isObserved();
}
