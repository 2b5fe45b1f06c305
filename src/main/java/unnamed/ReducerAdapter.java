package unnamed;

/* Left out with the cases below that use them:
import androidx.compose.ui.focus.FocusState;
*/
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import ie.bribevel.ceno.components.ceno.appstate.AppReducer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
/* import kotlinx.serialization.descriptors.SerialDescriptor; (left out with updateHasEntry) */

/**
 * A two-argument function object whose invoke picks a behaviour by kind. The receiver is cast to a
 * type that depends on kind, so the two must agree when the object is built.
 */
public final class ReducerAdapter extends FunctionReferenceImpl implements Function2 {

    /**
     * Values 0 to 3 select their own branches, and every other value shares the branch of 4. Only
     * kind 0, the app store's reducer (AppReducer.reduce), is built.
     */
    public final int kind;

    /** A reference to the receiver's method name (with its JVM signature), as Kotlin's function references are made. */
    public ReducerAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /* Left out with cases 2 and 3 below: onActiveChanged copies compose-foundation's FocusableNode focus
       change (served foundation 1.9.0, built once; FocusableNode, LaunchScope, FlowSourceAlt stand for its
       internals) and updateHasEntry kotlinx-serialization's internal ElementMarker (served).
    /**
     * Reacts to a change of focus state. The order is: callback, then pin handle and bounds, then
     * flushState, then interactions. Always returns Unit.INSTANCE.
     *\/
    private final Object onActiveChanged(Object previous, Object next) {
        FocusState previousState = (FocusState) previous;
        FocusState nextState = (FocusState) next;
        FocusableNode target = (FocusableNode) this.receiver;
        // A detached node ignores focus changes entirely, so pinHandle and focusInteraction keep
        // their values.
        if (target.isAttached) {
            boolean enabled = nextState.isFocused();
            // This runs only when the focused flag actually changes. Repeated notifications with
            // the same value therefore neither acquire a second handle nor emit duplicate
            // interactions.
            if (enabled != previousState.isFocused()) {
                FocusChangeCallback callback = target.focusCallback;
                if (callback != null) {
                    callback.invoke(enabled);
                }
                if (enabled) {
                    LaunchScope scope = target.getScope();
                    NodeCoroutineBlock block = new NodeCoroutineBlock(target, null, 9);
                    CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
                    Holder holder = new Holder();
                    SyncHelper.observeReads(target, new DispatchTask2(23, holder, target));
                    // The holder is filled by the task run inside observeReads and may still be
                    // null here.
                    FlowSourceAlt handle = (FlowSourceAlt) holder.value;
                    // The handle is acquired before it is stored, so pinHandle is either null or
                    // an acquired handle. The release on focus loss pairs with this acquire.
                    if (handle != null) {
                        handle.acquire();
                    } else {
                        handle = null;
                    }
                    target.pinHandle = handle;
                    LayoutState layout = target.layout;
                    // On gain, bounds are refreshed only when a layout exists and its node is
                    // attached. On loss, they are refreshed unconditionally.
                    if (layout != null && layout.getNode().isAttached) {
                        target.refreshFocusedBounds();
                    }
                } else {
                    // The handle is released before the field is cleared. A later loss then finds
                    // null and does not release the same handle twice.
                    FlowSourceAlt handle = target.pinHandle;
                    if (handle != null) {
                        handle.release();
                    }
                    target.pinHandle = null;
                    target.refreshFocusedBounds();
                }
                ViewHelpers.flushState(target);
                InteractionSource source = target.interactionSource;
                if (source != null) {
                    // End any running interaction before a new one starts.
                    NoopCallback interaction = target.focusInteraction;
                    if (enabled) {
                        // Any interaction still open is ended first, so at most one focus
                        // interaction is outstanding at a time.
                        if (interaction != null) {
                            target.emitInteraction(source, new EndInteraction(interaction));
                            target.focusInteraction = null;
                        }
                        NoopCallback newCallback = new NoopCallback();
                        target.emitInteraction(source, newCallback);
                        // The new interaction is stored so that the matching EndInteraction can be
                        // emitted on focus loss.
                        target.focusInteraction = newCallback;
                    } else if (interaction != null) {
                        target.emitInteraction(source, new EndInteraction(interaction));
                        target.focusInteraction = null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets unmarkedNull and returns the same boolean. It is true only for an element that is not
     * optional and whose descriptor is nullable. For example, required and nullable gives true,
     * optional and nullable gives false, and required and non-null gives false.
     *\/
    private final Object updateHasEntry(Object descriptorArg, Object indexArg) {
        SerialDescriptor descriptor = (SerialDescriptor) descriptorArg;
        int index = ((Number) indexArg).intValue();
        // getClass on a null reference throws NullPointerException, so these calls reject null
        // arguments before use.
        descriptor.getClass();
        ElementMarker target = (ElementMarker) this.receiver;
        target.getClass();
        boolean value;
        if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
            value = true;
        } else {
            value = false;
        }
        target.unmarkedNull = value;
        return value;
    }

    */

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Each action replaces one field through copy and leaves the rest as they are.
                // AppAction.BridgeCardHidden passes no values, so what changes depends only on the mask given to
                // copy.
                AppState state = (AppState) p1;
                AppAction action = (AppAction) p2;
                state.getClass();
                action.getClass();
                ((AppReducer) receiver).getClass();
                AppState newState;
                if (action instanceof AppAction.ModeChanged) {
                    newState = AppState.copy(state, ((AppAction.ModeChanged) action).mode, null, null, null, 61);
                } else if (action instanceof AppAction.OuinetStatusChanged) {
                    newState = AppState.copy(state, null, ((AppAction.OuinetStatusChanged) action).status, null, null, 59);
                } else if (action instanceof AppAction.BridgeCardHidden) {
                    newState = AppState.copy(state, null, null, null, null, 55);
                } else if (action instanceof AppAction.SourceCountsUpdated) {
                    newState = AppState.copy(state, null, null, ((AppAction.SourceCountsUpdated) action).sourceCounts, null, 47);
                } else if (action instanceof AppAction.OuicrawlListStateChanged) {
                    newState = AppState.copy(state, null, null, null, ((AppAction.OuicrawlListStateChanged) action).listState, 31);
                } else if (action instanceof AppAction.Change) {
                    // copy keeps topSites; the top sites replace them in a state otherwise the same.
                    newState = new AppState(((AppAction.Change) action).topSites, state.mode, state.ouinetStatus,
                            state.showBridgeCard, state.sourceCounts, state.ouicrawlListState);
                } else {
                    // An action matching no branch returns null if this call returns.
                    Diagnostics.noWhenBranchMatched();
                    newState = null;
                }
                return newState;
            }
            /* Cases 1 to 4 and the default are left out: case 1 is the browser-state reducer over a state the
               stand-ins don't model (SessionState.copy of 11 fields with a mask) with about 110 action kinds whose
               updaters (ContentUpdater, EngineUpdater, TabExtraUpdater, ...) no file shows; 2 and 3 call the
               left-out methods above; 4 and the default run a block on a ScopeHolder through
               CoroutineBuilders.runBlock, whose bodies no file shows.
            case 1: {
                SessionState state = (SessionState) p1;
                AbstractBaseEffect effect = (AbstractBaseEffect) p2;
                state.getClass();
                effect.getClass();
                ((BrowserReducer) receiver).getClass();
                // Both lists are read from the incoming state before any copy is made. Later
                // branches work from these original lists.
                List tabs = state.tabs;
                List customTabs = state.customTabs;
                // An EmptyState effect returns the incoming state unchanged.
                if (!(effect instanceof EmptyState)) {
                    if (effect instanceof EmptyFlow) {
                        // The copied state falls through to the final return. It does not return
                        // directly like the other branches.
                        state = SessionState.copy(state, null, null, null, null, null, null, null, null, null, null, false, 4192255);
                    } else {
                        // Leaving this block through break outer, or through a branch that ends at
                        // noWhenBranchMatched or failWith when that call returns, reaches the
                        // assignment of null below. invoke then returns null.
                        outer:
                        {
                            if (effect instanceof ResetFieldAction) {
                                if ((ResetFieldAction) effect instanceof ResetFieldAction) {
                                    return SessionState.copy(state, null, null, null, null, null, null, null, null, null, null, false, 4194299);
                                }
                                Diagnostics.noWhenBranchMatched();
                            } else {
                                boolean isContent = effect instanceof ContentAction;
                                // selectedFlag is shared by the two remove-by-kind branches. It is
                                // set to 1 when the selected tab is among those being removed.
                                int selectedFlag = 0;
                                if (isContent) {
                                    ContentAction content = (ContentAction) effect;
                                    // Each content action updates the tab named by its tabId
                                    // through an updater whose number selects the change. The
                                    // instanceof checks run in order, so an action matching
                                    // several types takes the first branch that matches.
                                    if (content instanceof ContentChange14Action) {
                                        return ObjectUtils.updateTab(state, ((ContentChange14Action) content).tabId, new ContentUpdater(content, 14));
                                    }
                                    if (content instanceof ContentChange22Action) {
                                        return ObjectUtils.updateTab(state, ((ContentChange22Action) content).tabId, new ContentUpdater(content, 22));
                                    }
                                    if (content instanceof ContentChange27Action) {
                                        return ObjectUtils.updateTab(state, ((ContentChange27Action) content).tabId, new ContentUpdater(content, 27));
                                    }
                                    if (content instanceof ContentChange28Action) {
                                        return ObjectUtils.updateTab(state, ((ContentChange28Action) content).tabId, new ContentUpdater(content, 28));
                                    }
                                    if (content instanceof ContentChange29Action) {
                                        return ObjectUtils.updateTab(state, ((ContentChange29Action) content).tabId, new ContentUpdater(content, 29));
                                    }
                                    if (content instanceof ContentDetail0Action) {
                                        return ObjectUtils.updateTab(state, ((ContentDetail0Action) content).tabId, new ContentDetailUpdater(content, 0));
                                    }
                                    if (content instanceof ContentDetail1Action) {
                                        return ObjectUtils.updateTab(state, ((ContentDetail1Action) content).tabId, new ContentDetailUpdater(content, 1));
                                    }
                                    if (content instanceof ContentDetail2Action) {
                                        return ObjectUtils.updateTab(state, ((ContentDetail2Action) content).tabId, new ContentDetailUpdater(content, 2));
                                    }
                                    if (content instanceof ContentChange0Action) {
                                        return ObjectUtils.updateTab(state, ((ContentChange0Action) content).tabId, new ContentUpdater(content, 0));
                                    }
                                    if (content instanceof ContentChange1Action) {
                                        return ObjectUtils.updateTab(state, ((ContentChange1Action) content).tabId, new ContentUpdater(content, 1));
                                    }
                                    // A ThumbnailContentAction is not reduced here. It is passed
                                    // to failWith with a message asking for ThumbnailsMiddleware,
                                    // so middleware has to consume it before the reducer sees it.
                                    if (!(content instanceof ThumbnailContentAction)) {
                                        if (content instanceof ContentChange2Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange2Action) content).tabId, new ContentUpdater(content, 2));
                                        }
                                        if (content instanceof ContentValueAction) {
                                            ContentValueAction valueAction = (ContentValueAction) content;
                                            String tabId = valueAction.tabId;
                                            String value = valueAction.value;
                                            // ContentValueAction and ContentTextAction both go
                                            // through ValueUpdater with 1.
                                            return ObjectUtils.updateTab(state, tabId, new ValueUpdater(value, 1));
                                        }
                                        if (content instanceof ContentTextAction) {
                                            ContentTextAction textAction = (ContentTextAction) content;
                                            String tabId = textAction.tabId;
                                            String value = textAction.value;
                                            return ObjectUtils.updateTab(state, tabId, new ValueUpdater(value, 1));
                                        }
                                        if (content instanceof ContentChange3Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange3Action) content).tabId, new ContentUpdater(content, 3));
                                        }
                                        if (content instanceof ContentClear2Action) {
                                            return ObjectUtils.updateTab(state, ((ContentClear2Action) content).tabId, new StateResetter(2));
                                        }
                                        if (content instanceof ContentChange4Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange4Action) content).tabId, new ContentUpdater(content, 4));
                                        }
                                        if (content instanceof ContentChange5Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange5Action) content).tabId, new ContentUpdater(content, 5));
                                        }
                                        if (content instanceof ContentChange6Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange6Action) content).tabId, new ContentUpdater(content, 6));
                                        }
                                        if (content instanceof ContentChange7Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange7Action) content).tabId, new ContentUpdater(content, 7));
                                        }
                                        if (content instanceof ContentClear3Action) {
                                            return ObjectUtils.updateTab(state, ((ContentClear3Action) content).tabId, new StateResetter(3));
                                        }
                                        if (content instanceof ContentChange8Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange8Action) content).tabId, new ContentUpdater(content, 8));
                                        }
                                        if (content instanceof ContentClear4Action) {
                                            return ObjectUtils.updateTab(state, ((ContentClear4Action) content).tabId, new StateResetter(4));
                                        }
                                        if (content instanceof ContentChange9Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange9Action) content).tabId, new ContentUpdater(content, 9));
                                        }
                                        if (content instanceof ContentChange10Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange10Action) content).tabId, new ContentUpdater(content, 10));
                                        }
                                        if (content instanceof ContentChange11Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange11Action) content).tabId, new ContentUpdater(content, 11));
                                        }
                                        if (content instanceof ContentChange12Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange12Action) content).tabId, new ContentUpdater(content, 12));
                                        }
                                        if (content instanceof ContentChange13Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange13Action) content).tabId, new ContentUpdater(content, 13));
                                        }
                                        if (content instanceof ContentChange15Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange15Action) content).tabId, new ContentUpdater(content, 15));
                                        }
                                        if (content instanceof ContentChange16Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange16Action) content).tabId, new ContentUpdater(content, 16));
                                        }
                                        if (content instanceof ContentChange17Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange17Action) content).tabId, new ContentUpdater(content, 17));
                                        }
                                        if (content instanceof ContentChange18Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange18Action) content).tabId, new ContentUpdater(content, 18));
                                        }
                                        if (content instanceof ContentChange19Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange19Action) content).tabId, new ContentUpdater(content, 19));
                                        }
                                        if (content instanceof ContentChange20Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange20Action) content).tabId, new ContentUpdater(content, 20));
                                        }
                                        if (content instanceof ContentChange21Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange21Action) content).tabId, new ContentUpdater(content, 21));
                                        }
                                        if (content instanceof ContentChange23Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange23Action) content).tabId, new ContentUpdater(content, 23));
                                        }
                                        if (content instanceof ContentChange24Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange24Action) content).tabId, new ContentUpdater(content, 24));
                                        }
                                        if (content instanceof ContentDetail6Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail6Action) content).tabId, new ContentDetailUpdater(content, 6));
                                        }
                                        if (content instanceof ContentDetail7Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail7Action) content).tabId, new ContentDetailUpdater(content, 7));
                                        }
                                        if (content instanceof ContentDetail8Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail8Action) content).tabId, new ContentDetailUpdater(content, 8));
                                        }
                                        if (content instanceof ContentDetail9Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail9Action) content).tabId, new ContentDetailUpdater(content, 9));
                                        }
                                        if (content instanceof ContentDetail10Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail10Action) content).tabId, new ContentDetailUpdater(content, 10));
                                        }
                                        if (content instanceof ContentDetail11Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail11Action) content).tabId, new ContentDetailUpdater(content, 11));
                                        }
                                        if (content instanceof ContentDetail12Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail12Action) content).tabId, new ContentDetailUpdater(content, 12));
                                        }
                                        if (content instanceof ContentDetail13Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail13Action) content).tabId, new ContentDetailUpdater(content, 13));
                                        }
                                        if (content instanceof ContentDetail14Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail14Action) content).tabId, new ContentDetailUpdater(content, 14));
                                        }
                                        if (content instanceof ContentDetail3Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail3Action) content).tabId, new ContentDetailUpdater(content, 3));
                                        }
                                        if (content instanceof ContentDetail4Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail4Action) content).tabId, new ContentDetailUpdater(content, 4));
                                        }
                                        if (content instanceof ContentDetail5Action) {
                                            return ObjectUtils.updateTab(state, ((ContentDetail5Action) content).tabId, new ContentDetailUpdater(content, 5));
                                        }
                                        if (content instanceof ContentClear8Action) {
                                            return ObjectUtils.updateTab(state, ((ContentClear8Action) content).tabId, new StateResetter(8));
                                        }
                                        if (content instanceof ContentChange25Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange25Action) content).tabId, new ContentUpdater(content, 25));
                                        }
                                        if (content instanceof ContentClear5Action) {
                                            return ObjectUtils.updateTab(state, ((ContentClear5Action) content).tabId, new StateResetter(5));
                                        }
                                        if (content instanceof ContentChange26Action) {
                                            return ObjectUtils.updateTab(state, ((ContentChange26Action) content).tabId, new ContentUpdater(content, 26));
                                        }
                                        if (content instanceof ContentClear6Action) {
                                            return ObjectUtils.updateTab(state, ((ContentClear6Action) content).tabId, new StateResetter(6));
                                        }
                                        if (content instanceof ContentClear7Action) {
                                            return ObjectUtils.updateTab(state, ((ContentClear7Action) content).tabId, new StateResetter(7));
                                        }
                                        Diagnostics.noWhenBranchMatched();
                                    } else {
                                        CoroutineErrors.failWith(content, "You need to add ThumbnailsMiddleware to your BrowserStore. (", ")");
                                    }
                                } else if (effect instanceof RemoveAllCustomTabsAction) {
                                    if ((RemoveAllCustomTabsAction) effect instanceof RemoveAllCustomTabsAction) {
                                        ArrayList list = new ArrayList();
                                        Iterator iterator = customTabs.iterator();
                                        if (iterator.hasNext()) {
                                            throw IntTuples.unexpected(iterator);
                                        }
                                        // The custom tab list is replaced by the new, empty list.
                                        return SessionState.copy(state, null, list, null, null, null, null, null, null, null, null, false, 4194301);
                                    }
                                    Diagnostics.noWhenBranchMatched();
                                } else if (effect instanceof EngineAction) {
                                    EngineAction action = (EngineAction) effect;
                                    // These recent ids are read only by the add and remove
                                    // recent-id branches.
                                    AbstractCollection existing = state.recentIds;
                                    if (action instanceof EngineChange0Action) {
                                        return ObjectUtils.updateTab(state, ((EngineChange0Action) action).tabId, new EngineUpdater(action, 0));
                                    }
                                    if (action instanceof EngineClearAction) {
                                        return ObjectUtils.updateTab(state, ((EngineClearAction) action).tabId, new StateResetter(9));
                                    }
                                    if (action instanceof EngineChange1Action) {
                                        return ObjectUtils.updateTab(state, ((EngineChange1Action) action).tabId, new EngineUpdater(action, 1));
                                    }
                                    if (action instanceof EngineChange2Action) {
                                        return ObjectUtils.updateTab(state, ((EngineChange2Action) action).tabId, new EngineUpdater(action, 2));
                                    }
                                    if (action instanceof EngineChange3Action) {
                                        return ObjectUtils.updateTab(state, ((EngineChange3Action) action).tabId, new EngineUpdater(action, 3));
                                    }
                                    // EngineIgnoredAction returns the same state instance.
                                    if (action instanceof EngineIgnoredAction) {
                                        return state;
                                    }
                                    // Unhandled engine actions and requests, and
                                    // EngineCommand1Action through EngineCommand10Action, are not
                                    // reduced here. They go to failWith with a message naming the
                                    // middleware that has to consume them.
                                    if (!(action instanceof UnhandledEngineAction) && !(action instanceof UnhandledEngineRequest)) {
                                        if (!(action instanceof EngineCommand1Action) && !(action instanceof EngineCommand2Action) && !(action instanceof EngineCommand3Action) && !(action instanceof EngineCommand4Action) && !(action instanceof EngineCommand5Action) && !(action instanceof EngineCommand6Action) && !(action instanceof EngineCommand7Action) && !(action instanceof EngineCommand8Action) && !(action instanceof EngineCommand9Action) && !(action instanceof EngineCommand10Action)) {
                                            if (action instanceof RestoreTabListsAction) {
                                                // Both tab lists are rebuilt from the lists read at
                                                // the start, not from any intermediate copy.
                                                return SessionState.copy(state, ComponentProvider.rebuild(tabs), ComponentProvider.rebuild(customTabs), null, null, null, null, null, null, null, null, false, 4194300);
                                            }
                                            if (action instanceof AddRecentIdAction) {
                                                String id = ((AddRecentIdAction) action).id;
                                                // The recent ids are copied into a new
                                                // LinkedHashSet, so the set held by the old state is
                                                // never changed. Adding an id that is already
                                                // present keeps it at its first insertion position
                                                // and does not grow the set.
                                                LinkedHashSet updated = new LinkedHashSet(existing);
                                                updated.add(id);
                                                // Keep at most 50 entries, dropping the oldest one.
                                                if (updated.size() > 50) {
                                                    updated.remove((String) CollectionsKt.first(updated));
                                                }
                                                return SessionState.copy(state, null, null, null, null, null, null, null, null, null, updated, false, 3670015);
                                            }
                                            if (action instanceof RemoveRecentIdAction) {
                                                String id = ((RemoveRecentIdAction) action).id;
                                                // An empty set returns the same state instance.
                                                // Otherwise a new state is built even when the id is
                                                // absent.
                                                if (existing.isEmpty()) {
                                                    return state;
                                                }
                                                LinkedHashSet updated = new LinkedHashSet(existing);
                                                updated.remove(id);
                                                return SessionState.copy(state, null, null, null, null, null, null, null, null, null, updated, false, 3670015);
                                            }
                                            Diagnostics.noWhenBranchMatched();
                                        } else {
                                            CoroutineErrors.failWith(action, "You need to add EngineMiddleware to your BrowserStore. (", ")");
                                        }
                                    } else {
                                        CoroutineErrors.failWith(action, "You need to add a middleware to handle this action in your BrowserStore. (", ")");
                                    }
                                } else if (effect instanceof TabExtraAction) {
                                    TabExtraAction extraAction = (TabExtraAction) effect;
                                    if (extraAction instanceof TabExtraChange0Action) {
                                        // Tab extras go through TabExtras.update rather than
                                        // ObjectUtils.updateTab.
                                        return TabExtras.update(state, ((TabExtraChange0Action) extraAction).tabId, new TabExtraUpdater(extraAction, 0));
                                    }
                                    if (extraAction instanceof TabExtraChange1Action) {
                                        return TabExtras.update(state, ((TabExtraChange1Action) extraAction).tabId, new TabExtraUpdater(extraAction, 1));
                                    }
                                    if (extraAction instanceof TabExtraChange2Action) {
                                        return TabExtras.update(state, ((TabExtraChange2Action) extraAction).tabId, new TabExtraUpdater(extraAction, 2));
                                    }
                                    if (extraAction instanceof TabExtraChange3Action) {
                                        return TabExtras.update(state, ((TabExtraChange3Action) extraAction).tabId, new TabExtraUpdater(extraAction, 3));
                                    }
                                    if (extraAction instanceof TabExtraChange4Action) {
                                        return TabExtras.update(state, ((TabExtraChange4Action) extraAction).tabId, new TabExtraUpdater(extraAction, 4));
                                    }
                                    if (extraAction instanceof TabExtraChange5Action) {
                                        return TabExtras.update(state, ((TabExtraChange5Action) extraAction).tabId, new TabExtraUpdater(extraAction, 5));
                                    }
                                    if (extraAction instanceof TabExtraClearAction) {
                                        return TabExtras.update(state, ((TabExtraClearAction) extraAction).tabId, new TabExtraResetter(15));
                                    }
                                    if (extraAction instanceof TabExtraChange6Action) {
                                        return TabExtras.update(state, ((TabExtraChange6Action) extraAction).tabId, new TabExtraUpdater(extraAction, 6));
                                    }
                                    Diagnostics.noWhenBranchMatched();
                                } else if (effect instanceof LowMemoryAction) {
                                    // LowMemoryAction returns the same state instance.
                                    if ((LowMemoryAction) effect instanceof LowMemoryAction) {
                                        return state;
                                    }
                                    Diagnostics.noWhenBranchMatched();
                                } else if (effect instanceof TabListAction) {
                                    TabListAction tabAction = (TabListAction) effect;
                                    String selectedId = state.selectedTabId;
                                    if (tabAction instanceof AddTabAction) {
                                        AddTabAction addAction = (AddTabAction) tabAction;
                                        ModifierHolder tab = addAction.tab;
                                        // Uniqueness is checked against the state before the new
                                        // tab is added.
                                        ViewUtils.ensureUniqueTabId(state, tab);
                                        ArrayList list;
                                        if (tab.parentId != null) {
                                            // Insert the new tab right after its parent.
                                            Iterator iterator = tabs.iterator();
                                            int index = 0;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    index = -1;
                                                    break;
                                                }
                                                if (Intrinsics.areEqual(((ModifierHolder) iterator.next()).id, tab.parentId)) {
                                                    break;
                                                }
                                                index++;
                                            }
                                            // When no tab matches the parent id, control leaves
                                            // via break outer, so invoke returns null instead of a
                                            // state.
                                            if (index == -1) {
                                                ThrowHelpers.throwIllegalArgument("The parent does not exist");
                                                break outer;
                                            }
                                            // The new tab goes right after its parent. For tabs
                                            // [A, P, B] with parent P at index 1, splitIndex is 2,
                                            // giving [A, P, new, B].
                                            int splitIndex = index + 1;
                                            list = CollectionsKt.plus(CollectionsKt.plus(tabs.subList(0, splitIndex), tab), tabs.subList(splitIndex, tabs.size()));
                                        } else {
                                            list = CollectionsKt.plus(tabs, tab);
                                        }
                                        // The new tab becomes selected when the action asks for it
                                        // or when nothing is selected yet. Otherwise the current
                                        // selection stays.
                                        return SessionState.copy(state, list, null, addAction.select || selectedId == null ? tab.id : selectedId, null, null, null, null, null, null, null, false, 4194294);
                                    } else if (tabAction instanceof SelectTabAction) {
                                        // The tab id is stored as given, without checking that
                                        // such a tab exists.
                                        return SessionState.copy(state, null, null, ((SelectTabAction) tabAction).tabId, null, null, null, null, null, null, null, false, 4194295);
                                    } else if (tabAction instanceof RemoveTabAction) {
                                        RemoveTabAction removeAction = (RemoveTabAction) tabAction;
                                        // Removing an id that matches no tab returns the state
                                        // unchanged.
                                        ModifierHolder found = SessionTabs.findTab(state, removeAction.tabId);
                                        if (found == null) {
                                            return state;
                                        }
                                        String removedId = found.id;
                                        ArrayList list = CollectionsKt.minus(tabs, found);
                                        ArrayList list1 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                                        // Children of the removed tab move to its parent.
                                        for (ModifierHolder modifier : (ArrayList<ModifierHolder>) list) {
                                            if (Intrinsics.areEqual(modifier.parentId, removedId)) {
                                                // Children of the removed tab take over its parent
                                                // id. That id may be null, which leaves them without
                                                // a parent.
                                                modifier = ModifierHolder.copy(modifier, null, null, null, null, null, null, null, null, found.parentId, 0L, 0L, null, null, null, 260095);
                                            }
                                            list1.add(modifier);
                                        }
                                        boolean removedSelected = Intrinsics.areEqual(removedId, selectedId);
                                        String resultUrl;
                                        // Once a selected tab is removed, its parent (when it has
                                        // one) becomes the new selection, and the neighbour search
                                        // below is skipped. The parent is taken without checking
                                        // its private flag or the excluded ids. When the removed
                                        // tab was not selected, the current selection is kept as
                                        // it was.
                                        if (!removedSelected || (resultUrl = found.parentId) == null) {
                                            search:
                                            {
                                                if (removedSelected) {
                                                    int indexOf = tabs.indexOf(found);
                                                    boolean sameFlag = found.content.isPrivate;
                                                    Set excluded = removeAction.excludedIds;
                                                    if (!list1.isEmpty()) {
                                                        // indexOf is the removed tab's position in the old
                                                        // list, so in list1 the same index holds the tab
                                                        // that followed it. That tab is tried first. When
                                                        // the removed tab was the last one, the index is
                                                        // past the end and this check is skipped.
                                                        if (indexOf <= list1.size() - 1) {
                                                            ModifierHolder candidate = (ModifierHolder) list1.get(indexOf);
                                                            candidate.getClass();
                                                            if ((candidate.content.isPrivate == sameFlag && !excluded.contains(candidate.id) ? 1 : 0) != 0) {
                                                                selectedId = ((ModifierHolder) list1.get(indexOf)).id;
                                                                break search;
                                                            }
                                                        }
                                                        // Look for the closest tab of the same kind on either side.
                                                        int max = Math.max(list1.size() - 1 - indexOf, indexOf);
                                                        ModifierHolder neighbor;
                                                        found2:
                                                        {
                                                            // The loop runs only when max is at least 1. With
                                                            // one remaining tab at index 0, max is 0, so only
                                                            // the direct check above applies.
                                                            if (max >= 0 && 1 <= max) {
                                                                int distance = 1;
                                                                while (true) {
                                                                    Iterator iterator = SharedUtils.listOf(new Integer[]{indexOf - distance, indexOf + distance}).iterator();
                                                                    while (iterator.hasNext()) {
                                                                        int intValue = ((Number) iterator.next()).intValue();
                                                                        if (intValue >= 0 && intValue <= list1.size() - 1) {
                                                                            ModifierHolder near = (ModifierHolder) list1.get(intValue);
                                                                            near.getClass();
                                                                            // A candidate must match the removed tab's private
                                                                            // flag and must not be in excludedIds. When no tab
                                                                            // qualifies, the selection becomes null.
                                                                            if ((near.content.isPrivate == sameFlag && !excluded.contains(near.id) ? 1 : 0) != 0) {
                                                                                neighbor = (ModifierHolder) list1.get(intValue);
                                                                                break found2;
                                                                            }
                                                                        }
                                                                    }
                                                                    if (distance == max) {
                                                                        break;
                                                                    }
                                                                    distance++;
                                                                }
                                                            }
                                                            neighbor = null;
                                                        }
                                                        if (neighbor != null) {
                                                            selectedId = neighbor.id;
                                                        } else {
                                                            selectedId = null;
                                                        }
                                                    } else {
                                                        // With no tabs left, the selection is cleared.
                                                        selectedId = null;
                                                    }
                                                }
                                            }
                                            resultUrl = selectedId;
                                        }
                                        return SessionState.copy(state, list1, null, resultUrl, null, null, null, null, null, null, null, false, 4194294);
                                    } else if (tabAction instanceof RestoreTabsAction) {
                                        RestoreTabsAction restoreAction = (RestoreTabsAction) tabAction;
                                        Iterable source = restoreAction.tabs;
                                        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(source, 10));
                                        for (RestoredTab entry : (Iterable<RestoredTab>) source) {
                                            entry.getClass();
                                            TabSnapshot info = entry.snapshot;
                                            String first = info.first;
                                            String second = info.second;
                                            String third = info.third;
                                            String fourth = info.fourth;
                                            String fifth = info.fifth;
                                            String sixth = info.sixth;
                                            TabOrigin origin = entry.origin;
                                            ExtraData extra = info.extra;
                                            long timeA = info.timeA;
                                            long timeB = info.timeB;
                                            long timeC = info.timeC;
                                            QueryData query = info.query;
                                            boolean flag = info.flag;
                                            KeyData key = info.key;
                                            ExtData ext = info.ext;
                                            boolean pinned = info.pinned;
                                            // The argument order here differs from the snapshot's
                                            // field order: second comes before first, and timeC
                                            // comes before timeB. Keep each value in its position
                                            // when editing this call.
                                            list.add(SettingsBuilder.build(second, flag, first, null, third, extra, fourth, sixth, timeA, timeC, timeB, query, ext, null, origin, key, fifth, null, null, info.detail, pinned, null, false, 2060877864));
                                        }
                                        // Each restored tab is checked against the current state,
                                        // which does not yet include the restored tabs.
                                        for (ModifierHolder modifier : (ArrayList<ModifierHolder>) list) {
                                            ViewUtils.ensureUniqueTabId(state, modifier);
                                        }
                                        // Restored tabs are placed ahead of the existing ones.
                                        ArrayList list1 = CollectionsKt.plus(list, tabs);
                                        String info = restoreAction.selectedTabId;
                                        // The restored selection applies only when nothing is
                                        // selected yet. An existing selection wins.
                                        return SessionState.copy(state, list1, null, info != null && selectedId == null ? info : selectedId, null, null, null, null, null, null, null, false, 4194294);
                                    } else if (tabAction instanceof RemoveAllTabsAction) {
                                        // All tabs are dropped and the selection is set to null.
                                        return SessionState.copy(state, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, null, false, 4194294);
                                    } else if (tabAction instanceof RemovePrivateTabsAction) {
                                        ModifierHolder current = SessionTabs.selectedTab(state);
                                        if (current != null) {
                                            WebAppDetails details = current.content;
                                            if (details != null && details.isPrivate) {
                                                selectedFlag = 1;
                                            }
                                        }
                                        ArrayList list = new ArrayList();
                                        ArrayList list1 = new ArrayList();
                                        for (Object item : tabs) {
                                            // Every tab's content must be non-null here; only the
                                            // selected tab's content is null-checked above.
                                            // Private tabs go to list and the others to list1, and
                                            // only list1 is kept.
                                            if (((ModifierHolder) item).content.isPrivate) {
                                                list.add(item);
                                                continue;
                                            }
                                            list1.add(item);
                                        }
                                        // The selection is cleared only when the selected tab is
                                        // private, which means it was just removed.
                                        return SessionState.copy(state, list1, null, selectedFlag != 0 ? null : selectedId, null, null, null, null, null, null, null, false, 4194294);
                                    } else if (tabAction instanceof RemoveNormalTabsAction) {
                                        ModifierHolder current = SessionTabs.selectedTab(state);
                                        if (current != null) {
                                            WebAppDetails details = current.content;
                                            if (details != null && !details.isPrivate) {
                                                selectedFlag = 1;
                                            }
                                        }
                                        ArrayList list = new ArrayList();
                                        ArrayList list1 = new ArrayList();
                                        for (Object item : tabs) {
                                            // This is the same split as for private tabs, but here
                                            // list, holding the private tabs, is kept.
                                            if (((ModifierHolder) item).content.isPrivate) {
                                                list.add(item);
                                                continue;
                                            }
                                            list1.add(item);
                                        }
                                        // The selection is cleared only when the selected tab was
                                        // non-private and so was removed.
                                        return SessionState.copy(state, list, null, selectedFlag != 0 ? null : selectedId, null, null, null, null, null, null, null, false, 4194294);
                                    } else {
                                        Diagnostics.noWhenBranchMatched();
                                    }
                                } else if (effect instanceof WorkTrackerBase) {
                                    WorkTrackerBase workTracker = (WorkTrackerBase) effect;
                                    if (workTracker instanceof TrackerChange0Action) {
                                        return ObjectUtils.updateTab(state, ((TrackerChange0Action) workTracker).tabId, new StateReducer(workTracker, 0));
                                    }
                                    if (workTracker instanceof TrackerBlockedAction) {
                                        return ObjectUtils.updateTab(state, ((TrackerBlockedAction) workTracker).tabId, new StateReducer(workTracker, 1));
                                    }
                                    if (workTracker instanceof TrackerChange2Action) {
                                        return ObjectUtils.updateTab(state, ((TrackerChange2Action) workTracker).tabId, new StateReducer(workTracker, 2));
                                    }
                                    if (workTracker instanceof TrackerClearAction) {
                                        return ObjectUtils.updateTab(state, ((TrackerClearAction) workTracker).tabId, new StateResetter(11));
                                    }
                                    if (workTracker instanceof ToggleExclusionListAction) {
                                        return ObjectUtils.updateTab(state, ((ToggleExclusionListAction) workTracker).tabId, new StateReducer(workTracker, 3));
                                    }
                                    Diagnostics.noWhenBranchMatched();
                                } else if (effect instanceof StateAction) {
                                    // State, external, file and extra-state actions are reduced by
                                    // their own helpers, and their results are returned directly.
                                    return StateReducer2.applyState(state, (StateAction) effect);
                                } else if (effect instanceof ExternalAction) {
                                    return ExternalReducer.reduce(state, (ExternalAction) effect);
                                } else if (effect instanceof FeatureAction) {
                                    FeatureAction feature = (FeatureAction) effect;
                                    if (feature instanceof FeatureTransitionAction) {
                                        FeatureTransitionAction transitionAction = (FeatureTransitionAction) feature;
                                        String tabId = transitionAction.tabId;
                                        SearchTransitionHandler value = transitionAction.value;
                                        return ObjectUtils.updateTab(state, tabId, new ActionDispatcher(value, 1));
                                    }
                                    if (feature instanceof FeatureClearAction) {
                                        return ObjectUtils.updateTab(state, ((FeatureClearAction) feature).tabId, new FeatureResetter(16));
                                    }
                                    if (feature instanceof FeatureParamsAction) {
                                        FeatureParamsAction paramsAction = (FeatureParamsAction) feature;
                                        String tabId = paramsAction.tabId;
                                        Params value = paramsAction.value;
                                        return ObjectUtils.updateTab(state, tabId, new DispatchingLambda2(value, 28));
                                    }
                                    if (feature instanceof FeatureValueAction) {
                                        FeatureValueAction valueAction = (FeatureValueAction) feature;
                                        String tabId = valueAction.tabId;
                                        FeatureValue value = valueAction.value;
                                        return ObjectUtils.updateTab(state, tabId, new ActionDispatcher(value, 2));
                                    }
                                    if (feature instanceof FeatureFlagsAction) {
                                        FeatureFlagsAction flagsAction = (FeatureFlagsAction) feature;
                                        String tabId = flagsAction.tabId;
                                        FeatureFlags value = flagsAction.value;
                                        return ObjectUtils.updateTab(state, tabId, new DispatchingLambda2(value, 29));
                                    }
                                    if (feature instanceof FeaturePositionAction) {
                                        FeaturePositionAction positionAction = (FeaturePositionAction) feature;
                                        String tabId = positionAction.tabId;
                                        PositionStateValue value = positionAction.value;
                                        return ObjectUtils.updateTab(state, tabId, new ActionDispatcher(value, 0));
                                    }
                                    if (feature instanceof FeatureOptionAction) {
                                        FeatureOptionAction optionAction = (FeatureOptionAction) feature;
                                        String tabId = optionAction.tabId;
                                        boolean enabled = optionAction.enabled;
                                        FeatureOption option = optionAction.option;
                                        return ObjectUtils.updateTab(state, tabId, new SwitchingAction(option, enabled));
                                    }
                                    if (feature instanceof FeatureSettingAction) {
                                        FeatureSettingAction settingAction = (FeatureSettingAction) feature;
                                        String tabId = settingAction.tabId;
                                        FeatureSetting value = settingAction.value;
                                        return ObjectUtils.updateTab(state, tabId, new ActionDispatcher(value, 3));
                                    }
                                    Diagnostics.noWhenBranchMatched();
                                } else if (effect instanceof FileAction) {
                                    return FileUtils.reduce(state, (FileAction) effect);
                                } else if (effect instanceof ExtraStateAction) {
                                    return ExtraStateReducer.reduce(state, (ExtraStateAction) effect);
                                } else if (effect instanceof TabResetAction) {
                                    TabResetAction resetAction = (TabResetAction) effect;
                                    if (resetAction instanceof TabResetAction) {
                                        return ObjectUtils.updateTab(state, resetAction.tabId, new FunctionSwitch(1, (byte) 0));
                                    }
                                    Diagnostics.noWhenBranchMatched();
                                } else if (effect instanceof TabMetaAction) {
                                    TabMetaAction metaAction = (TabMetaAction) effect;
                                    if (metaAction instanceof SetTabMetaAction) {
                                        // Tab meta changes use updateAnyTab, not updateTab.
                                        return ObjectUtils.updateAnyTab(state, ((SetTabMetaAction) metaAction).tabId, new TabMetaUpdater(metaAction, 0));
                                    }
                                    if (metaAction instanceof ClearTabMetaAction) {
                                        return ObjectUtils.updateAnyTab(state, ((ClearTabMetaAction) metaAction).tabId, new TabMetaUpdater(metaAction, 1));
                                    }
                                    Diagnostics.noWhenBranchMatched();
                                } else if (effect instanceof ShareAction) {
                                    ShareAction event = (ShareAction) effect;
                                    if (event instanceof AddShareAction) {
                                        return ObjectUtils.updateTab(state, ((AddShareAction) event).tabId, new ValueUpdater(event, 6));
                                    }
                                    if (event instanceof RemoveShareAction) {
                                        return ObjectUtils.updateTab(state, ((RemoveShareAction) event).tabId, new StateResetter(10));
                                    }
                                    Diagnostics.noWhenBranchMatched();
                                } else if (effect instanceof TabStateAction) {
                                    TabStateAction stateAction = (TabStateAction) effect;
                                    if (stateAction instanceof TabStateAction) {
                                        return ObjectUtils.updateTab(state, stateAction.tabId, new ValueUpdater(stateAction, 2));
                                    }
                                    Diagnostics.noWhenBranchMatched();
                                } else if (effect instanceof ResetOtherFieldAction) {
                                    if ((ResetOtherFieldAction) effect instanceof ResetOtherFieldAction) {
                                        return SessionState.copy(state, null, null, null, null, null, null, null, null, null, null, false, 4186111);
                                    }
                                    Diagnostics.noWhenBranchMatched();
                                } else if (effect instanceof ModeAction) {
                                    ModeAction modeAction = (ModeAction) effect;
                                    // The mode is compared by equals against the two constants.
                                    // Both copies pass the same mask and differ only in the
                                    // boolean.
                                    if (modeAction.equals(ModeAction.ENABLE)) {
                                        return SessionState.copy(state, null, null, null, null, null, null, null, null, null, null, true, 2097151);
                                    }
                                    if (modeAction.equals(ModeAction.DISABLE)) {
                                        return SessionState.copy(state, null, null, null, null, null, null, null, null, null, null, false, 2097151);
                                    }
                                    Diagnostics.noWhenBranchMatched();
                                } else {
                                    Diagnostics.noWhenBranchMatched();
                                }
                            }
                        }
                        // This is reached only by leaving the outer block, so the result is null.
                        state = null;
                    }
                }
                return state;
            }
            case 2: {
                return onActiveChanged(p1, p2);
            }
            case 3: {
                return updateHasEntry(p1, p2);
            }
            case 4: {
                Function1 callback = (Function1) p1;
                Continuation3 resumer = (Continuation3) p2;
                // Kind 4 and every unlisted kind run the same block on the ScopeHolder receiver.
                return CoroutineBuilders.runBlock((ScopeHolder) receiver, callback, resumer);
            }
            default: {
                Function1 callback = (Function1) p1;
                Continuation3 resumer = (Continuation3) p2;
                return CoroutineBuilders.runBlock((ScopeHolder) receiver, callback, resumer);
            }
            */
        }
        // The left-out kinds (above) give no result here.
        return null;
    }
}
