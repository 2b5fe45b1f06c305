/*
 * Lifecycle and back-press component with two behaviours, chosen by the constructor and stored in
 * mode: 0 drives a find-in-page bar over an engine view, and 1 drives a browser toolbar. The
 * untyped fields hold different objects in each mode, and start, stop and onBackPressed cast them
 * according to mode. start launches store observers and listeners and keeps their jobs, and stop
 * cancels whatever start stored, skipping any that are null. close uses only the mode 0 objects.
 */
package unnamed;

import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import mozilla.components.browser.menu.view.MenuButton;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.findinpage.view.FindInPageBar;
import mozilla.components.feature.session.SessionUseCases;
import mozilla.components.lib.state.ext.StoreExtensionsKt;

public final class FindInPageController implements LifecycleAwareComponent, BackPressHandler
    {
    
    /**
     * 0 comes from the find-in-page constructor and 1 from the toolbar constructor. The switches
     * treat any non-zero value as the toolbar mode.
     */
    public final int mode;
    /**
     * Mode 1 stores the BrowserToolbar here. Mode 0 stores the Function0 that close invokes last.
     */
    public final Object owner;
    /**
     * Mode 1 stores a Binding of toolbar, store, tab id, main dispatcher and a child
     * ParameterSetCache. Mode 0 stores a FindInPageController2 over the store and bar.
     */
    public final Object state;
    /**
     * Mode 1 stores a TaggedHolder over the toolbar, URL load use case and search handler. Mode 0
     * stores a ParameterSetCache over this controller, the bar and the engine view; its fourth
     * slot holds the engine session that close clears.
     */
    public final Object delegate;
    /**
     * Mode 1 stores a ComponentHolder2 over toolbar, store and tab id. Mode 0 starts with null;
     * onBackPressed reads it as a TabSessionState and close resets it.
     */
    public Object session;

    // Mode 1: BrowserToolbar
    public FindInPageController(BrowserToolbar toolbarView, BrowserStore store, SessionUseCases.LoadUrlUseCase urlLoadHandler, Function1 searchHandler, String tabId) {
        this.mode = 1; 
        // getClass() throws NullPointerException right away for a null store or use case.
        store.getClass();
        urlLoadHandler.getClass();
        this.owner = toolbarView; 
        CoroutineDispatcher defaultContext = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = MainDispatcherHolder.mainDispatcher;
        store.getClass();
        dispatcher.getClass();
        Binding binding = new Binding(0);
        binding.toolbar = toolbarView;
        binding.store = store;
        binding.tabId = tabId;
        binding.dispatcher = dispatcher;
        ParameterSetCache holder = new ParameterSetCache();
        holder.first = toolbarView;
        CoroutineDispatcher defaultContext2 = Dispatchers.getDefault();
        // The second slot is a scope on the main dispatcher, and start launches the job kept in
        // the third slot inside it.
        holder.second = CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.mainDispatcher);
        // Capacity -1 is Channel.CONFLATED, so the channel keeps only the latest element that has
        // not yet been received.
        holder.fourth = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        binding.child = holder;
        this.state = binding;
        this.delegate = new TaggedHolder(22, toolbarView, urlLoadHandler, searchHandler);
        this.session = new ComponentHolder2(toolbarView, store, tabId);
    }

    // Mode 0: find in page bar
    public FindInPageController(BrowserStore store, FindInPageBar findInPageBar, EngineView engineView, Function0 controller) {
        this.mode = 0; 
        store.getClass();
        this.owner = controller;
        this.state = new FindInPageController2(store, findInPageBar);
        this.delegate = new ParameterSetCache(this, findInPageBar, engineView);
    }

    /**
     * Needs mode 0, because the casts of state and delegate throw ClassCastException on a toolbar
     * instance. Clears the bar's query and result text, forgets the tracked session, clears engine
     * find matches, then invokes the owner callback.
     */
    public void close() {
        session = null;
        FindInPageController2 state0 = (FindInPageController2) this.state;
        FindInPageBar findInPageBar = state0.findInPageBar;
        EditText queryText = findInPageBar.E;
        queryText.setText((CharSequence) null);
        queryText.clearFocus();
        TextView resultText = findInPageBar.F;
        resultText.setText((CharSequence) null);
        resultText.setContentDescription((CharSequence) null);
        state0.session = null;
        ParameterSetCache delegateController = (ParameterSetCache) this.delegate;
        EngineSession engineSession = (EngineSession) delegateController.fourth;
        // Matches are cleared only if an engine session was recorded. The reference is then
        // dropped, so a second close skips the clearing.
        if (engineSession != null) {
            engineSession.clearFindMatches();
        }
        delegateController.fourth = null;
        ((Function0) this.owner).invoke();
    }

    @Override
    public final boolean onBackPressed() {
        switch (mode) {
            case 0:
                // Back is consumed only while a session is tracked, and consuming it closes the
                // bar.
                TabSessionState modifierHolder = (TabSessionState) session;
                if (modifierHolder != null) {
                    close();
                    return true;
                }
                return false;
            default:
                BrowserToolbar toolbar = (BrowserToolbar) this.owner;
                // In toolbar mode, back only leaves URL editing. Otherwise it is not consumed.
                if (toolbar.isEditing()) {
                    toolbar.displayMode();
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void start() {
        switch (mode) {
            case 0:
                FindInPageController2 state = (FindInPageController2) this.state;
                // The returned scope is kept so that stop can cancel the store observation.
                state.job = StoreExtensionsKt.flowScoped(state.owner, null, state.dispatcher, new StateMachineCoroutine(state, null, 29));
                ParameterSetCache controller = (ParameterSetCache) this.delegate;
                ((FindInPageBar) controller.second).setListener(controller);
                break;
            default:
                TaggedHolder interactor = (TaggedHolder) this.delegate;
                ((BrowserToolbar) interactor.primary).setOnUrlCommitListener(new ActionHandler2(interactor, 7));
                Binding binding = (Binding) this.state;
                ParameterSetCache holder = (ParameterSetCache) binding.child;
                // Three coroutines start here: a job in the holder's main scope, a store flow for
                // the binding and a store flow for the ComponentHolder2. stop cancels each of
                // them.
                holder.third = BuildersKt.launch((CoroutineScope) holder.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(holder, null, 15));
                binding.scope = StoreExtensionsKt.flowScoped((BrowserStore) binding.store, null, (CoroutineDispatcher) binding.dispatcher, new SuspendBlock(binding, null, 12));
                ComponentHolder2 holder2 = (ComponentHolder2) this.session;
                holder2.listener = StoreExtensionsKt.flowScoped((BrowserStore) holder2.target, null, (CoroutineDispatcher) holder2.cache, new SuspendBlock(holder2, null, 10));
                break;
        }
    }

    @Override
    public final void stop() {
        switch (mode) {
            case 0:
                // The null checks let stop run safely even if start was never called.
                CoroutineScope job = ((FindInPageController2) this.state).job;
                if (job != null) {
                    CoroutineScopeKt.cancel(job, null);
                }
                // Removing the bar listener means no bar events reach the controller after stop.
                ParameterSetCache controller = (ParameterSetCache) this.delegate;
                ((FindInPageBar) controller.second).setListener(null);
                break;
            default:
                Binding binding = (Binding) this.state;
                CoroutineScope job2 = (CoroutineScope) binding.scope;
                if (job2 != null) {
                    CoroutineScopeKt.cancel(job2, null);
                }
                Job job3 = (Job) ((ParameterSetCache) binding.child).third;
                if (job3 != null) {
                    job3.cancel(null);
                }
                CoroutineScope listenerJob = (CoroutineScope) ((ComponentHolder2) session).listener;
                if (listenerJob != null) {
                    CoroutineScopeKt.cancel(listenerJob, null);
                }
                // If the toolbar's menu button has a menu controller, it is dismissed. Otherwise
                // the popup window of the button's external presenter is dismissed, if one exists.
                MenuButton menuButton = (MenuButton) ((ToolbarMenuButton) ((BrowserToolbar) owner).q.views.menuView).view;
                PopupMenuController menuController = menuButton.getMenuController();
                if (menuController != null) {
                    ((PopupMenuController) menuController).dismiss();
                } else {
                    PopupMenuController menuController2 = menuButton.getMenuController();
                    if (menuController2 != null) {
                        ((PopupMenuController) menuController2).dismiss();
                    }
                    MenuPopupPresenter externalPopupPresenter = menuButton.z;
                    if (externalPopupPresenter != null) {
                        PopupWindow popupWindow = externalPopupPresenter.popupWindow;
                        if (popupWindow != null) popupWindow.dismiss();
                    }
                }
                break;
        }
    }
}
