/*
 * Adapts a HostActivity to the container, store, lifecycle, session and navigation host interfaces
 * by forwarding each call to that activity or its fields. The activity, hostContext and owner
 * fields all hold the same activity passed to the constructor. Construction also creates a Handler
 * and a HostHelper.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityHost2 extends Indices implements ContainerHost, StoreOwner, LifecycleOwner, SessionProvider, NavigateCallback {
    public final HostActivity activity;
    public final HostActivity hostContext;
    public final HostActivity owner;
    public final Handler handler;
    public final HostHelper helper;

    @Override
    public final SlotHolder currentSession() {
        // Casts the activity controller's current object, so it throws ClassCastException if that
        // object is not a SlotHolder.
        return (SlotHolder) this.activity.controller.current;
    }

    @Override
    public final View findView(int n) {
        return this.activity.findViewById(n);
    }

    @Override
    public final boolean hasView() {
        // peekDecorView does not create the decor view, so this reports false until the window has
        // built one, and also when there is no window.
        Window window = this.activity.getWindow();
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final void addChangeListener(ChangeListener listener) {
        this.activity.addChangeListener(listener);
    }

    @Override
    public final void removeChangeListener(ChangeListener listener) {
        this.activity.removeChangeListener(listener);
    }

    /**
     * Navigation events are accepted and ignored.
     */
    @Override
    public final void onNavigate(FragmentManager mainLifecycleDispatcher, ActivityHost activityHost) {
    }

    @Override
    public final Store getStore() {
        return this.activity.getStore();
    }

    @Override
    public final ScrollHolder getScrollHolder() {
        return this.activity.scrollHolder;
    }

    public ActivityHost2(HostActivity activity) {
        this.activity = activity;
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one, normally the main thread.
        Handler handler = new Handler();
        this.hostContext = activity;
        this.owner = activity;
        this.handler = handler;
        this.helper = new HostHelper();
    }
}
