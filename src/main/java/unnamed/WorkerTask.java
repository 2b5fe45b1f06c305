/*
 * Bundles unrelated deferred jobs into one Runnable. The constructor captures a kind and three
 * values, and run casts those values to the types that kind expects before doing the job. The jobs
 * are: releasing an audio track while counting down a shared executor, deleting work found by
 * name, finishing a view transition, starting an emoji font loader, wiring media metrics, calling
 * Gecko helpers, and rebuilding a period queue. Several work-manager steps are included too: kind
 * 14 launches a worker and schedules a kind 13 task that reports its outcome, and kind 15 applies
 * a worker's result. Values of the wrong type make the casts throw ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.print.PrintDocumentAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.mozilla.gecko.media.BaseHlsPlayer$ResourceCallbacks;
import org.mozilla.gecko.media.GeckoHlsPlayer;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoViewPrintDocumentAdapter;

/**
 * Runnable that performs one of several tasks, chosen by {@code kind}, on up to three captured values.
 */
public final class WorkerTask implements Runnable {
    /**
     * Selects the branch in run. Kinds 0 through 15 have their own cases, and any other value
     * takes the window-callback branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WorkerTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void run() {
        int i = this.kind;
        // z starts false. Kinds 13 and 15 reuse it as the flag they report.
        boolean z = false;
        switch (i) {
            case 0:
                AudioTrack track = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                ListenerSet listener = (ListenerSet) this.third;
                // The finally block runs even if flush or release throws, so the listener post and
                // the count update always happen.
                try {
                    track.flush();
                    track.release();
                } finally {
                    // The post is skipped once the handler's looper thread has ended.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new DispatchRunnable(listener, 9));
                    }
                    // The decrement, the shutdown and the clearing of the field share
                    // WorkerPool.lock. This means two releases racing each other cannot both see a
                    // count of zero.
                    synchronized (WorkerPool.lock) {
                        // The last released track shuts the shared executor down.
                        if (--WorkerPool.refCount == 0) {
                            ExecutorService poolExecutor = WorkerPool.executor;
                            poolExecutor.shutdown();
                            WorkerPool.executor = null;
                        }
                    }
                }
                return;
            case 1:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String name = (String) this.second;
                Updater updater = (Updater) this.third;
                // Looks up the ids of work under the given name inside a transaction, then deletes
                // each one recursively through the updater after that transaction returns.
                WorkQuery workQuery = workDatabase.w();
                for (String workSpecId : (List<String>) SharedUtils.performTransaction(workQuery.database, true, false, new StringEvent(name, 25))) {
                    SharedUtils.deleteWorkRecursively(updater, workSpecId);
                }
                return;
            case 2:
                ViewGroup root = (ViewGroup) this.first;
                View child = (View) this.second;
                TransitionHolder tuple = (TransitionHolder) this.third;
                // The transition on the root is ended before the callback hears that it finished.
                root.endViewTransition(child);
                ((TransitionCallback) tuple.target.callback).onEnd(tuple);
                return;
            case 3:
                RequestOptions request = (RequestOptions) this.first;
                Channels emitter = (Channels) this.second;
                ThreadPoolExecutor defaultExecutor = (ThreadPoolExecutor) this.third;
                // Any failure, including a missing font provider, closes the emitter with the
                // error and shuts the executor down. After a failure, that executor is not used
                // again from here.
                try {
                    Action provider = CoroutineLauncher2.getProvider(request.fontRequest);
                    if (provider != null) {
                        SessionState loaderState = (SessionState) ((Session) provider.provider);
                        // The executor is stored under the loader's lock before start is called,
                        // so the loader is already set to run on it when start begins.
                        synchronized (loaderState.lock) {
                            loaderState.executor = defaultExecutor;
                        }
                        ((Session) provider.provider).start(new InitCallback(emitter, defaultExecutor));
                        return;
                    }
                    // A missing provider is turned into a thrown exception so that it takes the
                    // same catch path as other failures.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable t) {
                    emitter.closeWithError(t);
                    defaultExecutor.shutdown();
                    return;
                }
            case 4:
                Context context = (Context) this.first;
                PlayerState trackBank = (PlayerState) this.second;
                LogSessionHolder handlerHolder = (LogSessionHolder) this.third;
                // A playback session exists only if the media_metrics service is available.
                // Without it, a warning is logged and nothing else changes.
                MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                PlaybackSession playbackSession = null;
                if (metricsManager != null) {
                    playbackSession = new PlaybackSession(context, metricsManager.createPlaybackSession());
                }
                if (playbackSession == null) {
                    CommonUtils.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    AnalyticsCollector analytics = trackBank.analyticsCollector;
                    analytics.listeners.add(playbackSession);
                    LogSessionId logSessionId = playbackSession.playbackSession.getSessionId();
                    // checkState requires the holder to have no log session id yet. A second
                    // assignment fails there rather than overwriting the first id.
                    synchronized (handlerHolder) {
                        LogSessionIdHolder idHolder = handlerHolder.logSession;
                        LogSessionId prevLogSessionId = (LogSessionId) idHolder.sessionId;
                        LogSessionId logSessionId2 = LogSessionId.LOG_SESSION_ID_NONE;
                        CoroutineLauncher2.checkState(SessionIds.isNone(prevLogSessionId));
                        idHolder.sessionId = logSessionId;
                    }
                }
                return;
            case 5:
                ActivityHost stub = (ActivityHost) this.first;
                // Creates the host's view from the inflater and container, and keeps the result on
                // the host.
                stub.view = stub.onCreateView((LayoutInflater) this.second, (ViewGroup) this.third);
                return;
            case 6:
                // Kinds 6 and 8 through 11 only cast their three values and pass them, in order,
                // to a static method of a Gecko class.
                GeckoHlsPlayer.c((GeckoHlsPlayer) this.first, (BaseHlsPlayer$ResourceCallbacks) this.second, (String) this.third);
                return;
            case 7:
                ProcessRequest spec = (ProcessRequest) this.first;
                GeckoResult result = (GeckoResult) this.second;
                GeckoProcessType type = (GeckoProcessType) this.third;
                GeckoProcessManager geckoProcessManager = GeckoProcessManager.f;
                // Chains handlers on what d returns. A value goes to a Consumer2 on the result,
                // and an exception goes to a SwitchCallback holding the process type and the
                // result. finally_ then runs a SwitchRunnable for the request in either case.
                geckoProcessManager.d(spec, new ArrayList<>()).accept(new Consumer2(result, 0), new SwitchCallback(9, type, result)).finally_(new SwitchRunnable(spec, 1));
                return;
            case 8:
                GeckoRuntime.h((GeckoRuntime) this.first, (PendingIntent) this.second, (GeckoResult) this.third);
                return;
            case 9:
                GeckoSession.j((GeckoSession) this.first, (GeckoSession.NavigationDelegate) this.second, (GeckoSession.Loader) this.third);
                return;
            case 10:
                GeckoViewPrintDocumentAdapter.b((GeckoViewPrintDocumentAdapter) this.first, (ParcelFileDescriptor) this.second, (PrintDocumentAdapter.WriteResultCallback) this.third);
                return;
            case 11:
                GeckoViewPrintDocumentAdapter.a((GeckoResult) this.first, (InputStream) this.second, (Context) this.third);
                return;
            case 12:
                PresenterHolder eventEmitter = (PresenterHolder) this.first;
                ImmutableListBuilder immutableListBuilder = (ImmutableListBuilder) this.second;
                Item currentMediaItem = (Item) this.third;
                AnalyticsCollector analytics2 = eventEmitter.analyticsCollector;
                // The period queue is rebuilt from the built list. For a list [A, B] with current
                // item C, the playing period becomes A and the reading period becomes C. An empty
                // list leaves both periods unchanged.
                MediaItemList mediaItems = immutableListBuilder.build();
                PeriodQueueTracker periodTracker = analytics2.periodTracker;
                PlayerControl player = analytics2.player;
                periodTracker.queue = ItemList.copyOf(mediaItems);
                if (!mediaItems.isEmpty()) {
                    periodTracker.playingPeriod = (Item) mediaItems.get(0);
                    periodTracker.readingPeriod = currentMediaItem;
                }
                // The current period is recomputed only when it is unset, using the player, the
                // queue, the playing period and the stored period info.
                if ((Item) periodTracker.currentPeriod == null) {
                    periodTracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (ItemList) periodTracker.queue, (Item) periodTracker.playingPeriod, (PeriodInfo) periodTracker.period);
                }
                // Timelines are refreshed last, after the queue and the periods are in place.
                periodTracker.updateTimelines(((PlayerState) player).currentTimeline());
                return;
            case 13:
                WorkProcessor aggregator = (WorkProcessor) this.first;
                FutureResult result2 = (FutureResult) this.second;
                WorkerWrapper job = (WorkerWrapper) this.third;
                // Reads the worker's Boolean outcome. Interruption or an execution failure is
                // reported as true.
                try {
                    z = (Boolean) result2.future.get();
                } catch (InterruptedException | ExecutionException e) {
                    z = true;
                }
                WorkGenerationId workGenerationId = LifecycleSupport.copyOf(job.workSpec);
                ArrayList listenersCopy;
                synchronized (aggregator.lock) {
                    String workSpecId2 = workGenerationId.workSpecId;
                    // The identity check means that a different worker now registered under the
                    // same id is not removed.
                    if (aggregator.getRunning(workSpecId2) == job) {
                        aggregator.removeRunning(workSpecId2);
                    }
                    GlProgram.getInstance();
                    // Listeners are copied while the lock is held and called after it is released,
                    // so the callbacks run without holding the processor's lock.
                    listenersCopy = new ArrayList<>(aggregator.listeners);
                }
                for (WorkExecutionListener executionListener : (ArrayList<WorkExecutionListener>) listenersCopy) {
                    executionListener.onExecuted(workGenerationId, z);
                }
                return;
            case 14:
                TimestampAdjusterHolder tracker = (TimestampAdjusterHolder) this.first;
                StatusRequest startStopToken = (StatusRequest) this.second;
                TaggedHolder listener2 = (TaggedHolder) this.third;
                WorkProcessor aggregator2 = (WorkProcessor) tracker.processor;
                WorkGenerationId genId = startStopToken.generationId;
                String id = genId.workSpecId;
                ArrayList tags = new ArrayList<>();
                RescheduleWorkSpecIdCollector runnable = new RescheduleWorkSpecIdCollector(aggregator2, tags, id);
                // Loads the WorkSpec by id through the database, while the collector fills tags
                // for the new worker.
                WorkSpec workSpec = (WorkSpec) aggregator2.database.query(new DispatchingTask(runnable, 10));
                // If no spec is found, a warning is logged and the generation is stopped, without
                // taking the lock.
                if (workSpec == null) {
                    GlProgram.getInstance().logWarning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + genId);
                    aggregator2.stopWork(genId);
                    return;
                }
                synchronized (aggregator2.lock) {
                    // If the work is already running, the token joins the pending set only when
                    // its generation equals that of the first pending token. Otherwise the request
                    // is stopped.
                    if (aggregator2.getRunning(id) != null) {
                        Set encountered = (Set) aggregator2.pending.get(id);
                        if (((StatusRequest) encountered.iterator().next()).generationId.generation == genId.generation) {
                            encountered.add(startStopToken);
                            GlProgram.getInstance();
                            genId.toString();
                        } else {
                            aggregator2.stopWork(genId);
                        }
                    } else if (workSpec.generation != genId.generation) {
                        aggregator2.stopWork(genId);
                    } else {
                        WorkerWrapperBuilder builder = new WorkerWrapperBuilder(aggregator2.context, aggregator2.configuration, aggregator2.taskExecutor, aggregator2, aggregator2.database, workSpec, tags);
                        if (listener2 != null) {
                            builder.tagged = listener2;
                        }
                        // Launches the worker on its executor's dispatcher with a fresh job. A
                        // kind 13 task is added as a listener on the main-thread executor to
                        // report the outcome when the future finishes.
                        WorkerWrapper runningWorker2 = new WorkerWrapper(builder);
                        TaskDispatcher dispatcher = (TaskDispatcher) runningWorker2.workTaskExecutor.dispatcher;
                        JobContext launchJob = CommonUtils.newJob();
                        FutureResult future = CoroutineFutures.launchFuture(ContextOperations.plus(dispatcher, launchJob), new WorkerLaunchBlock(runningWorker2, null, 1));
                        WorkerTask notifyTask = new WorkerTask(13, aggregator2, future, runningWorker2);
                        MainThreadExecutor mainExecutor = (MainThreadExecutor) aggregator2.taskExecutor.mainThreadExecutor;
                        future.future.addListener(notifyTask, mainExecutor);
                        // The wrapper and a new pending set holding this token are recorded under
                        // the id inside the same lock as the checks above, so a concurrent request
                        // for the id sees the worker as running.
                        aggregator2.wrappers.put(id, runningWorker2);
                        HashSet runnables = new HashSet<>();
                        runnables.add(startStopToken);
                        aggregator2.pending.put(id, runnables);
                        GlProgram.getInstance();
                        genId.toString();
                    }
                }
                return;
            case 15:
                WorkerResult result3 = (WorkerResult) this.first;
                StartFlag isModified = (StartFlag) this.second;
                WorkerWrapper worker = (WorkerWrapper) this.third;
                // A ResultState applies the worker's output. RetryState retries. StopState and
                // AbortState may stop the worker. Each branch stores a boolean in the flag object.
                if (result3 instanceof ResultState) {
                    WorkerOutput output = ((ResultState) result3).output;
                    WorkQuery query = worker.workQuery;
                    String id2 = worker.workSpecId;
                    WorkState state = query.getState(id2);
                    WorkSpecDao workDao = worker.database.v();
                    SharedUtils.performTransaction(workDao.db, false, true, new StringEvent(id2, 22));
                    if (state != null) {
                        // Output is applied only while the stored state is RUNNING. An existing
                        // state that is neither running nor finished gets stop reason -512 and
                        // sets the flag. A missing or finished state leaves the flag false.
                        if (state == WorkState.RUNNING) {
                            WorkSpec workSpec2 = worker.workSpec;
                            String workerName = worker.name;
                            if (output instanceof SuccessOutput) {
                                String consumer = FutureAwaiter.tag;
                                GlProgram.getInstance().logInfo(consumer, "Worker result SUCCESS for ".concat(workerName));
                                // Periodic work is rescheduled on both success and failure instead
                                // of being finished.
                                if (workSpec2.isPeriodic()) {
                                    worker.reschedule();
                                } else {
                                    // One-time success marks the work SUCCEEDED and stores its
                                    // output data before any dependent is released.
                                    query.setState(WorkState.SUCCEEDED, id2);
                                    WorkData outputData = ((SuccessOutput) output).data;
                                    SharedUtils.performTransaction(query.database, false, true, new OutputUpdate(13, outputData, id2));
                                    // One timestamp is taken before the loop, so every dependent
                                    // enqueued here gets the same last-enqueue time.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    DependencyDao dependencyDao = worker.dependencyDao;
                                    // Enqueue blocked dependents whose prerequisites are all done.
                                    for (String id3 : (List<String>) dependencyDao.findAll(id2)) {
                                        // Each dependent that passes both checks is set to
                                        // ENQUEUED, stamped, and added to the worker's enqueued
                                        // list.
                                        if (query.getState(id3) == WorkState.BLOCKED
                                                && (Boolean) SharedUtils.performTransaction(dependencyDao.database, true, false, new StringEvent(id3, 4))) {
                                            String consumer2 = FutureAwaiter.tag;
                                            GlProgram.getInstance().logInfo(consumer2, "Setting status to enqueued for ".concat(id3));
                                            query.setState(WorkState.ENQUEUED, id3);
                                            query.setLastEnqueueTime(currentTimeMillis, id3);
                                            worker.enqueued.add(id3);
                                        }
                                    }
                                }
                            } else {
                                String consumer3 = FutureAwaiter.tag;
                                GlProgram.getInstance().logInfo(consumer3, "Worker result FAILURE for ".concat(workerName));
                                if (workSpec2.isPeriodic()) {
                                    worker.reschedule();
                                } else {
                                    // One-time work that did not succeed is passed with its output
                                    // to handleFailure.
                                    worker.handleFailure(output);
                                }
                            }
                        } else if (!state.isFinished()) {
                            worker.setStopReason(-512);
                            z = true;
                        }
                    }
                    isModified.value = z;
                } else if (result3 instanceof RetryState) {
                    // On retry, the worker is retried with a default output and the flag is
                    // cleared.
                    worker.retry(new DefaultOutput());
                    isModified.value = false;
                } else if (result3 instanceof StopState) {
                    isModified.value = worker.stopIfNeeded(((StopState) result3).a);
                } else if (result3 instanceof AbortState) {
                    // An abort with its field set stops the worker with reason -256 and reports
                    // whether it stopped. Otherwise the worker is retried and the flag stays
                    // false.
                    if (((AbortState) result3).a) {
                        z = worker.stopIfNeeded(-256);
                    } else {
                        worker.retry(new DefaultOutput());
                    }
                    isModified.value = z;
                } else {
                    Diagnostics.noWhenBranchMatched();
                }
                return;
            default:
                Window window = (Window) this.first;
                Window.Callback callback = (Window.Callback) this.second;
                Runnable runnable2 = (Runnable) this.third;
                // Only a window that already has a decor view gets the new callback and a draw
                // listener built from the decor view and the runnable. Without a decor view,
                // neither change is made.
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    window.setCallback(callback);
                    decorView.getViewTreeObserver().addOnDrawListener(new io.sentry.android.core.internal.util.j(decorView, runnable2));
                }
                return;
        }
    }

    /** The fourth value is not kept. */
    public WorkerTask(Object first, Object second, Object third, Object fourth, int kind) {
        // Sets the same three values and kind as the other constructor, so run behaves the same
        // whichever constructor built the task.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
