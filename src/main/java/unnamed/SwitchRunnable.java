package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/* Left out with cases 20 and 7 and 0 (README):
import androidx.compose.material.ripple.RippleHostView;
*/
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
/* import com.google.android.material.listitem.ListItemLayout; */
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import ie.bribevel.ceno.browser.notification.PublicNotificationService;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.browser.toolbar.display.OriginView;

/* import org.mozilla.gecko.process.GeckoProcessManager; */
import org.mozilla.gecko.util.XPCOMEventTarget;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

/**
 * One Runnable type for many small deferred actions. The selector picks the branch and the type
 * the payload is cast to, so a payload of the wrong type fails with ClassCastException only when
 * run. Selectors outside 0–28 fall to the default branch.
 */
public final class SwitchRunnable implements Runnable {
    public final int selector;
    public final Object payload;

    /**
     * The scheduler argument is not kept. Selector 29 has no case of its own, so run() executes
     * the ScheduledTask through the default branch.
     */
    public SwitchRunnable(TaskScheduler task, ScheduledTask visitor) {
        this.selector = 29;
        this.payload = visitor;
    }

    @Override
    public final void run() {
        // This label lets the command loop in case 28 leave the whole switch when it meets an
        // unknown command.
        payloadSwitch:
        switch (this.selector) {
            /* Case 0 is left out: GeckoView's child-process launcher queue (org.mozilla.gecko.process, internal, R8 fields f, e and e.g()): GeckoView internals, which no served version has (GeckoView is not served; the engine stand-in starts no child process, as WorkerTask case 7).
            case 0 -> {
                GeckoProcessManager geckoProcessManager = (GeckoProcessManager) this.payload;
                GeckoProcessManager sharedManager = GeckoProcessManager.f;
                // Must run on the launcher thread; the assertion fails otherwise.
                XPCOMEventTarget.assertOnLauncherThread();
                ArrayDeque arrayDeque = geckoProcessManager.e;
                // The head of the queue is the entry that just completed. removeFirst throws
                // NoSuchElementException if the queue is empty.
                arrayDeque.removeFirst();
                // The next entry's result gets another selector-0 runnable attached, so each
                // completion advances the queue by exactly one entry.
                org.mozilla.gecko.process.e nextProcess = (org.mozilla.gecko.process.e) arrayDeque.peekFirst();
                if (nextProcess != null) {
                    nextProcess.g().finally_(new SwitchRunnable((GeckoProcessManager) geckoProcessManager, 0));
                }
            }
            */
            /* Case 1 is left out: GeckoView's child-process launcher: closes a spawn's file descriptors: GeckoView internals (org.mozilla.gecko.process), which no served version has.
            case 1 -> {
                DescriptorBundle bundle = (DescriptorBundle) this.payload;
                GeckoProcessManager sharedManager = GeckoProcessManager.f;
                for (ParcelFileDescriptor parcelFileDescriptor : (ParcelFileDescriptor[]) bundle.descriptors) {
                    // An IOException on one descriptor is swallowed so the remaining descriptors
                    // still get closed.
                    try {
                        parcelFileDescriptor.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            */
            /* Case 2 is left out: calls GeckoResult's private member through R8's synthetic accessor k(ArrayList), whose body no file shows.
            case 2 -> GeckoResult.k((ArrayList) this.payload);
            */
            /* Case 3 is left out: calls GeckoRuntime's private member through R8's synthetic accessor c(GeckoRuntime), whose body no file shows.
            case 3 -> GeckoRuntime.c((GeckoRuntime) this.payload);
            */
            case 4 -> ((GeckoSession) this.payload).onCompositorReady();
            /* Case 5 is left out: calls GeckoView's private member through R8's synthetic accessor b(GeckoView), whose body no file shows.
            case 5 -> GeckoView.b((GeckoView) this.payload);
            */
            /* Case 6 is left out: SearchTransitionHandler here is another class than the built SearchTransitionHandler: a commitPendingUpdates() vs the built one's engine and buildSearchUrl(template, query), the search-URL builder.
            case 6 -> ((SearchTransitionHandler) this.payload).commitPendingUpdates();
            */
            /* Case 7 is left out: names Material's listitem.ListItemLayout, which the served Material 1.12.0 lacks.
            case 7 -> {
                SamplePool samplePool = (SamplePool) this.payload;
                // Cleared on entry and set again below only when a re-post is made, so each run
                // posts at most once.
                samplePool.bufferless = false;
                ListItemLayout listItemLayout = (ListItemLayout) samplePool.buffers;
                DragHelper dragHelper = listItemLayout.n;
                // When settling is over or there is no helper, the stored pair is applied only in
                // state 2; otherwise nothing happens.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (listItemLayout.x == 2) {
                        listItemLayout.h(samplePool.bufferSize, samplePool.nextId);
                        return;
                    }
                    return;
                }
                int bufferSize = samplePool.bufferSize;
                int nextId = samplePool.nextId;
                samplePool.bufferSize = bufferSize;
                samplePool.nextId = nextId;
                if (!samplePool.bufferless) {
                    // Still settling: post this same runnable again so settling continues on a
                    // later pass of the loop.
                    listItemLayout.post((SwitchRunnable) samplePool.samples);
                    samplePool.bufferless = true;
                }
            }
            */
            case 8 -> {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.payload;
                // A null job is allowed and ignored.
                if (job != null) {
                    job.cancel(null);
                }
            }
            /* Case 9 is left out: calls MaterialButton's private members (R8 e0, r()) of the served Material.
            case 9 -> {
                int[] states = MaterialButton.e0;
                ((MaterialButton) this.payload).r();
            }
            */
            /* Case 10 is left out: MaterialTapTargetPrompt's dismiss runnable (TapTargetPromptController, left out: a copy of the served tap-target-prompt).
            case 10 -> {
                TapTargetPromptController tapTargetPromptController = (TapTargetPromptController) this.payload;
                // The state is set before the animated dismissal starts.
                tapTargetPromptController.setState(9);
                tapTargetPromptController.dismissAnimated();
            }
            */
            /* Case 11 is left out: Material time picker's package-private timepicker.d/.i (R8 O0, d()).
            case 11 -> {
                ClockPresenter presenter = ((com.google.android.material.timepicker.d) this.payload).O0;
                // Only a presenter of type i is notified; any other presenter is left alone.
                if (presenter instanceof com.google.android.material.timepicker.i) {
                    ((com.google.android.material.timepicker.i) presenter).d();
                }
            }
            */
            /* Case 12 is left out: material's back orchestrator (TaggedHolder kind 2, a copy of served material code, in a block comment there).
            case 12 -> ((TaggedHolder) this.payload).onVisibilityChanged(true);
            */
            /* Case 13 is left out: a copy of media3's DefaultBandwidthMeter network-type update (served media3-exoplayer).
            case 13 -> {
                NetworkTypeUpdate update = (NetworkTypeUpdate) this.payload;
                // The reference may yield null once the listener is gone; the update is then
                // dropped.
                BandwidthListener listener = (BandwidthListener) update.listenerRef.get();
                if (listener != null) {
                    int networkType = update.observer.getNetworkType();
                    NetworkBandwidthEstimator estimator = listener.estimator;
                    // All estimator fields below are read and written under the estimator's lock.
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        // Acts only when no type was known yet or resets on type change are
                        // enabled, and then only if the type changed or the country is still
                        // unknown.
                        if ((previousType == 0 || estimator.resetOnNetworkTypeChange) && (previousType != networkType || estimator.countryCode == null)) {
                            estimator.networkType = networkType;
                            // For types 0, 1 and 8 only the stored type changes; the country and
                            // the estimate are left as they are.
                            if (!(networkType == 1 || networkType == 0 || networkType == 8)) {
                                // The country is looked up once and then cached on the estimator.
                                if (estimator.countryCode == null) {
                                    Context context = estimator.context;
                                    String tag = ByteUtils.TAG;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    // Prefer the network country from TelephonyManager. Fall back
                                    // to the default locale's country when there is no context, no
                                    // service, or an empty value.
                                    if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null && !TextUtils.isEmpty(countryCode = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = TextUtil.normalizeCountryCode(countryCode);
                                    } else {
                                        countryCode = TextUtil.normalizeCountryCode(Locale.getDefault().getCountry());
                                    }
                                    estimator.countryCode = countryCode;
                                }
                                // A fresh estimate for the new network type replaces the old one.
                                estimator.bitrateEstimate = estimator.initialBitrateEstimate(networkType);
                                estimator.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // With streams open, the time spent in the current sample is
                                // reported; for example, start 5000 ms and now 7500 ms reports
                                // 2500.
                                if (estimator.streamCount > 0) {
                                    estimator.notifyBandwidthSample((int) (elapsedRealtime - estimator.sampleStartTimeMs), estimator.sampleBytesTransferred, estimator.bitrateEstimate);
                                    estimator.sampleStartTimeMs = elapsedRealtime;
                                    // Counters and the percentile window are reset so samples from
                                    // the old network don't feed the new estimate.
                                    estimator.sampleBytesTransferred = 0L;
                                    estimator.totalBytesTransferred = 0L;
                                    estimator.totalElapsedTimeMs = 0L;
                                    PercentileWindow percentileWindow = estimator.percentileWindow;
                                    ((ArrayList) percentileWindow.samples).clear();
                                    percentileWindow.sortOrder = -1;
                                    percentileWindow.nextIndex = 0;
                                    percentileWindow.totalWeight = 0;
                                } else {
                                    // Same reset as above, but with no stream open the reported
                                    // sample time is 0.
                                    estimator.notifyBandwidthSample(0, estimator.sampleBytesTransferred, estimator.bitrateEstimate);
                                    estimator.sampleStartTimeMs = elapsedRealtime;
                                    estimator.sampleBytesTransferred = 0L;
                                    estimator.totalBytesTransferred = 0L;
                                    estimator.totalElapsedTimeMs = 0L;
                                    PercentileWindow percentileWindow = estimator.percentileWindow;
                                    ((ArrayList) percentileWindow.samples).clear();
                                    percentileWindow.sortOrder = -1;
                                    percentileWindow.nextIndex = 0;
                                    percentileWindow.totalWeight = 0;
                                }
                            }
                        }
                    }
                }
            }
            */
            /* Case 14 is left out: A-C's OriginView (unserved; a stand-in here) runnable calling its member a(), whose body no file shows.
            case 14 -> {
                int i = OriginView.t;
                ((OriginView) this.payload).a();
            }
            */
            case 15 -> {
                WorkerHandle worker = (WorkerHandle) this.payload;
                try {
                    Thread thread = (Thread) worker.thread;
                    if (thread != null) {
                        // A detached thread is not waited for; any other thread gets at most 10 s
                        // (10000 ms).
                        if (!worker.detached) {
                            thread.join(10000L);
                        }
                    } else {
                        // With no thread yet, one is started and waited on for the same 10 s.
                        worker.startThread(null).join(10000L);
                    }
                    // finish runs after the wait, whether or not the join timed out.
                    worker.finish(null);
                } catch (Throwable thrown) {
                    // Checked exceptions such as InterruptedException leave run() unchanged rather
                    // than wrapped.
                    throw sneakyThrow(thrown);
                }
            }
            case 16 -> ((PendingCounter) this.payload).pendingCount--;
            /* Case 17 is left out: a copy of lifecycle-process's ProcessLifecycleOwner delayed pause (served), reading its private counters and flags.
            case 17 -> {
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.payload;
                ScrollHolder registry = processLifecycleOwner.s;
                // When o is 0, the pause is dispatched and remembered in p.
                if (processLifecycleOwner.o == 0) {
                    processLifecycleOwner.p = true;
                    registry.dispatchEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP needs the p flag set above, so ON_PAUSE always comes before ON_STOP.
                if (processLifecycleOwner.n == 0 && processLifecycleOwner.p) {
                    registry.dispatchEvent(LifecycleEvent.ON_STOP);
                    processLifecycleOwner.q = true;
                }
            }
            */
            case 18 -> {
                int i = PublicNotificationService.NOTIFICATION_ID;
                ((PublicNotificationService) this.payload).shutdown(false);
            }
            /* Case 19 is left out: it calls runPending() on a RunnerHolder's runner: TaskRunner here is another class than the
               built TaskRunner: a runPending() vs the built one's id, first and second and get2(), a case switch on id.
            case 19 -> ((TaskRunner) ((RunnerHolder) this.payload).runner).runPending();
            */
            /* Case 20 is left out: compose material-ripple's RippleHostView private accessor a() (its own reset runnable).
            case 20 -> RippleHostView.a((RippleHostView) this.payload);
            */
            case 21 -> ((EditText) this.payload).requestFocus();
            /* Case 22 is left out: GeckoView's child-process launcher: unbinds an isolated service connection: GeckoView internals (org.mozilla.gecko.process), which no served version has.
            case 22 -> {
                ProcessConnection processConnection = ((IsolatedServiceConnection) this.payload).connection;
                XPCOMEventTarget.assertOnLauncherThread();
                // The flag makes unbinding happen at most once, however often this runs.
                if (!processConnection.unbindRequested) {
                    processConnection.unbindRequested = true;
                    processConnection.unbind();
                }
            }
            */
            /* Case 23 is left out: reads SideSheetBehavior's private state and viewDragHelper and calls its package-private setStateInternal (served Material 1.12.0; u, v, x).
            case 23 -> {
                SheetSwipeHandler sheetSwipeHandler = (SheetSwipeHandler) this.payload;
                sheetSwipeHandler.scheduled = false;
                SideSheetBehavior<?> sideSheetBehavior = (SideSheetBehavior) sheetSwipeHandler.sheet;
                DragHelper dragHelper = sideSheetBehavior.v;
                // Same pattern as selector 7: once settling is over, pendingValue is applied only
                // in state 2; otherwise the update is scheduled again.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.u == 2) {
                        sideSheetBehavior.x(sheetSwipeHandler.pendingValue);
                    }
                } else {
                    sheetSwipeHandler.scheduleUpdate(sheetSwipeHandler.pendingValue);
                }
            }
            */
            /* Case 24 is left out: releases media3 SphericalGLSurfaceView's private surface, surfaceTexture and listeners (served 1.5.1; u, t, n).
            case 24 -> {
                int i = SphericalGLSurfaceView.y;
                SphericalGLSurfaceView gl = (SphericalGLSurfaceView) this.payload;
                Surface surface = gl.u;
                // Listeners are told only when a surface existed.
                if (surface != null) {
                    // Listeners drop their output surface before the texture and surface are
                    // released below.
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) gl.n) {
                        listener.owner.setOutputSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = gl.t;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled so a later run finds nothing to release again.
                gl.t = null;
                gl.u = null;
            }
            */
            /* Case 25 is left out: SwipeRefreshLayout's private members (R8 f0, l()) of the served swiperefreshlayout.
            case 25 -> {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.payload;
                int[] attrs = SwipeRefreshLayout.f0;
                swipeRefreshLayout.l();
            }
            */
            case 26 -> {
                View view = ((DetachableView) this.payload).view;
                ViewParent parent = view.getParent();
                // A view whose parent is not a ViewGroup, including one with no parent, is left as
                // it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
            }
            /* Case 27 is left out: TextInputLayout's private members (R8 Q0, r) of the served Material.
            case 27 -> {
                int i = TextInputLayout.Q0;
                ((TextInputLayout) this.payload).r.requestLayout();
            }
            */
            /* Case 28 is left out: a copy of compose-ui's TextInputServiceAndroid command processing (served ui-android, built once), through ServiceHolder2 (left out).
            case 28 -> {
                ContinuationState ema = (ContinuationState) this.payload;
                // Cleared first, before any early return below.
                ema.pendingUpdate = null;
                Wrapper textInputAdapter = ema.inputAdapter;
                VectorStore commandQueue = ema.commandQueue;
                View targetView = ema.view;
                // If another text editor holds focus, this view's queued commands are dropped
                // without being applied.
                if (!targetView.isFocused()) {
                    View focused = targetView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commandQueue.clear();
                        return;
                    }
                }
                // The queue folds into two results. flush says whether input is restarted and
                // when: TRUE before the keyboard change, FALSE after it. idk says whether the
                // keyboard is shown (TRUE) or hidden (FALSE).
                Boolean flush = null;
                Boolean idk = null;
                Object[] cmds = commandQueue.content;
                int size = commandQueue.size;
                int index = 0;
                while (true) {
                    if (index < size) {
                        InputCommand cmd = (InputCommand) cmds[index];
                        int ordinal = cmd.ordinal();
                        // Ordinal 0 sets both to TRUE and ordinal 1 sets both to FALSE. Ordinals 2
                        // and 3 set only idk, and only while flush isn't FALSE. Later commands
                        // win. For example, [ordinal 1, ShowKeyboard] ends with the keyboard
                        // hidden and then input restarted.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2 || ordinal == 3) {
                                    if (!Intrinsics.areEqual(flush, Boolean.FALSE)) {
                                        idk = Boolean.valueOf(cmd == InputCommand.ShowKeyboard);
                                    }
                                } else {
                                    // An unknown command ends run() at once; the queue is not
                                    // cleared and nothing is applied.
                                    Diagnostics.noWhenBranchMatched();
                                    break payloadSwitch;
                                }
                            } else {
                                idk = Boolean.FALSE;
                                flush = idk;
                            }
                        } else {
                            idk = Boolean.TRUE;
                            flush = idk;
                        }
                        index++;
                    } else {
                        commandQueue.clear();
                        break;
                    }
                }
                Boolean bool = Boolean.TRUE;
                if (Intrinsics.areEqual(flush, bool)) {
                    ((InputMethodManager) ((gs2) textInputAdapter.inputMethodManager).getValue()).restartInput((View) textInputAdapter.view);
                }
                if (idk != null) {
                    if (idk.booleanValue()) {
                        ((ServiceHolder2) ((TypedDelegate) textInputAdapter.keyboardDelegate).target).requestFocusIfNeeded();
                    } else {
                        ((ServiceHolder2) ((TypedDelegate) textInputAdapter.keyboardDelegate).target).hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual(flush, Boolean.FALSE)) {
                    ((InputMethodManager) ((gs2) textInputAdapter.inputMethodManager).getValue()).restartInput((View) textInputAdapter.view);
                }
            }
            */
            default -> ((ScheduledTask) this.payload).execute();
        }
    }

    /**
     * The selector picks the branch in run(); the payload must have the type that branch casts to.
     */
    public SwitchRunnable(Object obj, int selector) {
        this.selector = selector;
        this.payload = obj;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
