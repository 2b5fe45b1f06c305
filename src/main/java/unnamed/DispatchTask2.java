package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Handler;
import android.view.KeyEvent;

/* Left out with cases 0 and 1 (README):
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
*/
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.work.impl.WorkDatabase;

import ie.bribevel.ceno.BrowserActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import kotlin.Unit;

import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.ui.autocomplete.InlineAutocompleteEditText;
import mozilla.telemetry.glean.internal.CommonMetricData;
/* import mozilla.telemetry.glean.private_.BooleanMetricType; (case 7's, left out) */
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.CustomDistributionMetricType;
import mozilla.telemetry.glean.private_.EventExtras;
import mozilla.telemetry.glean.private_.EventMetricType;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** Runs one of several small actions on two captured values, chosen by {@code kind}. */
public final class DispatchTask2 implements ValueSupplier {

    /**
     * kind selects the branch in get(). Values 0 to 28 each have a case, and every other value,
     * negative ones included, falls to the privacy-policy prompt branch. first and second are cast
     * per branch, so a mismatched pair throws ClassCastException when get() runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch returns its own result, or Unit.INSTANCE when it acts only for its effect.
     */
    @Override
    public final Object get2() {
        int kind = this.kind;
        /* SlotLocation location = null; (case 16's, left out) */
        Object result = null;

        switch (kind) {
            /* Case 0 is left out: calls compose-ui's AndroidComposeView through its R8 accessor d(view, KeyEvent), the synthetic access to the view's super.dispatchKeyEvent: javac can't read that class file of the served ui-android 1.9.0 (undeclared type variable T) and can't call a synthetic member, and no public member does the same.
            case 0:
                return AndroidComposeView.d((AndroidComposeView) first, (KeyEvent) second);

            */
            /* Case 1 is left out: copies compose-ui's accessibility delegate scroll bookkeeping (served ui-android, built once; ScrollObservation, AccessibilityDelegate, SemanticsNodeEntry stand for its internal classes).
            case 1: {
                ScrollObservation observation = (ScrollObservation) first;
                AccessibilityDelegate delegate = (AccessibilityDelegate) second;

                // A delta stays zero when its range or previous value is missing, so a first
                // observation never counts as a scroll.
                float xDelta = 0.0f;
                float yDelta = 0.0f;

                ScrollRange horizontalRange = observation.horizontalRange;
                ScrollRange verticalRange = observation.verticalRange;

                Float oldHorizontal = observation.oldHorizontalValue;
                Float oldVertical = observation.oldVerticalValue;
                if (horizontalRange != null && oldHorizontal != null) {
                    xDelta = ((Number) horizontalRange.value.get()).floatValue() - oldHorizontal.floatValue();
                }
                if (verticalRange != null && oldVertical != null) {
                    yDelta = ((Number) verticalRange.value.get()).floatValue() - oldVertical.floatValue();
                }

                // Bounds refresh, invalidation and range bookkeeping happen only when at least one
                // axis moved.
                if (xDelta != 0.0f || yDelta != 0.0f) {

                    int index = delegate.toVirtualViewId(observation.nodeId);

                    // An IllegalStateException from the primary refresh is ignored, so the
                    // secondary refresh below still runs.
                    SemanticsNodeEntry entry = (SemanticsNodeEntry) delegate.getCurrentNodes().get(delegate.primaryViewId);
                    if (entry != null) {
                        try {
                            AccessibilityNodeInfoWrapper nodeInfo = delegate.primaryNodeInfo;
                            if (nodeInfo != null) {
                                nodeInfo.setBoundsInScreen(delegate.boundsInScreen(entry));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }

                    entry = (SemanticsNodeEntry) delegate.getCurrentNodes().get(delegate.secondaryViewId);
                    if (entry != null) {
                        try {
                            AccessibilityNodeInfoWrapper nodeInfo = delegate.secondaryNodeInfo;
                            if (nodeInfo != null) {
                                nodeInfo.setBoundsInScreen(delegate.boundsInScreen(entry));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }

                    delegate.view.invalidate();
                    entry = (SemanticsNodeEntry) delegate.getCurrentNodes().get(index);
                    if (entry != null) {

                        SemanticsNodeData semanticsNode = entry.node;
                        if (semanticsNode != null) {
                            LayoutNode node = semanticsNode.layoutNode;
                            if (node != null) {
                                // Ranges are recorded only when the scrolled node is still among
                                // the current nodes and has a layout node.
                                if (horizontalRange != null) {
                                    delegate.horizontalScrollRanges.put(index, horizontalRange);
                                }

                                if (verticalRange != null) {
                                    delegate.verticalScrollRanges.put(index, verticalRange);
                                }

                                delegate.notifySubtreeChanged(node);
                            }
                        }
                    }
                }
                // Previous values update whether or not anything moved, so the next call measures
                // from the current position. An axis without a range keeps its old value.
                if (horizontalRange != null) {
                    observation.oldHorizontalValue = (Float) horizontalRange.value.get();
                }

                if (verticalRange != null) {
                    observation.oldVerticalValue = (Float) verticalRange.value.get();
                }
                return Unit.INSTANCE;
            }

            */
            case 2:
                ((java.util.function.Consumer) first).accept(second);
                return Unit.INSTANCE;

            /* Case 3 is left out: android-components browser-awesomebar's suggestion grouping (unserved library code): the grouped
               suggestions of its SuggestionFetcher (StateMachineCoroutine case 8, left out as that library's fetcher), less the
               excluded item keys, ordered by provider group (KeySelector kinds 10 and 11, ItemGroup, Item, ItemKey: its groups, suggestions
               and keys, in no file). The awesome bar here is AwesomeBarIntegration (A-C's AwesomeBarFeature), which lists its
               providers' suggestions itself.
            case 3: {
                SuggestionFetcher fetcher = (SuggestionFetcher) first;
                Set excluded = (Set) second;
                Map groups = (Map) fetcher.groupedItems.getValue();
                TreeMap sorted;
                // With nothing excluded, every group is kept, including groups whose list is
                // empty, and the groups are ordered with the first comparator.
                if (excluded.isEmpty()) {
                    KeySelector selector = new KeySelector(10);
                    SelectorComparator comparator = new SelectorComparator(selector, 0);
                    // getClass() throws NullPointerException here if the grouped items are null.
                    groups.getClass();
                    // A TreeMap keeps one entry per comparator-equal key, so if two groups compare
                    // equal, only one of their lists survives.
                    sorted = new TreeMap<>(comparator);
                    sorted.putAll(groups);
                } else {
                    LinkedHashMap filtered = new LinkedHashMap<>(MapUtils.capacityFor(groups.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        Object key = entry.getKey();
                        ItemGroup group = (ItemGroup) entry.getKey();
                        Iterable items = (List) entry.getValue();
                        ArrayList kept = new ArrayList<>();
                        for (Object item : items) {
                            Item typedItem = (Item) item;
                            // An item is dropped when its key paired with the group's key is in
                            // the excluded set. Surviving items keep their order.
                            if (!excluded.contains(new ItemKey(typedItem, group.groupKey))) {
                                kept.add(item);
                            }
                        }
                        filtered.put(key, kept);
                    }

                    // Groups emptied by filtering are removed before sorting, so this branch never
                    // returns an empty group.
                    AbstractMap nonEmpty = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        if (!((List) entry.getValue()).isEmpty()) {
                            nonEmpty.put(entry.getKey(), entry.getValue());
                        }
                    }

                    KeySelector selector = new KeySelector(11);
                    SelectorComparator comparator = new SelectorComparator(selector, 1);
                    sorted = new TreeMap<>(comparator);
                    sorted.putAll(nonEmpty);
                }

                return sorted;
            }

            */
            /* Case 4 is left out: copies compose-ui's outline node update (served ui-android; OutlineNode, DrawingScope for its internals).
            case 4: {
                OutlineNode outlineNode = (OutlineNode) first;
                DrawingScope scope = (DrawingScope) second;
                outlineNode.outline = outlineNode.shape.createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }

            */
            case 5:
                // A missing preference reads as false.
                return ((SharedPreferences) first).getBoolean(((androidx.fragment.app.Fragment) second).requireContext().getString(StringResourceIds.pref_key_launch_external_app), false);

            /* Case 6 is left out: copies served work-runtime's ConstraintTracker.removeListener (ListenerStore is its tracker, onInactive its stopTracking; ListenerRegistry and ResultPair stand for its constraint controller and listener).
            case 6: {
                ListenerRegistry registry = (ListenerRegistry) first;
                ResultPair listener = (ResultPair) second;
                ListenerStore store = registry.store;

                // The removal and the emptiness check share the store's lock, so onInactive runs
                // only on the removal that empties the store. Removing an absent listener does
                // nothing.
                synchronized (store.lock) {
                    if (store.listeners.remove(listener) && store.listeners.isEmpty()) {
                        store.onInactive();
                    }
                }

                return Unit.INSTANCE;
            }

            */
            /* Case 7 is left out: calls Glean's BooleanMetricType through R8's synthetic static accessor b(BooleanMetricType, CommonMetricData) to a private member, whose body no file shows (telemetry is off; the metric types are stand-ins).
            case 7:
                return BooleanMetricType.b((BooleanMetricType) first, (CommonMetricData) second);

            */
            /* Case 8 is left out: copies compose-ui's layout bounds fallback (served ui-android; LayoutState, RectFactory for its internals).
            case 8: {
                ValueSupplier boundsSupplier = (ValueSupplier) first;
                LayoutState layoutState = (LayoutState) second;
                // Bounds from the supplier win. A null supplier or a null result falls back to the
                // node's own size.
                if (boundsSupplier != null) {
                    Rect2 bounds = (Rect2) boundsSupplier.get();
                    if (bounds != null) {
                        return bounds;
                    }
                }

                // A detached node yields null instead of its measured size.
                if (!layoutState.getNode().isAttached) {
                    layoutState = null;
                }

                if (layoutState != null) {
                    // The fallback rectangle starts at offset 0 and spans the measured size.
                    result = RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(layoutState.measuredSize));
                }

                return result;
            }

            */
            case 9: {
                BrowserActivity activity = (BrowserActivity) first;
                IntentHolder holder = (IntentHolder) second;
                int marker = BrowserActivity.stabilityFlag;
                ((TabIntentProcessor) ((IntentProcessors) AppComponents.of(activity).getUtils().intentProcessors.getValue()).tabIntentProcessor.getValue()).processIntent((Intent) holder.intent);
                // The browser shows in the mode of the tab the intent selected; a browser screen already shown stays.
                TabSessionState selected = SelectorsKt.getSelectedTab(AppComponents.of(activity).getCore().getStore().getState());
                BrowserActivity.openBrowserWithDefaults(activity, null, selected != null && selected.content.isPrivate, 0);
                return Unit.INSTANCE;
            }

            case 10: {
                Handler handler = (Handler) first;
                DispatchTask task = (DispatchTask) second;
                int marker = BrowserActivity.stabilityFlag;
                // Removing pending posts first keeps the handler queue from running the task again
                // after this direct call.
                handler.removeCallbacks(task);
                task.run();
                return Unit.INSTANCE;
            }

            /* Case 11 is left out: it hands a Selection to a SelectionHost's onSelected callback: SelectionHost here is another
               class than the built SelectionHost: an onSelected callback vs the built one's selectedItems, A-C's choice prompt.
            case 11: {
                SelectionHost host = (SelectionHost) first;
                Selection selection = (Selection) second;
                host.onSelected.invoke(selection);
                return Unit.INSTANCE;
            }

            */
            /* Case 12 is left out: copies WorkManager's cancel-by-name operation (served work-runtime; Updater is its WorkManagerImpl, WorkDatabase's R8 o() its runInTransaction).
            case 12: {
                String name = (String) first;
                Updater updater = (Updater) second;
                WorkDatabase database = updater.workDatabase;
                database.getClass();

                // The operation is handed to the database before scheduling is triggered.
                WorkerTask runnable = new WorkerTask(1, database, name, updater);
                database.o(new DispatchingTask(runnable, 11));
                WorkScheduling.scheduleWork(updater.configuration, database, updater.schedulers);
                return Unit.INSTANCE;
            }

            */
            /* Case 13 is left out: copies WorkManager's cancel-by-id operation (served work-runtime, as case 12).
            case 13: {
                Updater updater = (Updater) first;
                UUID uuid = (UUID) second;
                TransactionalDatabase database = updater.workDatabase;
                database.getClass();
                // This follows the same order as kind 12: hand over the operation, then trigger
                // scheduling.
                WorkOperation runnable = new WorkOperation(8, updater, uuid);
                database.o(new DispatchingTask(runnable, 11));
                WorkScheduling.scheduleWork(updater.configuration, updater.workDatabase, updater.schedulers);
                return Unit.INSTANCE;
            }

            */
            case 14: {
                TooltipPositioner positioner = (TooltipPositioner) first;
                ConstraintLayout layout = (ConstraintLayout) second;
                int lastY = positioner.lastY;
                PointF offset = positioner.anchor.position;
                int y = (int) offset.y;
                // Constraints are rebuilt only when the integer y changes. The cast truncates, so
                // a move from 10.2 to 10.9 changes nothing. A move in x alone is not applied until
                // y also changes.
                if (lastY != y) {
                    positioner.lastY = y;
                    ConstraintSet constraints = new ConstraintSet();
                    constraints.clone(layout);
                    constraints.connect(ResourceIds.btn_next_tooltip, 6, ResourceIds.tooltip_overlay_layout, 6, (int) offset.x);
                    constraints.connect(ResourceIds.btn_next_tooltip, 3, ResourceIds.tooltip_overlay_layout, 3, (int) offset.y);
                    constraints.applyTo(layout);
                }

                return Unit.INSTANCE;
            }

            /* Case 15 is left out: android-components library code (not served): awesomebar's clipboard suggestion click, which only hands the text to SuggestionActions.submit and SharedUtils.recordEvent, bodies no file shows (AwesomeBarIntegration's clipboard provider does this job in the build).
            case 15: {
                ClipboardSuggestion suggestion = (ClipboardSuggestion) first;
                String text = (String) second;
                SuggestionActions.submit(suggestion.handler, text);
                SharedUtils.recordEvent("clipboard_suggestion_clicked");
                return Unit.INSTANCE;
            }

            */
            /* Case 16 is left out: copies compose-runtime's slot-table search of a composition's trace (served runtime; SlotComposer, SlotTableData, SlotReader for its internals).
            case 16: {
                ContextElement element = (ContextElement) first;
                Object target = second;
                SlotComposer composer = element.composer;
                SlotTableData table = composer.slotTable;
                // Searches the slot table for the target by identity, and also matches a
                // WrappedValue whose value is the target. Within each group the node is checked
                // before its slots, and the first match wins.
                SlotReader reader = table.openReader();

                search:
                {
                    foundNode:
                    {
                        try {
                            int next;
                            groups:
                            for (int group = 0; group < table.groupsSize; group = next) {
                                checkNode:
                                {
                                    if (reader.isNode(group)) {
                                        Object node = reader.node(group);
                                        if (node != target) {
                                            WrappedValue wrapped;
                                            if (node instanceof WrappedValue) {
                                                wrapped = (WrappedValue) node;
                                            } else {
                                                wrapped = null;
                                            }
                                            if ((wrapped != null ? wrapped.value : null) != target) {
                                                break checkNode;
                                            }
                                        }
                                        // A match on the node itself has no slot index.
                                        location = new SlotLocation(group, null);
                                        break foundNode;
                                    }
                                }
                                int[] groupData = reader.groups;
                                int slotStart = SlotTableUtils.slotAnchor(groupData, group);
                                next = group + 1;
                                // the group's slots run up to the next group's slot start, or to the end of all slots
                                int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - slotStart;
                                // For example, if the slot start is 12 and the next group starts
                                // at 15, slots 0 to 2 are checked.
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.groupSlot(group, slot);
                                    if (value != target) {
                                        WrappedValue wrapped;
                                        if (value instanceof WrappedValue) {
                                            wrapped = (WrappedValue) value;
                                        } else {
                                            wrapped = null;
                                        }
                                        if ((wrapped != null ? wrapped.value : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    location = new SlotLocation(group, slot);
                                    result = location;
                                    break groups;
                                }
                            }
                            break search;
                        } finally {
                            // The reader is closed on every exit from the search, including a
                            // match or an exception.
                            reader.close();
                        }
                    }
                    result = location;
                }

                List list;
                // The trace is built with a second reader that is closed the same way. No match
                // gives an empty list, still paired with the composer's stack info.
                if (result != null) {
                    int groupIndex = location.groupIndex;
                    Integer slotIndex = location.slotIndex;
                    SlotReader traceReader = table.openReader();
                    ArrayList trace;
                    try {
                        trace = TraceBuilder.collect(traceReader, groupIndex, slotIndex);
                    } finally {
                        traceReader.close();
                    }
                    list = CollectionsKt.plus(trace, composer.currentTrace());
                } else {
                    list = CollectionsKt.emptyList();
                }

                return new TraceResult(list, composer.stackInfo);
            }

            */
            /* Case 17 is left out: calls Glean's CounterMetricType through R8's synthetic static accessor a(CounterMetricType, CommonMetricData) to a private member, whose body no file shows (telemetry is off; the metric types are stand-ins).
            case 17:
                return CounterMetricType.a((CounterMetricType) first, (CommonMetricData) second);

            */
            /* Case 18 is left out: calls Glean's CustomDistributionMetricType through R8's synthetic static accessor b(CustomDistributionMetricType, List) to a private member, whose body no file shows (telemetry is off; the metric types are stand-ins).
            case 18:
                return CustomDistributionMetricType.b((CustomDistributionMetricType) first, (List) second);

            */
            /* Case 19 is left out: A-C's browser-toolbar edit commit on the toolbar stand-in's internals (p, d, DisplayMode, Autocomplete, FactEmitter), whose bodies no file shows.
            case 19: {
                InlineAutocompleteEditText editText = (InlineAutocompleteEditText) first;
                EditToolbarHost host = (EditToolbarHost) second;
                Autocomplete autocompleteResult = editText.getAutocompleteResult();
                if (autocompleteResult == null) {
                    Collections.singletonMap("autocomplete", Boolean.FALSE).getClass();
                } else {
                    KeyValuePair[] pairs = new KeyValuePair[2];
                    Boolean autocompleted = Boolean.TRUE;
                    pairs[0] = new KeyValuePair("autocomplete", autocompleted);
                    String source = autocompleteResult.source;
                    pairs[1] = new KeyValuePair("source", source);
                    MapUtils.mapOf(pairs);
                }
                FactEmitter.emit(FactAction.COMMIT, "toolbar");
                BrowserToolbar toolbar = host.toolbar;
                String text = editText.getText().toString();
                text.getClass();
                // With no commit listener, the toolbar always returns to display mode. If the
                // listener answers false, the toolbar keeps its current mode.
                SingleArgFunction urlCommitListener = toolbar.p;
                if (urlCommitListener == null || (Boolean) urlCommitListener.invoke(text)) {
                    toolbar.d(DisplayMode.DISPLAY);
                }

                return Unit.INSTANCE;
            }

            */
            case 20: {
                ValueSupplier onDone = (ValueSupplier) first;
                kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) second;
                // The state is set before onDone runs, so onDone already sees it as true.
                state.setValue(Boolean.TRUE);
                onDone.get2();
                return Unit.INSTANCE;
            }

            /* Case 21 is left out: calls Glean's EventMetricType through R8's synthetic static accessor b(EventMetricType, EventExtras) to a private member, whose body no file shows (telemetry is off; the metric types are stand-ins).
            case 21:
                return EventMetricType.b((EventMetricType) first, (EventExtras) second);

            */
            case 22:
                ((Wrapper) first).value = ((ValueFactory) second).create();
                return Unit.INSTANCE;

            /* Case 23 is left out: copies compose-runtime's snapshot observeReads call (served runtime; SyncHelper, SyncTask for its internals).
            case 23:
                ((Wrapper) first).value = SyncHelper.run((SyncTask) second, SyncOptions.DEFAULT);
                return Unit.INSTANCE;

            */
            // Case 24: the engine prompt delegate's dismissal of an identity-credential provider prompt.
            case 24:
                PromptResponder.respond((GeckoSession.PromptDelegate.IdentityCredential.ProviderSelectorPrompt) first, (GeckoResult) second);
                return Unit.INSTANCE;

            // Case 25: the engine prompt delegate's dismissal of an auth prompt.
            case 25:
                PromptResponder.respond((GeckoSession.PromptDelegate.AuthPrompt) first, (GeckoResult) second);
                return Unit.INSTANCE;

            // Case 26: the engine prompt delegate's dismissal of a choice prompt.
            case 26:
                PromptResponder.respond((GeckoSession.PromptDelegate.ChoicePrompt) first, (GeckoResult) second);
                return Unit.INSTANCE;

            case 27: {
                GeckoSession.PromptDelegate.RepostConfirmPrompt prompt = (GeckoSession.PromptDelegate.RepostConfirmPrompt) first;
                GeckoResult promptResult = (GeckoResult) second;
                // A prompt that is already complete is left alone. Otherwise it is answered with
                // ALLOW.
                if (!prompt.isComplete()) {
                    promptResult.complete(prompt.confirm(AllowOrDeny.ALLOW));
                }

                return Unit.INSTANCE;
            }

            // Case 28: the engine prompt delegate's dismissal of a date/time prompt.
            case 28:
                PromptResponder.respond((GeckoSession.PromptDelegate.DateTimePrompt) first, (GeckoResult) second);
                return Unit.INSTANCE;

            // The default: the engine prompt delegate's dismissal of an identity-credential privacy-policy prompt.
            default:
                PromptResponder.respond((GeckoSession.PromptDelegate.IdentityCredential.PrivacyPolicyPrompt) first, (GeckoResult) second);
                return Unit.INSTANCE;
        }
    }
}
