/*
 * Abstract base that fulfils the observer-registration contract by forwarding each call to its own
 * ObserverList, casting untyped observers to SessionDelegate first. Subclasses supply navigation
 * and the request, flag, listener and enabled setters. The static dispatchWithDefaults resets
 * selected navigate arguments according to a bit mask before calling navigate.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class ObserverHub
        implements ObservableSource, SessionContract {
    /**
     * Each hub creates its own list, so registrations are never shared between instances.
     */
    public final ObservableSource delegate = new ObserverList();

    public abstract void navigate(String route, ObserverHub direction, UrlFlags context, Map headers, String originalInput, boolean accessGranted);

    public abstract void unregisterObserver(SessionDelegate observer);

    @Override
    public final boolean isObserved() {
        return this.delegate.isObserved();
    }

    @Override
    public final void notifyAtLeastOneObserver(Function1 block) {
        // The getClass call throws a NullPointerException for a null block before the delegate is
        // reached.
        block.getClass();
        this.delegate.notifyAtLeastOneObserver(block);
    }

    @Override
    public final void notifyObservers(Function1 block) {
        block.getClass();
        this.delegate.notifyObservers(block);
    }

    @Override
    public final void pauseObserver(Object observer) {
        // The cast throws ClassCastException for any observer that is not a SessionDelegate; the
        // other observer-taking methods cast the same way.
        SessionDelegate sessionObserver = (SessionDelegate) observer;
        this.delegate.pauseObserver(sessionObserver);
    }

    @Override
    public final void register(Object observer, LifecycleOwner owner, boolean autoPause) {
        SessionDelegate sessionObserver = (SessionDelegate) observer;
        this.delegate.register(sessionObserver, owner, autoPause);
    }

    @Override
    public final void resumeObserver(Object observer) {
        SessionDelegate sessionObserver = (SessionDelegate) observer;
        this.delegate.resumeObserver(sessionObserver);
    }

    @Override
    public final void unregister(Object observer) {
        SessionDelegate sessionObserver = (SessionDelegate) observer;
        // A null observer passes the cast but fails here with a NullPointerException before
        // reaching the list; the other observer methods do no such check.
        sessionObserver.getClass();
        this.delegate.unregister(sessionObserver);
    }

    @Override
    public final void unregisterObservers() {
        this.delegate.unregisterObservers();
    }

    @Override
    public final List wrapConsumers(BinaryInvoker block) {
        block.getClass();
        return this.delegate.wrapConsumers(block);
    }

    public abstract void setRequest(UrlFlags context);

    public abstract void setFlags(boolean isPrivate, boolean isMobile);

    public abstract void setListener(ExtensionStorage listener);

    public abstract void setEnabled(boolean enabled);

    // Applies the defaults for every argument whose bit is set in the mask.
    public static void dispatchWithDefaults(ObserverHub notifier, String route, ObserverHub direction, UrlFlags context, Map clearTaskClass, boolean accessGranted, int rootComponentClass) {
        // Bit 2 clears direction, 4 substitutes UrlFlags(0), 8 clears the headers map and 32
        // clears accessGranted; route is never replaced.
        if ((rootComponentClass & 2) != 0) {
            direction = null;
        }

        if ((rootComponentClass & 4) != 0) {
            context = new UrlFlags(0);
        }

        if ((rootComponentClass & 8) != 0) {
            clearTaskClass = null;
        }

        if ((rootComponentClass & 32) != 0) {
            accessGranted = false;
        }

        // originalInput is passed as null whatever the mask, and bits 1 and 16 change nothing.
        // Example: mask 6 clears direction and uses UrlFlags(0), while the headers map and
        // accessGranted keep the caller's values.
        notifier.navigate(route, direction, context, clearTaskClass, (String) null, accessGranted);
    }

    @Override
    public final void register(Object observer, View view) {
        SessionDelegate sessionObserver = (SessionDelegate) observer;
        this.delegate.register(sessionObserver, view);
    }

    @Override
    public void register(Object observer) {
        // Unlike the other overrides this one is not final, so a subclass may replace how plain
        // registration works.
        this.delegate.register((SessionDelegate) observer);
    }
}
