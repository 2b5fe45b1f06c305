/*
 * Packs many unrelated deferred actions into one ValueSupplier: a constructor stores a case number
 * and up to three arguments, and get2 later runs the matching branch. Each branch casts first,
 * second and third to the types it expects and returns Unit, a built value or null. The branches
 * cover an atomic counter update, bring-into-view rectangles and waiters, Compose recomposition
 * and clipping, GeckoView prompt dismissal, list prefetch snapshots, paging, tab creation, network
 * callback cleanup, and WorkManager progress and periodic-work updates. Any throwable from a
 * branch leaves get2 unchanged through rethrow.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import mozilla.telemetry.glean.GleanInternalAPI;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class SwitchTask implements ValueSupplier {

    // Fields used by all cases:
    public final Object first;
    /**
     * Like first and third, its type depends on caseId and is checked only by the cast in the
     * branch that runs.
     */
    public final Object second;
    public final Object third;

    /**
     * Fixes caseId to 4, the branch that hands background to end's accept.
     */
    public SwitchTask(Reducer main, Task3 background, TaskState on, NodeSink end) {
        this.caseId = 4;
        this.first = background;
        this.second = on;
        this.third = end;
    }

    /**
     * General form: caseId picks the branch of get2, and the three objects must match that
     * branch's casts or get2 fails with ClassCastException.
     */
    public SwitchTask(int caseId, Object task, Object on, Object end) {
        this.caseId = caseId;
        this.first = task;
        this.second = on;
        this.third = end;
    }

    /**
     * Fixes caseId to 5, the recomposition branch, storing the composer, snapshot and token in
     * that order.
     */
    public SwitchTask(CompositionDriver composer, Snapshot2 snapshot, Token token, CompositionMarker marker) {
        this.caseId = 5;
        this.first = composer;
        this.second = snapshot;
        this.third = token;
    }

    // Explicit switch dispatcher.
    private final int caseId;

    /**
     * Dispatches on caseId: 0 to 18 select their own branch and any other value runs the
     * periodic-work update. Cases 1, 8, 10, 13 and 15 return a built object; the others return
     * Unit, or null where a branch stops early or, for case 18, always.
     */
    @Override
    public final Object get2() {
        try {
            switch (this.caseId) {
                case 0: {
                    WorkerHost obj = (WorkerHost) this.first;
                    ComponentHolder2 holder = (ComponentHolder2) this.second;
                    Request request = (Request) this.third;
                    obj.begin();
                    AtomicInteger atomicInteger = ((CounterState) holder.buffer);
                    int l = request.kind;
                    // Example: with kind 3 and a counter of 0x18000005, bits 27 to 30 hold 3, so
                    // the value becomes 0x18000004; with kind 2 the CAS writes the same value back
                    // and the loop ends.
                    int iS = atomicInteger.get();
                    // Decrements the counter only while its 4-bit field at bit 27 matches the request's kind.
                    while (!atomicInteger.compareAndSet(iS, ((iS >>> 27 & 0xf) == l) ? iS - 1 : iS)) {
                        // A failed compareAndSet means another thread changed the counter between
                        // the read and the write, so the field test is redone on the fresh value.
                        iS = atomicInteger.get();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    OffsetLayoutNode wrapperCoordinator = (OffsetLayoutNode) this.first;
                    // computeRect yields the rectangle to bring into view, or null, in which case
                    // get2 returns null without touching the requester.
                    Rect2 rect = OffsetLayoutNode.computeRect(wrapperCoordinator, (LayoutState) this.second, (Pointer2) this.third);
                    if (rect == null) {
                        return null;
                    }
                    RequesterNode requester = wrapperCoordinator.requester;
                    // A viewport size equal to the packed value -1 is treated as not yet placed
                    // and rejected with the message below.
                    if (PackedSizes.areEqual(requester.viewportSize, -1L)) {
                        ThrowHelpers.throwIllegalArgument("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with the sign bits negates both packed coordinates of the offset.
                    return rect.translate(requester.relocationOffset(rect, requester.getContainerSize(), 0L) ^ 0x8000000080000000L);
                }
                case 2: {
                    RequesterNode requester = (RequesterNode) this.first;
                    ResultHolder2 holder = (ResultHolder2) this.second;
                    ResumeHandle layoutCoordinates2 = (ResumeHandle) this.third;
                    Unit unit = Unit.INSTANCE;
                    TypedWrapper typedWrapper = requester.pending;
                    // Resumes queued requests from the newest while their bounds are already satisfied.
                    while (true) {
                        // Only the newest waiter is inspected on each pass; the first one whose
                        // bounds are known and unmatched stops the loop, leaving it and every
                        // older waiter queued.
                        VectorStore vectorStore2 = (VectorStore) typedWrapper.value;
                        if (vectorStore2.size == 0) {
                            break;
                        }
                        if (vectorStore2.size == 0) {
                            Errors.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        Rect2 rect2 = (Rect2) ((Waiter) vectorStore2.content[vectorStore2.size - 1]).bounds.get2();
                        // A waiter whose bounds supplier returns null counts as satisfied and is
                        // resumed as well.
                        if ((rect2 == null ? false : !RequesterNode.matchesBounds(requester, rect2, 0L, 0L, 3))) {
                            break;
                        }
                        VectorStore vectorStore3 = (VectorStore) typedWrapper.value;
                        ((Waiter) vectorStore3.removeAt(vectorStore3.size - 1)).continuation.resumeWith(unit);
                    }
                    // needsUpdate is cleared only when the pending rectangle exists and already
                    // matches; otherwise it stays set.
                    if (requester.needsUpdate) {
                        Rect2 rect3 = (Rect2) requester.pendingRect.get2();
                        if (rect3 != null && RequesterNode.matchesBounds(requester, rect3, 0L, 0L, 3)) {
                            requester.needsUpdate = false;
                        }
                    }
                    // The target computed against the given coordinates goes back through the
                    // holder, while get2 itself returns Unit.
                    holder.result = requester.computeTarget(layoutCoordinates2, 0L);
                    return unit;
                }
                case 3: {
                    ValueSupplier flowCollector = (ValueSupplier) this.first;
                    ValueSupplier flowCollector2 = (ValueSupplier) this.second;
                    ((StateFlowHolder) this.third).setValue(Boolean.TRUE);
                    // The flag is already true when the first supplier runs, and the second runs
                    // only after the first returns normally.
                    flowCollector.get2();
                    flowCollector2.get2();
                    return Unit.INSTANCE;
                }
                case 4: {
                    Task3 task = (Task3) this.first;
                    TaskState state = (TaskState) this.second;
                    NodeSink mainThread = (NodeSink) this.third;
                    if (Reducer.isDebug()) {
                        Objects.toString(task);
                        Objects.toString(state);
                    }
                    // The sink receives the task itself, and the branch returns Unit whether or
                    // not the debug check passes.
                    mainThread.accept(task);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Recomposes with the given snapshot and token, restoring the previous state afterwards.
                    CompositionDriver composer = (CompositionDriver) this.first;
                    Snapshot2 snapshot = (Snapshot2) this.second;
                    Token range = (Token) this.third;
                    ScopeFlags scopeFlags = composer.scopeFlags;
                    Snapshot2 savedSnapshot = scopeFlags.snapshot;
                    try {
                        scopeFlags.snapshot = snapshot;
                        // Token, ints and buffer are saved after the snapshot is swapped in, and
                        // ints and buffer are cleared so recompose runs without them.
                        Token savedToken = composer.token;
                        int[] savedInts = composer.ints;
                        Buffer2 savedBuffer = composer.buffer;
                        composer.ints = null;
                        composer.buffer = null;
                        try {
                            composer.token = range;
                            boolean savedFlag = scopeFlags.flag;
                            try {
                                scopeFlags.flag = false;
                                // recompose runs with the flag forced to false; the finally blocks
                                // then restore innermost first, so an exception from recompose
                                // still leaves flag, token, ints, buffer and snapshot as they
                                // were.
                                composer.recompose(null, null);
                            } finally {
                                scopeFlags.flag = savedFlag;
                            }
                        } finally {
                            composer.token = savedToken;
                            composer.ints = savedInts;
                            composer.buffer = savedBuffer;
                        }
                    } finally {
                        scopeFlags.snapshot = savedSnapshot;
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    GeckoSession.PromptDelegate.RepostConfirmPrompt repostConfirmPrompt = (GeckoSession.PromptDelegate.RepostConfirmPrompt) this.first;
                    GeckoResult geckoResult = (GeckoResult) this.second;
                    PromptTracker promptTracker = (PromptTracker) this.third;
                    // Only a prompt that is still open is answered: the result gets the DENY
                    // confirmation and session observers get a NotifyAction with code 15; a
                    // completed prompt returns Unit with no effect.
                    if (!repostConfirmPrompt.isComplete()) {
                        geckoResult.complete(repostConfirmPrompt.confirm(AllowOrDeny.DENY));
                        SessionHolder session = promptTracker.session;
                        NotifyAction notifyAction = new NotifyAction(15);
                        session.observable.notifyObservers(notifyAction);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    GeckoSession.PromptDelegate.BeforeUnloadPrompt beforeUnloadPrompt = (GeckoSession.PromptDelegate.BeforeUnloadPrompt) this.first;
                    GeckoResult geckoResult2 = (GeckoResult) this.second;
                    PromptTracker promptTracker2 = (PromptTracker) this.third;
                    // Same flow as case 6 for the before-unload prompt, with NotifyAction code 14.
                    if (!beforeUnloadPrompt.isComplete()) {
                        geckoResult2.complete(beforeUnloadPrompt.confirm(AllowOrDeny.DENY));
                        SessionHolder session = promptTracker2.session;
                        NotifyAction notifyAction = new NotifyAction(14);
                        session.observable.notifyObservers(notifyAction);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Whatever d returns for the map and the two strings is passed back as is.
                    return GleanInternalAPI.d((Map) this.first, (String) this.second, (String) this.third);
                }
                case 9: {
                    StartFlag start = (StartFlag) this.first;
                    ConnectivityManager manager = (ConnectivityManager) this.second;
                    ConnectivityCallback callback = (ConnectivityCallback) this.third;
                    // The callback is unregistered only when the flag is set; with it cleared the
                    // branch does nothing and returns Unit.
                    if (start.enabled) {
                        GlProgram logger = GlProgram.getInstance();
                        String tag = Tag.TAG;
                        logger.getClass();
                        manager.unregisterNetworkCallback(callback);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    DerivedValue derivedValue = (DerivedValue) this.first;
                    ListState listState = (ListState) this.second;
                    ListProvider listProvider = (ListProvider) this.third;
                    // Builds an ItemSnapshot that holds the items whose indices lie in the state's
                    // nearest range, clipped to the number of intervals.
                    ConfigurableHolder holder = (ConfigurableHolder) derivedValue.getValue();
                    IndexRange nearestRange = (NearestRange) ((ValueState) listState.stateHolder.stateRef).getValue();
                    FixedBytes prefetched = new FixedBytes();
                    FixedBytes intervals = holder.buffer;
                    int fromIndex = nearestRange.first;
                    if (fromIndex < 0) {
                        ThrowHelpers.throwIllegalArgument("negative nearestRange.first");
                    }
                    // Example: a range of 5..20 over 12 items gives toIndex 11; with 0 items
                    // toIndex is -1, below fromIndex, so the empty branch runs.
                    int toIndex = Math.min(nearestRange.last, intervals.count - 1);
                    if (toIndex < fromIndex) {
                        IndexedObjects empty = EmptyCollections.EMPTY;
                        prefetched.data = empty;
                        prefetched.array = new Object[0];
                        // In this branch count is 0, and both the array and the index map are
                        // empty.
                        prefetched.count = 0;
                    } else {
                        int length = (toIndex - fromIndex) + 1;
                        prefetched.array = new Object[length];
                        // Here count holds fromIndex as the array offset, so index i lands in slot
                        // i - fromIndex; with a range of 5..11 the array has 7 slots and index 5
                        // goes to slot 0.
                        prefetched.count = fromIndex;
                        IndexedObjects items = new IndexedObjects(length);
                        VectorStore spans = (VectorStore) intervals.data;
                        if (fromIndex < 0 || fromIndex >= intervals.count) {
                            ThrowHelpers.throwIndexOutOfBounds("Index " + fromIndex + ", size " + intervals.count);
                        }
                        if (toIndex < 0 || toIndex >= intervals.count) {
                            ThrowHelpers.throwIndexOutOfBounds("Index " + toIndex + ", size " + intervals.count);
                        }
                        if (toIndex < fromIndex) {
                            ThrowHelpers.throwIllegalArgument("toIndex (" + toIndex + ") should be not smaller than fromIndex (" + fromIndex + ")");
                        }
                        // The search returns the span that contains fromIndex; spanStart then
                        // advances by each span's size, so the loop stops once a span starts past
                        // toIndex.
                        int spanIndex = IntervalSearch.find(fromIndex, spans);
                        int spanStart = ((SpanRange) spans.content[spanIndex]).start;
                        while (spanStart <= toIndex) {
                            SpanRange span = (SpanRange) spans.content[spanIndex];
                            Callback factory = (Callback) span.content.factory;
                            int start = span.start;
                            int index = Math.max(fromIndex, start);
                            // Each span covers start to start + size - 1, cut to the requested
                            // range. Example: spans at 0 (size 8) and 8 (size 10) with a range of
                            // 5..11 give indices 5..7, then 8..11, while spanStart goes 0, 8, 18
                            // and ends the loop.
                            int end = Math.min(toIndex, (start + span.size) - 1);
                            if (index <= end) {
                                while (true) {
                                    Object item;
                                    // The factory takes the index relative to the span start; a
                                    // missing factory or a null result falls back to an Item for
                                    // the absolute index.
                                    if (factory == null || (item = factory.invoke(index - start)) == null) {
                                        item = new Item(index);
                                    }
                                    // Each item is stored twice: by absolute index in the map, and
                                    // by offset position in the array.
                                    items.put(index, item);
                                    ((Object[]) prefetched.array)[index - prefetched.count] = item;
                                    if (index == end) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            spanStart += span.size;
                            spanIndex++;
                        }
                        prefetched.data = items;
                    }
                    return new ItemSnapshot(listState, holder, listProvider, prefetched);
                }
                case 11: {
                    Function2 action = (Function2) this.first;
                    Holder holder = (Holder) this.second;
                    NodeKey key = (NodeKey) this.third;
                    NodeData node = (NodeData) holder.value;
                    ScopeMap scopes = node.scopes;
                    // The scope map is created on first use and stored on the node, so later calls
                    // reuse it.
                    if (scopes == null) {
                        long[] emptyLongs = Defaults.EMPTY_LONGS;
                        scopes = new ScopeMap();
                        node.scopes = scopes;
                    }
                    Object existing = scopes.get(key);
                    // Each key has one scope: a new one is created and stored only on the first
                    // lookup, and a repeated key gets the existing one.
                    if (existing == null) {
                        existing = new Scope2(node);
                        scopes.put(key, existing);
                    }
                    Scope2 scope = (Scope2) existing;
                    // The scope is marked clean before the action runs, so the action always sees
                    // dirty as false.
                    scope.dirty = false;
                    action.invoke(scope, key);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Callback block = (Callback) this.first;
                    LayoutState nodeCoordinator = (LayoutState) this.second;
                    StartFlag running2 = (StartFlag) this.third;
                    boolean clipChanged = false;
                    Rect2 clipBounds = Rect2.ZERO;
                    Options options = LayoutState.placementOptions;
                    // The block fills the shared placement options, whose shape, clip, size,
                    // direction and density then drive the comparisons below.
                    block.invoke(options);
                    boolean sameShape = SharedUtils.areEqual(nodeCoordinator.shape, options.shape);
                    if (nodeCoordinator.clip != options.clip) {
                        clipChanged = true;
                    }
                    LayoutContext2 outline = options.outline = options.shape.createOutline(options.size, options.layoutDirection, options.density);
                    boolean sameBounds = SharedUtils.areEqual(nodeCoordinator.outlineBounds, outline.getBounds());
                    // The running flag reports only whether the outline bounds changed, whatever
                    // happened to shape or clip.
                    running2.enabled = !sameBounds;
                    // Stored shape, clip and bounds are rewritten only when at least one of shape,
                    // clip or outline bounds differs.
                    if (!sameShape || clipChanged || !sameBounds) {
                        nodeCoordinator.shape = options.shape;
                        nodeCoordinator.clip = options.clip;
                        LayoutContext2 currentOutline = options.outline;
                        Rect2 bounds;
                        if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                            // Without an outline or its bounds, the stored bounds fall back to
                            // Rect2.ZERO.
                            bounds = clipBounds;
                        }
                        nodeCoordinator.outlineBounds = bounds;
                        LayoutContext2 layoutContext2 = options.outline;
                        if (layoutContext2 != null) {
                            Rect2 rect = layoutContext2.getBounds();
                            if (rect != null) {
                                RectValue rounded = LayoutHelpers.roundOut(rect);
                                float left = rounded.left;
                                float top = rounded.top;
                                float right = rounded.right;
                                float bottom = rounded.bottom;
                                // clipBounds becomes the outline bounds rounded outward, or stays
                                // Rect2.ZERO when there are none.
                                clipBounds = new Rect2(left, top, right, bottom);
                            }
                        }
                        nodeCoordinator.clipBounds = clipBounds;
                        // The layer is invalidated only after a first placement, and only when
                        // clipping was toggled or the shape changed while clipping is on; a shape
                        // change with clip off invalidates nothing here.
                        if (nodeCoordinator.placed && (clipChanged || (nodeCoordinator.clip && !sameShape))) {
                            nodeCoordinator.layoutNode.invalidateLayer();
                        }
                    }
                    // Set on every run, so the first call for a coordinator never invalidates its
                    // layer.
                    nodeCoordinator.placed = true;
                    return Unit.INSTANCE;
                }
                case 13: {
                    ListSource prepend2 = (ListSource) this.first;
                    Builder defaultPager = (Builder) this.second;
                    LayoutContext layoutContext = (LayoutContext) this.third;
                    if (prepend2 != null) {
                        // When a start source is given, moveTo receives its index less the pager's
                        // current offset.
                        defaultPager.moveTo(defaultPager.indexOf(prepend2) - defaultPager.offset);
                    }
                    // Items are collected from the pager's current offset, and the last item's
                    // key, if any, is handed to prepend.
                    List appended = LayoutHelpers.collectItems(defaultPager, null, defaultPager.offset, null);
                    Pair2 last = (Pair2) CollectionsKt.lastOrNull(appended);
                    Integer lastKey = null;
                    if (last != null) {
                        lastKey = last.key;
                    }
                    List prepended = layoutContext.prepend(lastKey);
                    // Only the head of the second list is rewritten, keeping its position and item
                    // but taking the last key; with a last key of 7 the head becomes a Pair2 with
                    // key 7, and the rest stay as they are.
                    if (lastKey != null && !prepended.isEmpty()) {
                        Pair2 head = (Pair2) CollectionsKt.first(prepended);
                        List rest = CollectionsKt.drop(prepended, 1);
                        prepended = CollectionsKt.plus(CollectionsKt.listOf(new Pair2(head.position, head.item, lastKey)), rest);
                    }
                    // The collected items come first, then the second list, with hasMore taken
                    // from the layout context.
                    return new PageResult(CollectionsKt.plus(appended, prepended), layoutContext.hasMore());
                }
                case 14: {
                    PendingRequest request = (PendingRequest) this.first;
                    ValueSupplier allowed2 = (ValueSupplier) this.second;
                    ValueSupplier notNull2 = (ValueSupplier) this.third;
                    // A pending request is dismissed and nothing else runs; otherwise the two
                    // suppliers run in order.
                    if (request.isPending()) {
                        request.dismiss();
                    } else {
                        allowed2.get2();
                        notNull2.get2();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    RedirectSource redirectSource = (RedirectSource) this.first;
                    BrowserStore browserStore = (BrowserStore) this.second;
                    Environment3 environment = (Environment3) this.third;
                    return new RedirectResult(redirectSource, browserStore, environment);
                }
                case 16: {
                    View abstractComposeView = (AbstractComposeView) this.first;
                    AttachListener listener = (AttachListener) this.second;
                    ListenerKey key = (ListenerKey) this.third;
                    // The listener is detached from the view before its key is dropped from the
                    // view's holder.
                    abstractComposeView.removeOnAttachStateChangeListener(listener);
                    ComposeLayout.holderFor(abstractComposeView).listeners.remove(key);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ScopedJobLauncher launcher = (ScopedJobLauncher) this.first;
                    TabData tabData = (TabData) this.second;
                    Wrapper wrapper = (Wrapper) this.third;
                    // Adds a tab to the launcher's store using the tab data's id and privacy, with
                    // the wrapper's value as the callback argument.
                    TabActions.addTab(((BrowserStore) launcher.browserStore).getStore(), null, true, tabData.id, null, null, (LambdaFunc) wrapper.value, null, tabData.content.isPrivate, null, 129909);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ProgressUpdater progressUpdater = (ProgressUpdater) this.first;
                    UUID workId = (UUID) this.second;
                    Bundle2 progress = (Bundle2) this.third;
                    // Records progress for a work id: the record is looked up, and progress is
                    // written only while its state is RUNNING.
                    String tag = ProgressUpdater.TAG;
                    String id = workId.toString();
                    GlProgram logger = GlProgram.getInstance();
                    workId.toString();
                    Objects.toString(progress);
                    logger.getClass();
                    WorkDatabase workDatabase = progressUpdater.workDatabase;
                    // b() runs before the lookup, p() only when the body finishes without
                    // throwing, and l() in every case from the finally block.
                    workDatabase.b();
                    try {
                        WorkSpecRecord workSpec = workDatabase.w().getSpec(id);
                        if (workSpec == null) {
                            // A missing record is reported as an IllegalStateException, which the
                            // catch below logs and rethrows.
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Any other state only logs a warning; p() is still reached, and the
                        // branch returns null either way.
                        if (workSpec.state == WorkState.RUNNING) {
                            ProgressUpdate progressUpdate = new ProgressUpdate(id, progress);
                            ProgressDao progressDao = workDatabase.v();
                            Task2 insertTask = new Task2(11, progressDao, progressUpdate);
                            Coroutines.runTransaction(progressDao.database, false, true, insertTask);
                        } else {
                            GlProgram.getInstance().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                        }
                        workDatabase.p();
                    } catch (Throwable th) {
                        GlProgram.getInstance().error(tag, "Error updating Worker progress", th);
                        throw th;
                    } finally {
                        workDatabase.l();
                    }
                    return null;
                }
                default: {
                    // Updates unique periodic work by name: no match enqueues the request, one
                    // match is replaced or updated in place, and more than one match is rejected
                    // as a chain.
                    Updater updater = (Updater) this.first;
                    String name = (String) this.second;
                    WorkRequestBase request = (PeriodicRequest) this.third;
                    Unit unit2 = Unit.INSTANCE;
                    WorkDao workDao = updater.workDatabase.w();
                    List idsAndStates = workDao.findByName(name);
                    // Example: two records under one name take the else branch and report the
                    // chain error.
                    if (idsAndStates.size() <= 1) {
                        IdAndState current = (IdAndState) CollectionsKt.firstOrNull(idsAndStates);
                        // With no work under the name, the request is enqueued as a one-item list
                        // with the KEEP policy.
                        if (current == null) {
                            List requests = CollectionsKt.listOf(request);
                            EnqueueRunner.run(new EnqueueTask(updater, name, ExistingPolicy.KEEP, requests, 0));
                        } else {
                            String currentId = current.id;
                            WorkSpecRecord existing = workDao.getSpec(currentId);
                            if (existing == null) {
                                StateErrors.fail(Texts.concat("WorkSpec with ", currentId, ", that matches a name \"", name, "\", wasn't found"));
                                return null;
                            }
                            if (!existing.isPeriodic()) {
                                UpdateErrors.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                                return null;
                            }
                            // A cancelled match is deleted first, then the request is enqueued as
                            // new work under the same name.
                            if (current.state == WorkState.CANCELLED) {
                                workDao.delete(currentId);
                                List requests = CollectionsKt.listOf(request);
                                EnqueueRunner.run(new EnqueueTask(updater, name, ExistingPolicy.KEEP, requests, 0));
                            } else {
                                // The request's spec is copied onto the existing id, so the update
                                // targets the stored work rather than creating new work.
                                WorkSpecRecord updated = WorkSpecRecord.copy(request.workSpec, current.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                                WorkProcessor processor = updater.processor;
                                WorkDatabase workDatabase = updater.workDatabase;
                                Configuration configuration = updater.configuration;
                                List schedulers = updater.schedulers;
                                Set tags = request.tags;
                                String updatedId = updated.id;
                                WorkSpecRecord stored = workDatabase.w().getSpec(updatedId);
                                if (stored == null) {
                                    ThrowHelpers.throwIllegalArgument(TextJoin.concat("Worker with ", updatedId, " doesn't exist"));
                                    return null;
                                }
                                // Finished work is left alone and the branch still returns Unit;
                                // only unfinished work is checked and updated.
                                if (!stored.state.isFinished()) {
                                    // The XOR is true exactly when one of the two is periodic and
                                    // the other is not.
                                    if (stored.isPeriodic() ^ updated.isPeriodic()) {
                                        String fromType = stored.isPeriodic() ? "Periodic" : "OneTime";
                                        String toType = updated.isPeriodic() ? "Periodic" : "OneTime";
                                        String message = "Can't update " + fromType + " Worker to " + toType
                                                + " Worker. Update operation must preserve worker's type.";
                                        throw new UnsupportedOperationException(message);
                                    }
                                    boolean running = false;
                                    // The processor is checked under its lock, and a live worker
                                    // for the id marks the work as running.
                                    synchronized (processor.lock) {
                                        if (processor.getWorker(updatedId) != null) {
                                            running = true;
                                        }
                                    }
                                    // Work that is not running is cancelled in every scheduler
                                    // before the update and scheduled again after it; running work
                                    // skips both steps.
                                    if (!running) {
                                        Iterator iterator = schedulers.iterator();
                                        while (iterator.hasNext()) {
                                            ((WorkScheduler) iterator.next()).cancel(updatedId);
                                        }
                                    }
                                    UpdateTask updateTask = new UpdateTask(workDatabase, updatedId, stored, updated, schedulers, tags, running, updater);
                                    // The update runs as a RunnableTask passed to o(), with the
                                    // running flag telling UpdateTask whether a worker is live.
                                    workDatabase.o(new RunnableTask(updateTask, 11));
                                    if (!running) {
                                        ScheduleHelper.schedule(configuration, workDatabase, schedulers);
                                    }
                                }
                            }
                        }
                        return unit2;
                    } else {
                        UpdateErrors.unsupported("Can't apply UPDATE policy to the chains of work.");
                        return null;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked, so th is thrown as it is, checked or not, and the
        // RuntimeException return type lets get2 write throw rethrow(...).
        throw (T) th;
    }
}
