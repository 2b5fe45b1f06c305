package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;

import ie.bribevel.ceno.settings.PrivacySettingsFragment;
import ie.bribevel.ceno.settings.WebsiteSourceSettingsFragment;

import io.sentry.android.core.ActivityLifecycleIntegration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import org.mozilla.geckoview.GeckoResult;
/* Left out with the GeckoView callbacks below (README):
import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionPdfFileSaver;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;
import org.mozilla.geckoview.WebPushController;
*/

/**
 * One callback object serves many interfaces. `kind` picks the branch in methods shared by several
 * uses, and `first`/`second` hold the captured values, which each branch casts to its own types.
 * Methods without a switch ignore `kind`.
 */
public final class SwitchCallback implements GeckoResult.OnValueListener /* wx2, vx2, t44, GeckoResult.OnExceptionListener,
        GeckoResult.Consumer, av5, t53, qn0, ga5, a54, GeckoResult.OnValueMapper, b60, io.sentry.f4, io.sentry.i4,
        io.sentry.android.core.f2, io.sentry.d4: left out with the methods below that implement them */ {

    /**
     * `kind` must match the branch the called interface method expects. Otherwise the casts on
     * `first`/`second` throw ClassCastException.
     */
    public SwitchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    public final int kind;
    public final Object first;
    public final Object second;

    /* Left out: the library methods of the merge (README, "Parts of built files left out"): a, b, d
       (and h below) copy sentry-android's scope, baggage and gesture callbacks under R8 names (served
       sentry 8.64.0, built once; d's default reads SentryGestureListener's private activeTransaction);
       apply, f and e (and invoke, run below) copy media3's track selector, analytics and codec
       callbacks (served media3-exoplayer); c hands its whole work to R8-named members no file shows
       (z54.h, z54.f and the static cr.a), so it would be only their unknown bodies.
    @Override
    public final void a(io.sentry.y3 context) {
        io.sentry.f1 scope = (io.sentry.f1) first;
        io.sentry.s6 options = (io.sentry.s6) second;
        io.sentry.c baggage = (io.sentry.c) context.e;
        boolean mutable = baggage.f;
        if (mutable) {
            io.sentry.y3 scopeContext = scope.s();
            io.sentry.protocol.w replayId = scope.g();
            baggage.d("sentry-trace_id", ((io.sentry.protocol.w) scopeContext.b_2).a());
            baggage.d("sentry-public_key", options.retrieveParsedDsn().b_2);
            baggage.d("sentry-release", options.getRelease());
            baggage.d("sentry-environment", options.getEnvironment());
            // The replay id is added only when it differs from the `w.o` constant.
            if (!io.sentry.protocol.w.o.equals(replayId)) {
                baggage.d("sentry-replay_id", replayId.a());
            }
            baggage.d("sentry-org_id", options.getEffectiveOrgId());
            baggage.d("sentry-transaction", null);
            if (baggage.f) {
                baggage.c = null;
            }
            // Transaction and sampled are written as null, so this step never fills them.
            baggage.d("sentry-sampled", null);
            baggage.f = false;
        }
    }

    @Override
    public final void b() {
        io.sentry.android.core.m2 owner = (io.sentry.android.core.m2) first;
        WeakReference weakReference = (WeakReference) second;
        // When the feedback option check `m()` is true, nothing is posted.
        if (io.sentry.t4.b().i().getFeedbackOptions().i.m()) {
            return;
        }
        // The activity is held weakly and may already be collected. A finishing or destroyed
        // activity is skipped, so no UI work is posted to it.
        Activity activity = (Activity) weakReference.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(new rq3(23, owner, activity));
    }

    /**
     * The result latches. Once `source.D` is true, it returns true without calling `h()` or moving
     * `position` again.
     *\/
    @Override
    public final boolean c() {
        z54 source = (z54) first;
        cr position = (cr) second;
        boolean finished = source.D;
        if (finished) {
            return finished;
        }
        source.h();
        position.a = cr.a(source.B, position.a);
        // The stored flag is the negation of `f`, checked at offset `position.a + position.b`.
        boolean result = !source.f(source.A, position.a + position.b);
        source.D = result;
        return result;
    }

    /**
     * Every kind calls `scope.m()` only when the given span is the same instance (reference
     * equality) as the captured one. All other spans are ignored.
     *\/
    @Override
    public final void d(io.sentry.r1 span) {
        switch (this.kind) {
            case 22:
                io.sentry.c7 target = (io.sentry.c7) first;
                io.sentry.f1 scope = (io.sentry.f1) second;
                if (span == target) {
                    scope.m();
                    break;
                }
                break;
            case 23:
                io.sentry.r1 targetSpan = (io.sentry.r1) first;
                io.sentry.f1 scope2 = (io.sentry.f1) second;
                if (span == targetSpan) {
                    scope2.m();
                    break;
                }
                break;
            default:
                io.sentry.android.core.internal.gestures.g gestureListener = (io.sentry.android.core.internal.gestures.g) first;
                io.sentry.f1 scope3 = (io.sentry.f1) second;
                if (span == gestureListener.r) {
                    scope3.m();
                    break;
                }
                break;
        }
    }

    /**
     * The filter passes everything unless `parameters.A` is set. With it set, a format passes when
     * `selector.k` is true, when the channel count is unknown (-1) or at most 2, or when the
     * Spatializer reports it can spatialize the format.
     *\/
    @Override
    public final boolean apply(Object value) {
        w01 selector = (w01) first;
        r01 parameters = (r01) second;
        bt1 format = (bt1) value;
        if (parameters.A) {
            Boolean bool = selector.k;
            if (bool != null && bool) {
                return true;
            }
            int i = format.I;
            String str = format.o;
            if (i == -1 || i <= 2) {
                return true;
            }
            if (str != null) {
                switch (str) {
                    case "audio/eac3-joc":
                    case "audio/ac3":
                    case "audio/ac4":
                    case "audio/eac3":
                        // The Spatializer API exists only from API 32. On older devices, and when
                        // the wrapper is missing or its `n` is false, these four MIME types are
                        // accepted without a check.
                        if (Build.VERSION.SDK_INT < 32) {
                            return true;
                        }
                        fo wrapper = selector.i;
                        if (wrapper == null || !wrapper.n) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }
            // Any other format with more than two channels is rejected when no usable Spatializer
            // is present.
            if (Build.VERSION.SDK_INT < 32) {
                return false;
            }
            fo currentWrapper = selector.i;
            if (currentWrapper == null || !currentWrapper.n) {
                return false;
            }
            Spatializer spatializer = (Spatializer) currentWrapper.o;
            if (!(spatializer != null && spatializer.isAvailable())) {
                return false;
            }
            Spatializer spatializer2 = (Spatializer) selector.i.o;
            if (!(spatializer2 != null && spatializer2.isEnabled())) {
                return false;
            }
            fo spatializerWrapperV32 = selector.i;
            co audioAttributes = selector.j;
            int i2 = format.I;
            Spatializer spatializer3 = (Spatializer) spatializerWrapperV32.o;
            if (spatializer3 == null || !spatializerWrapperV32.n || !spatializer3.isAvailable()) {
                return false;
            }
            Spatializer spatializer4 = (Spatializer) spatializerWrapperV32.o;
            if (!(spatializer4 != null && spatializer4.isEnabled())) {
                return false;
            }
            // Adjust the channel count for formats whose reported count differs from the output layout
            if (Objects.equals(str, "audio/eac3-joc") && i2 == 16) {
                i2 = 12;
            } else if (Objects.equals(str, "audio/iamf") && i2 == -1) {
                i2 = 6;
            } else if (Objects.equals(str, "audio/ac4") && (i2 == 18 || i2 == 21)) {
                i2 = 24;
            }
            // The format's own channel mask is reused only when it is set and the count was not
            // adjusted above. Otherwise the mask is derived from the count by `f86.n`.
            int i3 = format.J;
            if (i3 == -1 || i2 != i) {
                i3 = f86.n(i2);
            }
            // A mask of 0 cannot describe the layout, so the format is rejected.
            if (i3 == 0) {
                return false;
            }
            // Encoding 2 is 16-bit PCM. The check asks about the channel layout, not the
            // compressed stream.
            AudioFormat.Builder channelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(i3);
            int i4 = format.K;
            // The sample rate is set only when known. With -1, the builder keeps its own default.
            if (i4 != -1) {
                channelMask.setSampleRate(i4);
            }
            Spatializer spatializer5 = (Spatializer) spatializerWrapperV32.o;
            spatializer5.getClass();
            return spatializer5.canBeSpatialized(audioAttributes.a(), channelMask.build());
        }
        return true;
    }

    /**
     * The listener must be a `t63`. The event is built from `flags` and `source.e`.
     *\/
    @Override
    public final void f(Object value, so1 flags) {
        ww0 source = (ww0) first;
        u24 payload = (u24) second;
        ya listener = (ya) value;
        a83 event = new a83(flags, source.e);
        ((t63) listener).d(payload, event);
    }

    /**
     * Returns 1 only when the codec type matches the format's MIME type or the alternative from
     * `u53.c`, and both `e` and `f` accept the format. Short-circuiting means `e` and `f` run only
     * for a matching type.
     *\/
    @Override
    public final int e(Object value) {
        Context context = (Context) first;
        bt1 format = (bt1) second;
        m53 codecInfo = (m53) value;
        String str = codecInfo.b;
        return (str.equals(format.o) || str.equals(u53.c(format))) &&
                codecInfo.e(context, format, false) &&
                codecInfo.f(format) ? 1 : 0;
    }
    */


    /** A preference's change (its listener, which hands on the new value, is the caller's). */
    public final void g(Preference preference, Object newValue) {

        switch (this.kind) {
            case 15 -> {
                kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) first;
                PrivacySettingsFragment privacySettingsFragment = (PrivacySettingsFragment) second;
                // `newValue` must be a non-null Boolean. The `getClass()` call throws on null.
                newValue.getClass();
                ExtensionStorage policy = (ExtensionStorage) factory.invoke((Boolean) newValue);
                CoreComponents store = AppComponents.of(privacySettingsFragment).getCore();
                store.getClass();
                policy.getClass();
                // The policy goes to the runtime first. Then every tab's session, where it has one,
                // gets it too (the browser state here has no custom tabs).
                GeckoEngine runtime = store.getEngine();
                runtime.trackingProtectionPolicy = policy;
                BrowserState entries = store.getStore().getState();
                List combined = entries.tabs;
                ArrayList arrayList = new ArrayList();
                Iterator it = combined.iterator();
                while (it.hasNext()) {
                    EngineSession session = ((TabSessionState) it.next()).engineState.engineSession;
                    if (session != null) {
                        arrayList.add(session);
                    }
                }
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    EngineSession session2 = (EngineSession) it2.next();
                    session2.getClass();
                    session2.updateTrackingProtection(policy);
                    arrayList2.add(Unit.INSTANCE);
                }
            }
            default -> {
                WebsiteSourceSettingsFragment websiteSourceSettingsFragment = (WebsiteSourceSettingsFragment) first;
                OuinetCall source = (OuinetCall) second;
                // The status is ENABLE only when `Intrinsics.areEqual` matches `newValue` with `Boolean.TRUE`.
                // Otherwise it is DISABLE.
                TrackingPreference status = Intrinsics.areEqual(newValue, Boolean.TRUE) ? TrackingPreference.ENABLE : TrackingPreference.DISABLE;
                OuinetPrefs.launchOuinetRequest(
                        websiteSourceSettingsFragment.requireContext(),
                        LifecycleOwnerKt.getLifecycleScope(websiteSourceSettingsFragment),
                        source,
                        status,
                        null, null, null,
                        496
                );
                newValue.getClass();
                websiteSourceSettingsFragment.j0((Boolean) newValue, source);
            }
        }
    }

    /* Left out: h copies sentry-android's scope callbacks (kind 24 builds ActivityLifecycleIntegration's
       private applyScope lambda io.sentry.android.core.e); i copies androidx concurrent-futures'
       cancellable executor task; invoke and run copy media3 analytics and renderer callbacks (served);
       onValue_2, onValue's other kinds, onException and accept are engine library code that no served
       artifact has (the engine is a stand-in): GeckoView's internals (its R8 accessors to private members
       SessionPdfFileSaver.a, WebExtensionController.i/s, WebPushController.b; the child-process launcher) and
       android-components' browser-engine-gecko callbacks (GeckoEngine's web-extension wrapping and errors, b42 its
       GeckoWebExtension; GeckoEngineSession's PDF check); accept's kind 13 copies media3's
       MediaSourceEventListener.EventDispatcher dispatch (served media3-exoplayer).
    /**
     * Both kinds register a callback on `scope` through `F`, capturing the scope and the
     * transaction.
     *\/
    @Override
    public final void h(io.sentry.f1 scope) {
        switch (this.kind) {
            case 24 -> {
                ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) first;
                io.sentry.r1 transaction = (io.sentry.r1) second;
                scope.F(new io.sentry.android.core.e(integration, scope, transaction));
            }
            default -> {
                io.sentry.android.core.internal.gestures.g gestureListener = (io.sentry.android.core.internal.gestures.g) first;
                io.sentry.r1 transaction = (io.sentry.r1) second;
                scope.F(new m01(8, gestureListener, scope, transaction));
            }
        }
    }

    /**
     * The cancellation listener and the submitted task share one flag. The listener is attached
     * before the task is submitted. When `completer.c` is null, no cancellation hook is
     * registered.
     *\/
    @Override
    public final Object i(z50 completer) {
        Executor executor = (Executor) first;
        kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) second;
        AtomicBoolean cancelled = new AtomicBoolean(false);
        nx2 cancellationListener = new nx2(cancelled, 1);
        u2 cancellationFuture = completer.c;
        if (cancellationFuture != null) {
            cancellationFuture.a(cancellationListener, c41.INSTANCE);
        }
        executor.execute(new ox2(cancelled, completer, block, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final void invoke(Object value) {
        xa eventTime = (xa) first;
        o63 loadData = (o63) second;
        t63 listener = (t63) value;
        q83 periodId = eventTime.d;
        // Events without a period id are dropped before the format is read.
        if (periodId == null) {
            return;
        }
        bt1 format = loadData.c;
        format.getClass();
        int selectionReason = loadData.d;
        String sessionId = listener.c.c(eventTime.b, periodId);
        xd pendingFormat = new xd(format, selectionReason, sessionId);
        // Types 0 and 2 share slot `p`, 1 uses `q`, 3 uses `r`. Any other type is ignored.
        switch (loadData.b) {
            case 0, 2 -> listener.p = pendingFormat;
            case 1 -> listener.q = pendingFormat;
            case 3 -> listener.r = pendingFormat;
            default -> {
            }
        }
    }

    @Override
    public final void run() {
        q53 renderer = (q53) first;
        jx0 input = (jx0) second;
        renderer.P.set(renderer.A(input, renderer.J, 0));
    }

    /**
     * Kind 16 goes to SessionPdfFileSaver. Every other kind goes to WebExtensionController.
     *\/
    @Override
    public final Object onValue_2(Object value) {
        switch (this.kind) {
            case 16 -> {
                return SessionPdfFileSaver.a((SessionPdfFileSaver) first, (GeckoResult) second, (GeckoBundle) value);
            }
            default -> {
                return WebExtensionController.i((WebExtensionController) first, (String) second, (GeckoSession) value);
            }
        }
    }


    */

    /**
     * GeckoView's OnValueListener (the implements list's one built interface): kind 8 (the default) is the
     * engine's answer to a back press (SessionEngineBinder.onBackPressed), handed to its callback (SwitchLambda 24).
     */
    @Override
    public final GeckoResult onValue(Object value) {
        switch (this.kind) {
            /* Left out with the methods around: android-components' GeckoEngine web-extension callbacks, engine
               library code no served artifact has (README).
            case 3 -> {
                zp5 callback = (zp5) first;
                my1 runtime = (my1) second;
                Iterable success = (List) value;
                Iterable iterable = le1.n;
                // A null list falls back to `le1.n`, so the callback always gets an iterable.
                if (success != null) {
                    ArrayList mutableCollection = new ArrayList(ff0.Y(success, 10));
                    for (WebExtension webExtension : (Iterable<WebExtension>) success) {
                        mutableCollection.add(new b42(Objects.requireNonNull(webExtension), runtime.o));
                    }
                    iterable = (List) mutableCollection;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each wrapper gets `d` and `e` before the callback sees the list.
                    b42 extension = (b42) it.next();
                    extension.d(runtime.t);
                    extension.e(runtime.u, runtime.n);
                }
                callback.invoke(iterable);
                return new GeckoResult();
            }
            case 5 -> {
                my1 runtime = (my1) first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;
                ((WebExtension) value).getClass();
                b42 extension = new b42(((WebExtension) value), runtime.o);
                iv4 delegate = runtime.s;
                // The delegate is notified before `d` and `e` are applied to the extension.
                if (delegate != null) {
                    delegate.T(extension);
                }
                extension.d(runtime.t);
                extension.e(runtime.u, runtime.n);
                callback.invoke(extension);
                return new GeckoResult();
            }
            case 6 -> {
                my1 runtime = (my1) first;
                s callback = (s) second;
                b42 extension = null;
                // A null extension reaches the callback as null, with no setup applied.
                if ((WebExtension) value != null) {
                    extension = new b42(((WebExtension) value), runtime.o);
                    extension.d(runtime.t);
                    extension.e(runtime.u, runtime.n);
                }
                callback.invoke(extension);
                return new GeckoResult();
            }
            */
            default -> {
                // first is the asked engine session (GeckoEngineSession), whose logger is Logger2's here.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;
                Boolean success = (Boolean) value;
                // A null result is logged and reported as false.
                if (success == null) {
                    Logger2.log(LogLevel.WARN, null, null, "Did not receive a back key pressed.");
                    callback.invoke(Boolean.FALSE);
                } else {
                    callback.invoke(success);
                }
                return new GeckoResult();
            }
        }
    }

    /* Left out (continued):
    @Override
    public final GeckoResult onException(Throwable throwable) {

        switch (this.kind) {
            case 4 -> {
                b0 callback = (b0) first;
                ah6 request = (ah6) second;
                throwable.getClass();
                // The throwable is wrapped in `d42` and reported under `request.a`.
                callback.invoke(request.a, new d42(throwable));
                return new GeckoResult();
            }
            default -> {
                iz1 session = (iz1) first;
                xx3 onError = (xx3) second;
                throwable.getClass();
                session.s.a("Checking for PDF viewer failed.", throwable);
                onError.invoke(throwable);
                return new GeckoResult();
            }
        }
    }


    @Override
    public final void accept(Object value) {

        switch (kind) {
            case 9 -> {
                GeckoProcessType geckoProcessType = (GeckoProcessType) first;
                GeckoResult geckoResult = (GeckoResult) second;
                Throwable success = (Throwable) value;

                GeckoProcessManager processManager = GeckoProcessManager.f;

                // GPU launch failures are logged separately. Every process type then fails the
                // result with the same throwable.
                if (geckoProcessType == GeckoProcessType.GPU) {
                    GeckoAppShell.logGpuProcessLaunchFailure(success.getMessage());
                }
                geckoResult.completeExceptionally(success);
            }
            case 10 -> {
                GeckoResult geckoResult2 = (GeckoResult) first;
                s55 error = (s55) second;
                // The value is ignored. The result always fails with the captured error.
                Void success = (Void) value;

                geckoResult2.completeExceptionally(error);
            }
            case 13 -> {
                da1 source = (da1) first;
                o63 loadData = (o63) second;
                v83 listener = (v83) value;
                listener.a(source.a, source.b, loadData);
            }
            case 18 -> {
                WebExtensionController extensionController = (WebExtensionController) first;
                WebExtension webExtension = (WebExtension) second;
                GeckoBundle geckoBundle = (GeckoBundle) value;
                WebExtensionController.s(extensionController, webExtension, geckoBundle);
            }
            default -> {
                String success = (String) first;
                byte[] bytes = (byte[]) second;
                Void success1 = (Void) value;
                WebPushController.b(success, bytes, success1);
            }
        }
    }
    */

}
