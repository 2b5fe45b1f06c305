/*
 * Packs many unrelated one-argument callbacks into a single Function1: the kind set at
 * construction picks a branch of invoke, and state holds the one object that branch captured.
 * Branches cover media-session updates on a tab, back-press navigation, browser store lookups,
 * dispatch and reduction, Compose layer and snapshot-read bookkeeping, recomposer shutdown, and
 * small adapters that forward the argument to a consumer, filter or bridge. Every branch casts
 * state, and usually the argument, to the types it expects. A kind paired with the wrong state
 * type therefore fails with ClassCastException. Most branches return Unit and the rest return a
 * computed value.
 */
package unnamed;

import ie.bribevel.ceno.settings.NetworkSettingsFragment;
import ie.bribevel.ceno.settings.SiteContentGroupFragment;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.net.Uri;
import androidx.activity.OnBackPressedCallback;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.navigation.fragment.NavHostFragment;
import java.util.function.Consumer;
import java.util.function.Predicate;
import mozilla.components.browser.state.action.TabListAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.ContentState;
import mozilla.components.browser.state.state.MediaSessionState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.concept.engine.mediasession.MediaSession;
import mozilla.components.feature.readerview.ReaderViewFeature;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.lib.state.Action;
import mozilla.components.lib.state.State;
import mozilla.components.lib.state.Store.Subscription;
import mozilla.components.lib.state.Store;
import org.json.JSONObject;

public final class ActionDispatcher implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default, which treats state as a Subscription to cancel.
     */
    public final int kind;
    /**
     * Object captured for the chosen branch. Its runtime type has to match the cast that branch
     * performs, otherwise invoke throws ClassCastException.
     */
    public final Object state;

    /**
     * Fixes kind 5, so invoke releases the given mutex when called.
     */
    public ActionDispatcher(Mutex params, LockRequest signal) {
        kind = 5;
        this.state = params;
    }

    /**
     * Pairs any captured object with the branch number that will interpret it.
     */
    public ActionDispatcher(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        boolean result = true;
        // readerState and nodeConfig start as null, so a branch whose lookup misses passes null
        // on.
        EngineSession readerState = null;
        MediaSessionState nodeConfig = null;
        // value only reaches the result in kind 9, where it becomes the second array element.
        Object value = null;
        final Object state = this.state;
        switch (kind) {
            case 0: {
                final PositionStateValue positionStateValue = (PositionStateValue) state;
                final TabSessionState config = (TabSessionState) object;
                // getClass() here and in later branches acts as a null check. A null argument
                // throws NullPointerException before anything else runs.
                config.getClass();
                final MediaSessionState current = config.mediaSessionState;
                // Without an existing media session nodeConfig stays null, so the tab comes back
                // with a null session rather than a new one holding the position.
                if (current != null) {
                    nodeConfig = current.withPositionState(positionStateValue);
                    value = nodeConfig;
                }
                return config.withMediaSessionState(nodeConfig);
            }
            case 1: {
                final MediaSession.Controller controller = (MediaSession.Controller) state;
                final TabSessionState config = (TabSessionState) object;
                config.getClass();
                // Starts a fresh session for the controller with playback UNKNOWN, zero feature
                // flags, AUTO mode and the current wall-clock time, replacing whatever session the
                // tab held.
                return config.withMediaSessionState(
                        new MediaSessionState(controller, null, null, MediaSession.PlaybackState.UNKNOWN, new FeatureFlags(0L), new PositionStateValue(-1.0, 0.0, 0.0), false, false,
                        ModeKind.AUTO, System.currentTimeMillis()));
            }
            case 2: {
                final MediaSession.PlaybackState stateKind = (MediaSession.PlaybackState) state;
                final TabSessionState config = (TabSessionState) object;
                config.getClass();
                final MediaSessionState current = config.mediaSessionState;
                // Same pattern as kind 0: the playback state is applied only to an existing
                // session.
                if (current != null) {
                    nodeConfig = current.withPlaybackState(stateKind);
                    value = nodeConfig;
                }
                return config.withMediaSessionState(nodeConfig);
            }
            case 3: {
                final ModeKind modeKind = (ModeKind) state;
                final TabSessionState config = (TabSessionState) object;
                config.getClass();
                final MediaSessionState current = config.mediaSessionState;
                // Applies the mode only to an existing session, and a tab without one keeps null.
                if (current != null) {
                    nodeConfig = current.withMode(modeKind);
                    value = nodeConfig;
                }
                return config.withMediaSessionState(nodeConfig);
            }
            case 4: {
                ((BooleanHolder) state).value = (Boolean) object;
                return Unit.INSTANCE;
            }
            case 5: {
                final Mutex lockProvider = (Mutex) state;
                final Throwable cause = (Throwable) object;
                // Releases the mutex with a null owner whatever cause is passed in, including
                // null, so every completion path unlocks it.
                lockProvider.unlock(null);
                return Unit.INSTANCE;
            }
            case 6: {
                final NetworkSettingsFragment fragment = (NetworkSettingsFragment) state;
                ((OnBackPressedCallback) object).getClass();
                // Handles the back press by popping the fragment's navigation back stack.
                NavHostFragment.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }
            case 7: {
                ((NodeCollector) state).collect((Modifier.Element) object);
                // The result is TRUE for every element collected.
                return Boolean.TRUE;
            }
            case 8: {
                final SerialDescriptor descriptor = (SerialDescriptor) state;
                final int intValue = (Integer) object;
                // Formats element i as its name, a colon and its descriptor's serial name. For
                // example, an element named id of type kotlin.Int at index 0 gives id: kotlin.Int.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 9: {
                final FillCallback fillCallback = (FillCallback) state;
                final BrowserState browserStateConfig = (BrowserState) object;
                // The selected id comes from the whole browser state, independent of which tab
                // targetId resolves to.
                final String selectedId = browserStateConfig.selectedTabId;
                // Resolves targetId to a tab or custom tab, falling back to the selected tab. A
                // missing tab, content or URL leaves the host null.
                final TabSessionState config = SelectorsKt.findTabOrCustomTabOrSelectedTab(browserStateConfig, fillCallback.targetId);
                if (config != null) {
                    final ContentState content = config.content;
                    if (content != null) {
                        final String url = content.url;
                        if (url != null) {
                            // getHost returns only the host part of the parsed URL, without port
                            // or path, and gives null when the URL has no host.
                            value = Uri.parse(url).getHost();
                        }
                    }
                }
                // The result is a two-element array, selected tab id then host, and either element
                // may be null.
                return new Object[]{selectedId, value};
            }
            case 10: {
                final BridgeArgument argument = (BridgeArgument) state;
                final HybridBridge hybridBridge = (HybridBridge) object;
                hybridBridge.getClass();
                hybridBridge.send(argument.payload);
                return Unit.INSTANCE;
            }
            case 11: {
                final ReaderViewFeature controller = (ReaderViewFeature) state;
                final JSONObject jsonObject = (JSONObject) object;
                jsonObject.getClass();
                // Looks up the selected tab from the feature's store at call time, not when the
                // callback was created.
                final TabSessionState config = SelectorsKt.getSelectedTab((BrowserState) controller.store.getState());
                if (config != null) {
                    final EngineSession readerInfo = config.engineSession;
                    if (readerInfo != null) {
                        readerState = readerInfo;
                        value = readerState;
                    }
                }
                // Puts the message for the selected tab's engine session under the key
                // mozacReaderviewActive. When there is no tab or session, readerState stays null
                // and put receives null.
                controller.messenger.put(jsonObject, readerState, "mozacReaderviewActive");
                return Unit.INSTANCE;
            }
            case 12: {
                ((Consumer) state).accept(object);
                return Unit.INSTANCE;
            }
            case 13: {
                final RecompositionRunner runner = (RecompositionRunner) state;
                final Throwable cause = (Throwable) object;
                // Wraps the completion cause so that cancelling the effect job carries the reason
                // the runner stopped.
                final CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Phase changes happen under stateLock, so effectJob, pendingWork, closeCause and
                // the phase are read and changed together.
                synchronized (runner.stateLock) {
                    final Job effectJob = runner.effectJob;
                    if (effectJob != null) {
                        final StateCell stateFlow = runner.stateFlow;
                        // With a live effect job the runner only moves to ShuttingDown here, and
                        // the final step is left to RunnerShutdown.
                        final RunnerPhase phase = RunnerPhase.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.update(null, phase);
                        effectJob.cancel(cancellation);
                        runner.pendingWork = null;
                        // Registered after cancel, so the handler runs once the cancelled job
                        // finishes and receives the original cause.
                        effectJob.invokeOnCompletion(new RunnerShutdown(runner, cause));
                    } else {
                        // With no effect job there is nothing to wait for. The wrapped
                        // cancellation is stored as the close cause and the runner goes straight
                        // to ShutDown.
                        runner.closeCause = cancellation;
                        final StateCell stateFlow = runner.stateFlow;
                        final RunnerPhase phase = RunnerPhase.ShutDown;
                        stateFlow.getClass();
                        stateFlow.update(null, phase);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final HandlerSlot slot = (HandlerSlot) state;
                final ValueHandler handler = (ValueHandler) object;
                handler.getClass();
                // Replaces whatever handler the slot held.
                slot.handler = handler;
                return Unit.INSTANCE;
            }
            case 15: {
                final Predicate filter = ((FilterHolder) state).filter;
                // A holder with no filter accepts every value, because result starts as true.
                return filter != null ? filter.test(object) : result;
            }
            case 16: {
                final RetryRequest retryRequest = (RetryRequest) state;
                final Offset offset = (Offset) object;
                // Maps the packed offset through mapOffset with the request's origin and bounds,
                // then rewraps the returned long as a new Offset.
                final long mapped = retryRequest.mapOffset(retryRequest.origin, offset.packedValue, retryRequest.bounds);
                return new Offset(mapped);
            }
            case 17: {
                final SearchSuggestionHandler handler = (SearchSuggestionHandler) state;
                final Suggestion suggestion = (Suggestion) object;
                suggestion.getClass();
                // Passes the suggestion text to the listener first and records the click
                // afterwards, so nothing is recorded if the listener throws.
                handler.listener.accept(suggestion.text);
                Telemetry.record("search_suggestion_clicked");
                return Unit.INSTANCE;
            }
            case 18: {
                SemanticsWriter.write((ResultCallback) object, ((WriteRequest) state).value);
                return Unit.INSTANCE;
            }
            case 19: {
                final FloatSource source = (FloatSource) state;
                ((List) object).add((Float) source.current());
                return true;
            }
            case 20: {
                final ValueSupplier supplier = (ValueSupplier) state;
                // The argument is only null-checked, and the result comes from the supplier alone.
                object.getClass();
                return supplier.get2();
            }
            case 21: {
                final BinaryInvoker composeEffectLambda = (BinaryInvoker) state;
                final Pair pair = (Pair) object;
                pair.getClass();
                // Splits the pair into the invoker's two arguments. The cast fails if the invoker
                // returns something other than a Boolean.
                return (Boolean) composeEffectLambda.invoke(pair.getFirst(), pair.getSecond());
            }
            case 22: {
                final Store callback = (BrowserStore) state;
                final String url = (String) object;
                url.getClass();
                // Builds a tab for the URL, dispatches AddTabAction with its second flag false,
                // and returns the same tab object that was dispatched.
                final TabSessionState config = TabSessionState.createTab(url, false);
                callback.dispatch(new TabListAction.AddTabAction(config, false));
                return config;
            }
            case 23: {
                final ShadowSpec shadow = (ShadowSpec) state;
                final LayerProperties clip = (LayerProperties) object;
                // Elevation scales with screen density, so at density 2.0 the shadow elevation is
                // 16.
                clip.setShadowElevation(clip.graphicsDensity.getDensity() * 8.0f);
                clip.setShape(shadow.shape);
                clip.setClip(shadow.clip);
                clip.setAmbientShadowColor(shadow.ambientColor);
                clip.setSpotShadowColor(shadow.spotColor);
                return Unit.INSTANCE;
            }
            case 24: {
                final LayerSpec spec = (LayerSpec) state;
                final LayerProperties clip2 = (LayerProperties) object;
                // Properties with setters are assigned through them. The others are compared and
                // written directly, each setting its own bit in mutatedFields only when the value
                // differs.
                clip2.setScaleX(spec.scaleX);
                clip2.setScaleY(spec.scaleY);
                clip2.setAlpha(spec.alpha);
                final float translationX = spec.translationX;
                // For example, writing a translationX of 0 over 0 leaves bit 0x8 clear, while
                // writing 0 over 5 sets the bit and stores 0.
                if (clip2.translationX != translationX) {
                    clip2.mutatedFields |= 0x8;
                    clip2.translationX = translationX;
                }
                final float translationY = spec.translationY;
                if (clip2.translationY != translationY) {
                    clip2.mutatedFields |= 0x10;
                    clip2.translationY = translationY;
                }
                clip2.setShadowElevation(spec.shadowElevation);
                final float rotationX = spec.rotationX;
                if (clip2.rotationX != rotationX) {
                    clip2.mutatedFields |= 0x100;
                    clip2.rotationX = rotationX;
                }
                final float rotationY = spec.rotationY;
                if (clip2.rotationY != rotationY) {
                    clip2.mutatedFields |= 0x200;
                    clip2.rotationY = rotationY;
                }
                final float rotationZ = spec.rotationZ;
                if (clip2.rotationZ != rotationZ) {
                    clip2.mutatedFields |= 0x400;
                    clip2.rotationZ = rotationZ;
                }
                final float cameraDistance = spec.cameraDistance;
                if (clip2.cameraDistance != cameraDistance) {
                    clip2.mutatedFields |= 0x800;
                    clip2.cameraDistance = cameraDistance;
                }
                clip2.setTransformOrigin(spec.transformOrigin);
                clip2.setShape(spec.shape);
                clip2.setClip(spec.clip);
                clip2.setAmbientShadowColor(spec.ambientShadowColor);
                clip2.setSpotShadowColor(spec.spotShadowColor);
                final int compositingStrategy = spec.compositingStrategy;
                if (clip2.compositingStrategy != compositingStrategy) {
                    clip2.mutatedFields |= 0x8000;
                    clip2.compositingStrategy = compositingStrategy;
                }
                final int blendMode = spec.blendMode;
                if (clip2.blendMode != blendMode) {
                    clip2.mutatedFields |= 0x80000;
                    clip2.blendMode = blendMode;
                }
                final RenderEffect renderEffect = spec.renderEffect;
                // Object-valued properties are compared with areEqual, which accepts null on
                // either side, so two null render effects count as unchanged.
                if (!Intrinsics.areEqual(clip2.renderEffect, renderEffect)) {
                    clip2.mutatedFields |= 0x40000;
                    clip2.renderEffect = renderEffect;
                }
                final ColorFilter colorFilter = spec.colorFilter;
                if (!Intrinsics.areEqual(clip2.colorFilter, colorFilter)) {
                    clip2.mutatedFields |= 0x100000;
                    clip2.colorFilter = colorFilter;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final SnapshotReadRecorder subscriptionSnapshotManager = (SnapshotReadRecorder) state;
                final SubscriptionKey subscription = subscriptionSnapshotManager.subscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(subscriptionSnapshotManager.subscription, subscription)) {
                    ThrowHelpers.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final MutableScatterSet watchSet = subscriptionSnapshotManager.watchSet;
                final Object soleWatchedObject = subscriptionSnapshotManager.soleWatchedObject;
                // A single watched object is kept on its own until a second one arrives.
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        // First read: the object is kept alone, with no set allocated.
                        subscriptionSnapshotManager.soleWatchedObject = object;
                    } else {
                        final ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
                        // Second read: the sole object and the new one move into a fresh set and
                        // the single slot is cleared, so only one storage form is in use at a
                        // time.
                        final MutableScatterSet newSet = new MutableScatterSet();
                        newSet.add(soleWatchedObject);
                        newSet.add(object);
                        subscriptionSnapshotManager.watchSet = newSet;
                        subscriptionSnapshotManager.soleWatchedObject = null;
                    }
                } else {
                    // Having both forms filled at once breaks that invariant and is reported as an
                    // illegal state.
                    if (soleWatchedObject != null) {
                        ThrowHelpers.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(object);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final SiteContentGroupFragment siteContentGroupFragment = (SiteContentGroupFragment) state;
                ((OnBackPressedCallback) object).getClass();
                NavHostFragment.findNavController(siteContentGroupFragment).popBackStack();
                return Unit.INSTANCE;
            }
            case 27: {
                final SnapshotReadObserver dataSourceProvider = (SnapshotReadObserver) state;
                // The whole update runs under the observer's lock, so scope, token and read map
                // are read and changed together.
                synchronized (dataSourceProvider.lock) {
                    final ObservedScopes scopes = (ObservedScopes) dataSourceProvider.observedScopes;
                    scopes.getClass();
                    final Object scope = scopes.currentScope;
                    scope.getClass();
                    final int token = scopes.currentToken;
                    MutableObjectIntMap reads = scopes.currentReads;
                    // The read map for the current scope is created on first use and registered in
                    // scopeReads, so later reads in the same scope reuse it.
                    if (reads == null) {
                        reads = new MutableObjectIntMap();
                        scopes.currentReads = reads;
                        scopes.scopeReads.set(scope, reads);
                    }
                    scopes.recordRead(object, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final Store callback2 = (Store) state;
                final Action action = (Action) object;
                action.getClass();
                // Reduces the action against the current state. If the result equals the held
                // state, nothing is stored and no subscriber is notified.
                final State newState = (State) callback2.reducer.invoke(callback2.currentState(), action);
                if (!Intrinsics.areEqual(newState, callback2.stateHolder.getValue())) {
                    callback2.stateHolder.setValue(newState);
                    final Set subscriptions = callback2.subscriptions;
                    subscriptions.getClass();
                    // Each subscription is locked while it is checked and called, so inactive ones
                    // are skipped and observers run one after another on the dispatching thread.
                    for (Subscription subscription : (Set<Subscription>) subscriptions) {
                        synchronized (subscription) {
                            newState.getClass();
                            if (subscription.active) {
                                subscription.observer.invoke(newState);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final Subscription subscription = (Subscription) state;
                final Throwable cause = (Throwable) object;
                // Any kind without its own case lands here: the cause is ignored and the
                // subscription is unsubscribed.
                subscription.unsubscribe();
                return Unit.INSTANCE;
            }
        }
    }
}
