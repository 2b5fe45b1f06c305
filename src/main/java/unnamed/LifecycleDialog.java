/*
 * Dialog that serves as its own lifecycle owner, saved-state owner and back-press dispatcher
 * owner, and tags its decor view so views inside it can find these owners. onCreate restores saved
 * state and then sends ON_CREATE. onStart sends ON_RESUME. onStop sends ON_DESTROY and drops the
 * registry, so a later access builds a fresh one. Back presses are routed through a lazily created
 * callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;

public class LifecycleDialog extends Dialog implements LifecycleOwner, SessionProvider
{
    /**
     * Created on demand by getLifecycleRegistry and reset to null in onStop.
     */
    public ScrollHolder lifecycleRegistry;
    public final SlotHolder savedStateController;
    public final Lazy onBackPressedCallbackLazy;
    public final Lazy onBackPressedDispatcherLazy;

    public LifecycleDialog(Context context, int themeResId) {
        super(context, themeResId);
        SavedStateRestarter restarter = new SavedStateRestarter(this, new DispatchingTask(this, 16));
        this.savedStateController = new SlotHolder(restarter);
        // The back callback and the dispatcher are lazy, so neither one is built until it is first
        // used.
        DialogInitializer callback = new DialogInitializer(this, 0);
        this.onBackPressedCallbackLazy = LazyKt.lazy(callback);
        DialogInitializer dispatcherFactory = new DialogInitializer(this, 1);
        this.onBackPressedDispatcherLazy = LazyKt.lazy(dispatcherFactory);
    }

    /**
     * Static bridge that lets other code run Dialog's default back behaviour, bypassing the
     * onBackPressed override here.
     */
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.super$onBackPressed();
    }

    @Override
    public final SlotHolder getSavedStateHolder() {
        SlotHolder slotHolder = this.savedStateController;
        // Returns the holder stored in the controller's second field, not the controller itself.
        return (SlotHolder) slotHolder.second;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        // Each content setter tags the owners before the content is added, so the views being
        // attached can already look them up.
        setupViewTreeOwners();
        super.addContentView(view, params);
    }

    @Override
    public final ScrollHolder getLifecycle() {
        return getLifecycleRegistry();
    }

    public final ScrollHolder getLifecycleRegistry() {
        ScrollHolder lifecycle = this.lifecycleRegistry;
        return  lifecycle == null ? (this.lifecycleRegistry = new ScrollHolder(this, true)) : lifecycle;
    }

    @Override
    public final void onBackPressed() {
        ((BackCallback) this.onBackPressedCallbackLazy.getValue()).handle();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From API 33, the back dispatcher is given the platform OnBackInvokedDispatcher. This
        // must run after super.onCreate.
        if (Build.VERSION.SDK_INT >= 33) {
            BackDispatcher dispatcher = getOnBackPressedDispatcher();
            OnBackInvokedDispatcher callback = getOnBackInvokedDispatcher();
            callback.getClass();
            dispatcher.setInvoker(callback);
        }
        // Saved state is restored before ON_CREATE is sent, so lifecycle observers already see the
        // restored values.
        this.savedStateController.restore(bundle);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        // The getClass call null-checks the bundle before state is written into it.
        bundle.getClass();
        this.savedStateController.save(bundle);
        return bundle;
    }

    @Override
    public void onStart() {
        super.onStart();
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }
    @Override
    public void onStop() {
        // ON_DESTROY is sent before the registry is dropped, so current observers still receive
        // it.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return (BackDispatcher) this.onBackPressedDispatcherLazy.getValue();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        setupViewTreeOwners();
        super.setContentView(view);
    }

    public final void setupViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        // Tags the decor view under four owner keys, with this dialog as the value of each. If no
        // window exists, the getClass check throws NullPointerException.
        decorView.setTag(LifecycleResIds.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(BackPressedResIds.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(SavedStateResIds.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(NavigationEventResIds.view_tree_navigation_event_dispatcher_owner, this);
    }
    @Override
    public void setContentView(int layoutResID) {
        setupViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        setupViewTreeOwners();
        super.setContentView(view, params);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
