package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.system.Os;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;

/* Left out: imports of the members left out below only (AndroidComposeView is a class file javac cannot read; the dockedtoolbar package is not in the served Material 1.12.0).
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.widget.NestedScrollView;

import androidx.fragment.app.Fragment;
import com.google.android.material.dockedtoolbar.DockedToolbarLayout;
*/
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ie.bribevel.ceno.BrowserApplication;
import ie.bribevel.ceno.settings.DeveloperToolsSettingsFragment;

import java.lang.ref.Cleaner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;

/**
 * One holder type serves many interfaces. The kind chosen at construction decides the target's
 * runtime type. Calling a method meant for another target type fails with ClassCastException.
 */
public final class MultiTypeHolder implements /* Left out with their members below (library internals): CollapsibleHost, */ Provider2 /* , InsetsListener, Callback4, ResultListener, NativeCleaner, ScrollHost, AnimationHost, Releasable */ {
    public final int kind;
    public final Object target;

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
    /* Left out: kind 29 builds compose's lazy-layout prefetch snapshot map (LongSparseMap, compose internals in no file).
            case 29:
                this.target = new LongSparseMap(null);
                return;
    */
            case 24:
                this.target =  new Bundle();
                return;
            case 16:
                this.target = new HashMap<>();
                return;
    /* Left out: kind 10 builds a library tuning record (Tuning, in no file); kind 18 enters compose runtime's ManagedValuesStore (InsetsPaddingListener, left out: compose internals).
            case 10:
                this.target = new Tuning(5, (float) 1.0, false, 0);
                return;
            case 18:
                this.target = new InsetsPaddingListener();
                InsetsPaddingListener insetsPaddingListener = (InsetsPaddingListener)this.target;
                // An entered store, with consumeEnd already set, fails through Preconditions.fail.
                // Otherwise the store is cleaned up and then marked as entered.
                if (!insetsPaddingListener.consumeStart) {
                    if (insetsPaddingListener.consumeEnd) {
                        Preconditions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    insetsPaddingListener.cleanup();
                    insetsPaddingListener.consumeEnd = true;
                }
                return;
    */
            default:
                // Any kind not listed gets an LRU cache holding at most 25 entries.
                this.target = new LruCache<Object, Object>(25);
        }
    }

    public MultiTypeHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeHolder(ArrayList list) {
        this.kind = 19;
        // This is an unmodifiable view. Writes through target throw, but later changes to the
        // original list still show through.
        this.target = java.util.Collections.unmodifiableList(list);
    }

    /* Left out: compose foundation's lazy-list prefetch scheduling (PrefetchState, PrefetchRunner, ContextRegistry and ScrollTarget are compose internals in no file) and NativeCleaner's clean (JNA's Cleaner.Cleanable of a uniffi binding, which no file shows).
    public static Cancellable scheduleLazyPrefetch(MultiTypeHolder self, int index) {
        var state = (LazyListScrollState)self.target;
        DeferredBase current = ContextRegistry.current();
        Factory currentContext;
        if (current != null) {
            currentContext = current.getCoroutineContext();
        } else {
            currentContext = null;
        }
        // The lazy value is read with the current context entered. The finally block restores the
        // context even if the read throws.
        DeferredBase entered = ContextRegistry.enter(current);
        ScrollTarget scrollTarget;
        try {
            scrollTarget = (ScrollTarget) state.valueLazy.getValue();
        }
        finally {
            ContextRegistry.restore(current, entered, currentContext);
        }
        // schedule a new precomposition request
        final PrefetchState prefetch = state.prefetch;
        var offset = scrollTarget.offset;
        var animating = state.animating;
        final var request = new PrefetchRequest(index, scrollTarget);
        final var session = prefetch.session;
        if (session != null) {
            TaggedHolder holder = prefetch.holder;

            Scheduler scheduler = (Scheduler)session.executor;
            final boolean isRunner = scheduler instanceof PrefetchRunner;
            final var event = new PlaybackEvent(session, index, holder, request);
            event.timestamp = new DimensionUtils(offset);
            // A PrefetchRunner is fed directly: animating scrolls queue with kind 1, others with
            // kind 0. The posted flag stops the runner from being posted twice.
            if (isRunner) {
                if (animating) {
                    PrefetchRunner runner = (PrefetchRunner) scheduler;
                    runner.queue.add(new QueuedTask(1, event));
                    if (!runner.posted) {
                        runner.posted = true;
                        runner.handler.post(runner);
                    }
                } else {
                    PrefetchRunner runner = (PrefetchRunner) scheduler;
                    runner.queue.add(new QueuedTask(0, event));
                    if (!runner.posted) {
                        runner.posted = true;
                        runner.handler.post(runner);
                    }
                }
            } else {
                // Any other scheduler receives the event through its own schedule method.
                scheduler.schedule(event);
            }
            Flows.trace(index, "compose:lazy:schedule_prefetch:index");
            return (Cancellable)event;
        } else {
            // With no active session, nothing is scheduled and the shared empty cancellable is
            // returned.
            return NoPrefetch.EMPTY;
        }
    }

    @Override
    public void clean() {
        ((Cleaner.Cleanable)target).clean();
    }
    */

    /**
     * Without a browserSettings binding, nothing happens. The result text is built even when b is
     * false, but the callback runs only when b is true.
     */
    /* Left out: the web-extension tab handling of GeckoSettingsController, android-components' GeckoEngine (left out: stubs/' GeckoEngine stand-in is the engine); Binding's callback, appHost and browserStore, Request, RequestInfo, NavRequest and Text.buildResult are that engine's internals in no file.
    @Override
    public void onResult(Request request, GeckoEngineSession bs, boolean b, String s, boolean b2) {
        Binding binding = (Binding)((GeckoSettingsController)target).browserSettings;
        if (binding != null) {
            TaggedLogger logger = AddonManagerHolder.logger;
            final InvokeCallback invokeCallback = (InvokeCallback)binding.callback;
            final Boolean match = b;
            final Boolean highlight = b2;
            final AppHost appHost = (AppHost)binding.appHost;
            final Object browserStore = binding.browserStore;
            final BrowserApplication application = appHost.application;
            final BrowserTabImpl tab = (BrowserTabImpl)bs;
            final String result = Text.buildResult(application.getServices().getSessions().getCurrent().getStore(),
                    s,
                    match,
                    null,
                    null,
                    null,
                    tab,
                    null,
                    highlight,
                    null,
                    129916);
            if (b) {
                invokeCallback.invoke(request, result);
            }
        }
    }

    @Override
    public void onClosed(Request request) {
        Binding resolver = ((GeckoSettingsController)target).browserSettings;
        if (resolver == null) {
            return;
        }

        RequestInfo requestInfo = request.getInfo();

        // open_in_tab requests are logged as errors and dropped. Requests without a URL are
        // ignored.
        if (requestInfo.openInTab) {
            AddonManagerHolder.logger.logError("The case where |open_in_tab| is true should be handled in the API script.", null);
            return;
        }
        if (requestInfo.url != null) {
            String title = requestInfo.title;
            // A missing title becomes an empty string. Each dispatched request gets a fresh random
            // UUID.
            if (title == null) {
                title = "";
            }
            ((BrowserStore)resolver.browserStore).dispatch(new NavRequest(
                    request.target,
                    Objects.requireNonNull(UUID.randomUUID().toString()),
                    requestInfo.url,
                    title
            ));
        }
    }
    */

    /* Left out: Material's ExtendedFloatingActionButton collapsed size: getCollapsedSize/getCollapsedPadding are package-private in the served Material 1.12.0.
    @Override
    public int getCollapsedWidth() {
        // Width and height both use the collapsed size, so the collapsed shape is always square.
        return ((ExtendedFloatingActionButton)target).getCollapsedSize();
    }

    @Override
    public int getCollapsedHeight() {
        return ((ExtendedFloatingActionButton)target).getCollapsedSize();
    }

    @Override
    public int getCollapsedPaddingStart() {
        // Start and end padding are always the same collapsed padding.
        return ((ExtendedFloatingActionButton)target).getCollapsedPadding();
    }

    @Override
    public int getCollapsedPaddingEnd() {
        return ((ExtendedFloatingActionButton)target).getCollapsedPadding();
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(
                (((ExtendedFloatingActionButton)target).getCollapsedSize()),
                (((ExtendedFloatingActionButton)target).getCollapsedSize())
        );
    }
    */

    /**
     * The result is paired with the last entry of pendingResults. If nothing is pending, or the
     * fragment is unknown, only a warning is logged and the result is dropped.
     */
    /* Left out: FragmentManager's activity-result callback (findFragmentByWho is package-private in the served fragment 1.8.8, C is Fragment.onActivityResult's R8 name), the insets listener of Material's DockedToolbarLayout (com.google.android.material.dockedtoolbar is not in the served Material 1.12.0) and a library helper commit (ActivityHost2 has no helper).
    @Override
    public void accept(Object value) {
        ResultPayload result = (ResultPayload)value;

        PendingResult pending = (PendingResult) ((ActivityHost) target).pendingResults.pollLast();
        if (pending == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String who = pending.who;
            int requestCode = pending.requestCode;
            Fragment fragment = ((ActivityHost)target).fragmentManager.findFragmentByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                fragment.C(requestCode, result.resultCode, result.data);
            }
        }
    }

    @Override
    public WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot insets, ViewPadding padding) {
        DockedToolbarLayout layout = (DockedToolbarLayout) target;
        Boolean fitBottom = layout.o;
        Boolean fitTop = layout.n;
        // When both fit flags are explicitly false, the insets pass through and the padding is
        // left untouched.
        if (fitTop != null && fitBottom != null && !fitTop && !fitBottom) {
            return insets;
        }
        // 655 selects the system bar and cutout inset types
        InsetValues systemInsets = insets.impl.getInsets(655);
        int bottom = systemInsets.bottom;
        int top = systemInsets.top;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // 48 and 80 are the TOP and BOTTOM gravities
        int defaultTop = DockedToolbarLayout.a(layoutParams, 48) && fitTop == null && layout.getFitsSystemWindows() ? top : 0;
        int defaultBottom = DockedToolbarLayout.a(layoutParams, 80) && fitBottom == null && layout.getFitsSystemWindows() ? bottom : 0;
        // An explicit fit flag overrides the default. A null flag applies the inset only with
        // matching gravity and fitsSystemWindows. Example: fitTop null, top gravity,
        // fitsSystemWindows on and a top inset of 24 give a topInset of 24.
        int bottomInset = fitBottom != null ? !fitBottom.booleanValue() ? 0 : bottom : defaultBottom;
        int topInset = fitTop != null ? !fitTop.booleanValue() ? 0 : top : defaultTop;
        // The padding object is changed in place, so each call adds to what it already holds.
        // Example: a top of 8 plus an inset of 24 stores 32.
        int paddingTop = padding.top += topInset;
        int paddingBottom = padding.bottom += bottomInset;
        view.setPaddingRelative(padding.start, paddingTop, padding.end, paddingBottom);
        return insets;
    }

    public void commitHelper() {
        ((ActivityHost2)target).helper.commit();
    }
    */

    public void showFailureDialog() {
        Log.e("DeveloperToolsSettingsFragment", "Failed to submit test metric");
        DeveloperToolsSettingsFragment fragment = (DeveloperToolsSettingsFragment) target;
        AppContext builder = new AppContext(fragment.requireContext());
        String title = fragment.getString(StringResourceIds.ouinet_state_failed);
        DialogParams params = builder.params;
        params.title = title;
        params.message = fragment.getString(StringResourceIds.test_metrics_dialog_failed);
        builder.setPositiveButton(fragment.getString(StringResourceIds.dialog_btn_positive_ok), new DialogClickListener2(8));
        builder.create();
        builder.show();
    }

    /* Left out: NestedScrollView's fling and abort for compose's nested-scroll interop: mScroller (R8 q) is private in the served core 1.15.0.
    @Override
    public boolean flingBy(float v) {
        // Zero velocity returns false and leaves any running scroll alone. Any other value aborts
        // the current animation first, then flings with the velocity cut to an int (12.7 becomes
        // 12).
        if (v == (float) 0.0) {
            return false;
        } else {
            stopScroll();
            ((NestedScrollView)target).j((int) v);
            return true;
        }
    }

    @Override
    public void stopScroll() {
        ((NestedScrollView)target).q.abortAnimation();
    }
    */

    /* Left out: library internals whose types are in no file (Renderer, ViewSnapshot, Transaction, a bucket store's failed transaction, the relay of media3's MediaCodecAudioRenderer audio-sink error, IdConstants), NestedScrollView's package-private getVerticalScrollFactorCompat (served core 1.15.0) and a setting of GeckoSettingsController (android-components' GeckoEngine, left out).
    public Renderer getRenderer() {
        return (Renderer)target;
    }

    public ViewSnapshot getSnapshot() {
        return null;
    }

    public void onAfterCommit(Transaction transaction) {
    }

    public void onBeforeCommit(Transaction transaction) {
    }

    public void onTransactionFailed(String transactionId) {
        // The entry is flagged pending before removal. Its handle is closed only if the removal
        // still returns an entry.
        Bucket bucket = (Bucket)((Lazy)((TaggedHolder)target).tertiary).getValue();

        BucketEntry entry = (BucketEntry) bucket.entries.getEntry(transactionId);
        if (entry != null) {
            entry.pending = true;
            BucketEntry entry2 = (BucketEntry) bucket.entries.removeEntry(transactionId);
            if (entry2 != null) {
                entry2.handle.close();
            }
        }
    }

    public void onAudioSinkError(Exception error) {
        ObjectUtils.logError("MediaCodecAudioRenderer", "Audio sink error", error);
        final var dispatcher = ((MediaCodecHost)this.target).audioSinkListener;
        final Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new EventDispatchRunnable(dispatcher, error, 7));
        }
    }

    public UUID getUniqueId() {
        // Every instance returns the same shared constant.
        return IdConstants.ZERO_UUID;
    }

    @Override
    public float getScrollFactor() {
        // The sign is flipped relative to NestedScrollView's vertical scroll factor.
        return -((NestedScrollView)target).getVerticalScrollFactorCompat();
    }

    @Override
    public boolean isEnabled() {
        Binding binding = ((GeckoSettingsController)target).browserSettings;
        // With no binding this is false. Otherwise the supplier must give a non-null Boolean,
        // because unboxing a null throws.
        return binding != null && ((Boolean)((ValueSupplier)binding.supplier).get2());
    }
    */

    public int getVersion() {
        return 1;
    }

    /**
     * Returns the first stored value. It returns NaN when the view, the property or the values are
     * missing, or when the array is empty.
     */
    /* Left out: a copy of constraintlayout's MotionLayout KeyCache.getFloatValue (served constraintlayout 2.2.1).
    public float getFloatProperty(View view, String str) {
        HashMap<View, HashMap<String, float[]>> store =
                (HashMap<View, HashMap<String, float[]>>) this.target;
        if (store.containsKey(view)) {
            HashMap<String, float[]> map = store.get(view);
            if (map != null && map.containsKey(str)) {
                float[] values = map.get(str);
                if (values != null && values.length > 0) {
                    return values[0];
                }
            }
        }
        return Float.NaN;
    }
    */

    /**
     * With a snapshot, offset and visibility come from it and position comes from the view;
     * without one, they come from the entry. Afterwards only visible entries keep a snapshot, so
     * the map never holds hidden items.
     */
    /* Left out: compose-ui's prefetched-slot remap (LongSparseMap, SlotHolder, PrefetchSlot and SlotSnapshot are compose internals in no file; B is an R8 name of AndroidComposeView) and MediaMetadataCompat.Builder.putString, which reads the served androidx.media's package-private METADATA_KEYS_TYPE (R8 p).
    public SlotHolder remapPrefetchedItems(SlotHolder slots, AndroidComposeView view) {
        LongSparseMap snapshots = (LongSparseMap) this.target;
        ArrayList entries = (ArrayList) slots.first;
        LongSparseMap remapped = new LongSparseMap(entries.size());
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            PrefetchEntry entry = (PrefetchEntry) entries.get(i);
            long key = entry.id;
            SlotSnapshot snapshot = (SlotSnapshot) snapshots.get(key);
            long offset = snapshot == null ? entry.offset : snapshot.offset;
            boolean visible = snapshot == null ? false : snapshot.visible;
            long position = snapshot == null ? entry.size : view.B(snapshot.id);
            remapped.put(entry.id, new PrefetchSlot(entry.id, entry.offset, entry.size, entry.visible, entry.fromStart, offset, position, visible, entry.priority, entry.startTime, entry.endTime, entry.depth, entry.flags, entry.tag));
            if (entry.visible) {
                snapshots.put(key, new SlotSnapshot(entry.offset, entry.length, entry.visible));
            } else {
                snapshots.remove(key);
            }
        }
        return new SlotHolder(1, remapped, slots);
    }

    public void putString(String key, String value) {
        KeyTypeMap keyTypes = MediaMetadataCompat.p;
        // A key registered for another type is reported and not stored. Unregistered keys are
        // accepted as strings.
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 1) {
            ThrowHelpers.throwIllegalArgument(Texts.join("The ", key, " key cannot be used to put a String"));
            return;
        }
        ((Bundle) target).putCharSequence(key, value);
    }
    */

    @Override
    public String toString() {
        switch (kind) {
            case 26: {
                return "NavControllerViewModel(provider=" + (TaggedHolder) target + ")";
            }
            default: {
                return super.toString();
            }
        }
    }

    public void showSuccessDialog(String metricUUID) {
        DeveloperToolsSettingsFragment fragment = (DeveloperToolsSettingsFragment) target;
        AppContext builder = new AppContext(fragment.requireContext());
        String title = fragment.getString(StringResourceIds.title_success);
        DialogParams params = builder.params;
        params.title = title;
        params.message = fragment.getString(StringResourceIds.test_metrics_dialog_success);
        builder.setPositiveButton(fragment.getString(StringResourceIds.dialog_btn_positive_ok), new DialogClickListener2(8));
        builder.create();
        builder.show();
    }

    /**
     * Runs the runnable, then handles the executor on both the normal and the throwing path.
     * Unless the executor is AutoCloseable, a non-ExecutorService is reported. An ExecutorService
     * is shut down and awaited until it has terminated.
     */
    /* Left out: a tracing runner over library internals in no file (TraceHolder, ThreadRegistry, SequencedTask, ExecutorHolder, MiscUtils3.recordThrowable) that reads Fragment's R8-named fields r and L.
    public void runTracked(final String s, final Runnable runnable) {
        ExecutorHolder executor = ExecutorHolder.executor;
        TimeUnit timeUnit = TimeUnit.DAYS;
        TraceHolder tracer = TraceHolder.INSTANCE;
        FunctionSwitch functionSwitch = tracer.functionSwitch;

        if (Boolean.FALSE) {
            ThreadRegistry registry = tracer.registry;
            Thread currentThread = Thread.currentThread();
            long id = currentThread.getId();
            SequencedTask entry = registry.current;
            SequencedTask entry2 = registry.previous;
            if (entry == null || entry.creationId != id) {
                if (entry2 != null && entry2.creationId == id) {
                    entry = entry2;
                } else {
                    long tid = Os.gettid();
                    entry = registry.createEntry(id, currentThread.getName(), tid);
                    registry.previous = registry.current;
                    registry.current = entry;
                }
            }
            entry.tag.getClass();
            entry.tag.getClass();

            Fragment fragment = (Fragment) this.target;
            fragment.r.getClass();
            int flags = fragment.L;
            if (flags != 0) {
                Integer.toHexString(flags);
            }
        }
        boolean interrupted = false;
        try {
            runnable.run();
        } catch (Throwable throwable) {
            try {
                s.concat(".exception");
                MiscUtils3.recordThrowable(tracer, throwable);
                throw null;
            } finally {
                if (!(executor instanceof AutoCloseable)) {
                    if (!((Object) executor instanceof ExecutorService)) {
                        Diagnostics.illegalArgument();
                        return;
                    }
                    ExecutorService executorService = (ExecutorService) (Object) executor;
                    // The common pool is shared and is never shut down here.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            // Waits in one-day steps. The loop ends only on termination, so a task
                            // that never finishes keeps this thread here.
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException e) {
                                    // Only the first interrupt escalates to shutdownNow. Later
                                    // interrupts just resume waiting.
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // The interrupt caught while waiting is set again, so callers can
                            // still see it.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        }
        if (!(executor instanceof AutoCloseable)) {
            if (!((Object) executor instanceof ExecutorService)) {
                Diagnostics.illegalArgument();
                return;
            }
            ExecutorService executorService2 = (ExecutorService) (Object) executor;
            if (executorService2 != ForkJoinPool.commonPool()) {
                boolean isTerminated2 = executorService2.isTerminated();
                if (!isTerminated2) {
                    executorService2.shutdown();
                    while (!isTerminated2) {
                        try {
                            isTerminated2 = executorService2.awaitTermination(1L, timeUnit);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService2.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }
    */
}
