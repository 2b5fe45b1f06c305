/*
 * Implements a contextual action mode whose title, subtitle and custom view live in the host's
 * context view, and whose menu sends item events back through this wrapper to the supplied
 * callback. The host's activeMode field ties the two together: finish and invalidate act only
 * while this wrapper is the active mode. finish also clears the callback, so later menu events are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuCallback {
    public final Context context;
    /**
     * Set to null by finish; the menu handlers check it, so a finished mode stops answering menu
     * events.
     */
    public Throttle callback;
    public final ActionBarHost host;
    public final ModeMenu menu;
    /**
     * Held weakly so the mode does not keep a removed custom view alive; it stays null until
     * setCustomView runs.
     */
    public WeakReference customViewRef;


    public ActionModeWrapper(ActionBarHost actionBarHost, Context context, Throttle callback) {
        this.host = actionBarHost;
        this.context = context;
        this.callback = callback;
        ModeMenu menuBuilder = new ModeMenu(context);
        // 1 is MenuItem's if-room show-as-action value, used as this menu's default.
        menuBuilder.defaultShowAsAction = 1;
        this.menu = menuBuilder;
        // Registering this wrapper as the menu's callback is how onMenuItemSelected and
        // onMenuModeChange get called.
        menuBuilder.callback = this;
    }

    @Override
    public final void finish() {
        ActionBarHost actionBarHost = this.host;
        // A stale wrapper, one already finished or replaced, must not tear down the host's current
        // mode.
        if (actionBarHost.activeMode != this) {
            return;
        }
        Throttle callback = this.callback;
        boolean hidden = actionBarHost.hidden;
        boolean animating = actionBarHost.animating;
        // While hidden or animating, finishing is deferred to the host.
        if (hidden || animating) {
            actionBarHost.pendingMode = this;
            actionBarHost.pendingCallback = callback;
        } else {
            callback.onFinish(this);
        }
        // The callback is cleared only after it has been run or handed to the host.
        this.callback = null;
        actionBarHost.setHidden(false);
        ActionBarContextView actionBarContextView = actionBarHost.contextView;
        // Calls e on the context view only while its x field is null.
        if (actionBarContextView.x == null) {
            actionBarContextView.e();
        }
        actionBarHost.contentView.setHideOnContentScrollEnabled(actionBarHost.hideOnScroll);
        // Cleared last, so a second finish call returns at the guard above.
        actionBarHost.activeMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        if (reference != null) {
            // Null once the referenced view has been collected.
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final ModeMenu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A fresh inflater is made on each call, bound to the wrapper's context.
        return new ModeMenuInflater(this.context);
    }

    @Override
    public final boolean onMenuItemSelected(ModeMenu menuBuilder, MenuItem menuItem) {
        Throttle delegateToCurrent = this.callback;
        if (delegateToCurrent != null) {
            // Selections go to the callback's delegate, cast to ParameterSetCache; after finish
            // the callback is null and the selection reports unhandled.
            return ((ParameterSetCache) delegateToCurrent.delegate).onItemSelected(this, menuItem);
        }
        return false;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.host.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.host.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.host.activeMode != this) {
            return;
        }
        ModeMenu menu = this.menu;
        // Suspending updates batches the item changes that onPrepare makes; the finally block
        // resumes them even if onPrepare throws.
        menu.suspendItemUpdates();
        try {
            this.callback.onPrepare(this, menu);
        } finally {
            menu.resumeItemUpdates();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.host.contextView.F;
    }

    @Override
    public final void setCustomView(View view) {
        this.host.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resolves the string with the host's context, not the wrapper's.
        setSubtitle(this.host.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.host.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void onMenuModeChange(ModeMenu menuBuilder) {
        if (this.callback == null) {
            return;
        }
        // Re-runs onPrepare through invalidate, then calls n on the context view's q object when
        // that object exists.
        invalidate();
        androidx.appcompat.widget.a aVar = this.host.contextView.q;
        if (aVar != null) {
            aVar.n();
        }
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.host.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.host.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Stored in the base class field and pushed to the view; isTitleOptional reads the view's
        // F field instead.
        this.titleOptional = titleOptional;
        this.host.contextView.setTitleOptional(titleOptional);
    }
}
