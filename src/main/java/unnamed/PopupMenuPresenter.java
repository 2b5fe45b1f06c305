/*
 * Holds a popup menu's item list and forwards all observer management to an ObserverList, casting
 * each observer to MenuObserver. setItems stores the list, pushes it into the open popup's menu
 * view when popup is set, and then notifies every observer. dismiss closes the open popup if there
 * is one. popup is not assigned in this class, so until other code sets it, setItems only updates
 * items and observers, and dismiss does nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PopupMenuPresenter implements PopupMenuContract, ObservableSource {
    public OpenMenuHandle popup;
    public final ObserverList holder2 = new ObserverList();
    public final MenuSide startSide = MenuSide.START;
    /**
     * Starts as an empty list until setItems replaces it.
     */
    public List items = CollectionsKt.emptyList();
    public final PopupDismissListener3 dismissListener = new PopupDismissListener3(this);

    @Override
    public final boolean isObserved() {
        return this.holder2.isObserved();
    }

    @Override
    public final void notifyAtLeastOneObserver(Function1 callback) {
        callback.getClass();
        this.holder2.notifyAtLeastOneObserver(callback);
    }

    @Override
    public final void notifyObservers(Function1 callback) {
        callback.getClass();
        this.holder2.notifyObservers(callback);
    }

    @Override
    public final void pauseObserver(Object obj) {
        // A non-MenuObserver throws ClassCastException. pause, resume and the lifecycle and plain
        // register overloads pass null through unchecked, unlike the View register and unregister,
        // which reject it.
        MenuObserver observer = (MenuObserver) obj;
        this.holder2.pauseObserver(observer);
    }

    @Override
    public final void register(Object obj, View view) {
        MenuObserver observer = (MenuObserver) obj;
        observer.getClass();
        this.holder2.register(observer, view);
    }

    @Override
    public final void resumeObserver(Object obj) {
        MenuObserver observer = (MenuObserver) obj;
        this.holder2.resumeObserver(observer);
    }

    @Override
    public final void unregister(Object obj) {
        MenuObserver observer = (MenuObserver) obj;
        observer.getClass();
        this.holder2.unregister(observer);
    }

    @Override
    public final void unregisterObservers() {
        this.holder2.unregisterObservers();
    }

    @Override
    public final List wrapConsumers(BinaryInvoker consumer) {
        consumer.getClass();
        return this.holder2.wrapConsumers(consumer);
    }

    @Override
    public final void register(Object obj, LifecycleOwner lifecycleOwner2, boolean z) {
        MenuObserver observer = (MenuObserver) obj;
        this.holder2.register(observer, lifecycleOwner2, z);
    }

    @Override
    public final void register(Object obj) {
        MenuObserver observer = (MenuObserver) obj;
        this.holder2.register(observer);
    }

    public final void setItems(ArrayList arrayList) {
        this.items = arrayList;
        OpenMenuHandle handle = this.popup;
        if (handle != null) {
            // The visible menu is refreshed before observers are notified, so by the time they
            // run, the shown list already matches items.
            handle.window.menuView.submitList(arrayList);
        }
        ItemsChangedCallback itemsChanged = new ItemsChangedCallback(1, arrayList);
        this.holder2.notifyObservers(itemsChanged);
    }

    public final void dismiss() {
        OpenMenuHandle handle = this.popup;
        if (handle != null) {
            handle.window.dismiss();
        }
    }
}
