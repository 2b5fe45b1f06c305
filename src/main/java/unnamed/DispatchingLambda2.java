/*
 * Gathers many small callbacks into one class. Most kinds take a Gecko event object captured at
 * construction and forward it to the SessionDelegate passed at call time. Other kinds update a
 * progress bar, parse a certificate issuer, turn a drag delta into list scrolling, or rebuild a
 * TabSessionState with new media session data. The (arg, kind) constructor is the general one.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.node.LayoutNode;

import ie.bribevel.ceno.settings.InstalledSearchEnginesSettingsFragment;

import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.fragment.NavHostFragment;
import mozilla.components.browser.state.state.MediaSessionState;
import mozilla.components.browser.state.state.TabSessionState;
import java.util.function.IntFunction;
import java.util.function.Predicate;

import mozilla.components.ui.widgets.behavior.EngineViewScrollingGesturesBehavior;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.MediaSession;

/**
 * Single Function1 whose behaviour is picked by kind. arg holds the one captured value, which each
 * branch casts to its own type. Kinds 0 to 28 have their own case, and any other kind runs the
 * default branch.
 */
public final class DispatchingLambda2 implements Function1
{
    public final int kind;
    public final Object arg;

    /**
     * Fixes kind 1 and stores only the progress bar. The scope parameter is not kept.
     */
    public DispatchingLambda2(CoroutineScope scope, ProgressBar barArg)
    {
        kind = 1; this.arg = barArg;
    }

    /**
     * Most branches return Unit.INSTANCE. Kinds 2, 3, 17, 22 to 28 and the default return a
     * computed value instead. If kind does not match the types of arg and value, the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value)
    {
        int kind = this.kind;
        // These locals are preset for specific branches. snapshot starts as null for kind 25,
        // issuer as null for kind 11, and fallback as true for kind 26.
        LayoutSnapshot snapshot = null;
        String issuer = null;
        MediaSessionState config = null;
        boolean fallback = true;
        Unit unitValue = Unit.INSTANCE;
        Object captured = this.arg;
        switch (kind) {
            case 0:
                {
                    // The Float value is only null-checked and not otherwise used. The lazily
                    // created handler is given the behavior's view.
                    EngineViewScrollingGesturesBehavior behavior = (EngineViewScrollingGesturesBehavior) captured;
                    ((Float) value).getClass();
                    Lazy delegate = behavior.p;
                    View view = behavior.r;
                    ((ViewHandler) delegate.getValue()).handle(view);
                    return unitValue;
                }
            case 1: // 1 / 0x1
                ProgressBar progressBar = (ProgressBar) captured;
                int progress = (Integer) value;
                Integer it = Integer.valueOf(progress);
                // A value of 0 or below leaves the bar as it is, including indeterminate mode. For
                // example, 40 switches the bar to determinate and sets its progress to 40.
                if (it > 0)
                {
                    progressBar.setIndeterminate(false);
                    progressBar.setProgress(it);
                }

                return unitValue;
            case 2: // 2
                RequestRunner runner = (RequestRunner) captured;
                RequestData request = (RequestData) value;
                FontWeight target = request.target;
                int mode = request.mode;
                int flags = request.flags;
                Object cacheKey = request.cacheKey;
                // Runs a copy of the request whose first field is null, with the other fields
                // kept. Only the value of the runner's result is returned.
                RequestData copy = new RequestData(null, target, mode, flags, cacheKey);
                return runner.run(copy).value;
            case 3: // 3
                Reducer reducer = (Reducer) captured;
                FlowCollector flowTarget = (FlowCollector) value;
                flowTarget.getClass();
                return new CollectorWrapper(1, reducer, flowTarget);
            case 4: // 4
                Throwable error = (Throwable) captured;
                SessionDelegate failureDelegate = (SessionDelegate) value;
                // For this and the other delegate kinds, getClass null-checks the delegate, so a
                // null value throws NullPointerException before any callback runs.
                failureDelegate.getClass();
                failureDelegate.onFailure(error);
                return unitValue;
            case 5: // 5
                ErrorInfo errorInfo = (ErrorInfo) captured;
                SessionDelegate infoDelegate = (SessionDelegate) value;
                infoDelegate.getClass();
                infoDelegate.onInfo(errorInfo.value);
                return unitValue;
            case 6: // 6
                ContextMenuItem item = (ContextMenuItem) captured;
                SessionDelegate menuDelegate = (SessionDelegate) value;
                menuDelegate.getClass();
                menuDelegate.onContextMenuItem(item);
                return unitValue;
            case 7: // 7
                LoadSpec spec = (LoadSpec) captured;
                SessionDelegate loadDelegate = (SessionDelegate) value;
                loadDelegate.getClass();
                // The captured LoadSpec must actually be a LoadParams. Any other subtype throws
                // ClassCastException here.
                LoadParams loadParams = (LoadParams) spec;
                String text = loadParams.text;
                loadDelegate.onLoad(loadParams.source, text, loadParams.option, loadParams.extra);
                return unitValue;
            case 8: // 8
                GeckoSession.NavigationDelegate.LoadRequest loadRequest = (GeckoSession.NavigationDelegate.LoadRequest) captured;
                SessionDelegate requestDelegate = (SessionDelegate) value;
                requestDelegate.getClass();
                String uri = loadRequest.uri;
                // A null uri throws NullPointerException before the delegate is called.
                uri.getClass();
                requestDelegate.onLoadRequest(uri, loadRequest.isRedirect, loadRequest.hasUserGesture);
                return unitValue;
            case 9: // 9
                PromptRequest promptRequest = (PromptRequest) captured;
                SessionDelegate promptDelegate = (SessionDelegate) value;
                promptDelegate.getClass();
                promptDelegate.onPromptRequest(promptRequest);
                return unitValue;
            case 10: // 0xa
                MediaPermissionRequest mediaRequest = (MediaPermissionRequest) captured;
                SessionDelegate mediaDelegate = (SessionDelegate) value;
                mediaDelegate.getClass();
                mediaDelegate.onMediaPermissionRequest(mediaRequest);
                return unitValue;
            case 11: // 0xb
                GeckoSession.ProgressDelegate.SecurityInformation information = (GeckoSession.ProgressDelegate.SecurityInformation) captured;
                SessionDelegate securityDelegate = (SessionDelegate) value;
                securityDelegate.getClass();
                boolean isSecure = information.isSecure;
                String host = information.host;
                X509Certificate certificate = information.certificate;
                // The issuer name stays null when there is no certificate or no issuer DN. In that
                // case no issuer is reported.
                Principal issuerDN = certificate != null ? certificate.getIssuerDN() : null;
                CharSequence issuerName = issuerDN != null ? issuerDN.getName() : null;
                // Splits the issuer DN into its attributes and takes the first O=, OU= or CN= value.
                Iterable rdns;
                if (issuerName != null)
                {
                    // Splits only at a comma that is directly followed by a known attribute key or
                    // a dotted numeric OID and then '='. For example, "CN=Example CA,O=Foo,
                    // Inc.,C=US" gives ["CN=Example CA", "O=Foo, Inc.", "C=US"]. The comma before
                    // " Inc." is followed by a space, so it is not a split point.
                    Pattern pattern = Pattern.compile(",(?=(CN|L|ST|O|OU|C|STREET|DC|UID|([0-9\\.]+))=)");
                    pattern.getClass();
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(issuerName);
                    // With no separator, the whole name becomes a one-element list.
                    if (!matcher.find())
                    {
                        rdns = CollectionsKt.listOf(issuerName.toString());
                    }
                    else
                    {
                        final ArrayList list = new ArrayList(10);
                        int start = 0;
                        do
                        {
                            // Each piece runs from the end of the previous separator to the start
                            // of the next one. The line after the loop adds the text that follows
                            // the last separator.
                            list.add(issuerName.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        list.add(issuerName.subSequence(start, issuerName.length()).toString());
                        rdns = list;
                    }


                } else
                {
                    rdns = null;
                }

                // The prefixes are tried in priority order, and the first prefix that matches any
                // entry wins. For ["CN=Example CA", "O=Foo, Inc.", "C=US"], the result is "Foo,
                // Inc." even though CN comes first. The match is case-sensitive, and each entry
                // must start with the prefix.
                String[] prefixes = new String[]{"O=", "OU=", "CN="};
                for (int i = 0; i < 3; i++)
                {
                    String prefix = prefixes[i];
                    // When there is no issuer name, all three passes are skipped and issuer stays
                    // null.
                    if (rdns == null)
                    {
                        continue;
                    }
                    Iterator iterator = rdns.iterator();
                    Object match;
                    do
                    {
                        if (!iterator.hasNext())
                        {
                            match = null;
                            break;
                        }

                        match = iterator.next();
                    } while (!StringsKt.startsWith((String) match, prefix, false));

                    String entry = (String) match;
                    if (entry != null)
                    {
                        // Keeps only the text after the prefix. The entry itself is passed as the
                        // fallback in case the prefix is not found.
                        issuer = StringsKt.substringAfter(entry, prefix, entry);
                        break;
                    }
                }

                securityDelegate.onSecurityChange(isSecure, host, issuer, information.certificate);
                return unitValue;
            case 12: // 0xc
                GeckoSession.SessionState sessionState = (GeckoSession.SessionState) captured;
                SessionDelegate stateDelegate = (SessionDelegate) value;
                stateDelegate.getClass();
                stateDelegate.onStateUpdated(new SessionStateWrapper(sessionState));
                return unitValue;
            case 13: // 0xd
                MediaSession.PositionState positionState = (MediaSession.PositionState) captured;
                SessionDelegate positionDelegate = (SessionDelegate) value;
                positionDelegate.getClass();
                // Copies the duration, position and playback rate into a separate value object
                // before handing it on.
                positionDelegate.onPositionState(new PositionStateValue(positionState.duration, positionState.position, positionState.playbackRate));
                return unitValue;
            case 14: // 0xe
                MediaSession mediaSession = (MediaSession) captured;
                SessionDelegate sessionDelegate = (SessionDelegate) value;
                sessionDelegate.getClass();
                sessionDelegate.onMediaActivated(new MediaSessionWrapper(mediaSession));
                return unitValue;
            case 15: // 0xf
                PermissionRequest permissionPrompt = (PermissionRequest) captured;
                SessionDelegate permissionDelegate = (SessionDelegate) value;
                permissionDelegate.getClass();
                permissionDelegate.onContentPermissionRequest(permissionPrompt);
                return unitValue;
            case 16: // 0x10
                StateRefresher refresher = (StateRefresher) captured;
                ((Boolean) value).getClass();
                refresher.refresh();
                return unitValue;
            case 17: // 0x11
                GeckoSession.PermissionDelegate.ContentPermission permission = (GeckoSession.PermissionDelegate.ContentPermission) captured;
                GeckoSession.PermissionDelegate.ContentPermission otherPermission = (GeckoSession.PermissionDelegate.ContentPermission) value;
                otherPermission.getClass();
                // Returns a boxed Boolean saying whether the two content permissions are the same,
                // rather than Unit.
                return PermissionComparator.isSamePermission(permission, otherPermission);
            case 18: // 0x12
                BackgroundTask task = (BackgroundTask) captured;
                SessionDelegate taskDelegate = (SessionDelegate) value;
                taskDelegate.getClass();
                taskDelegate.onBackgroundTask(task);
                return unitValue;
            case 19: // 0x13
                CallbackHolder callbackHolder = (CallbackHolder) captured;
                DrawingScope drawingScope = (DrawingScope) value;
                ScopeContext canvas = drawingScope.frame().canvas();
                Function2 drawCallback = callbackHolder.drawCallback;
                if (drawCallback != null)
                {
                    // Draws with the frame's canvas and state. If no draw callback is set, nothing
                    // is drawn.
                    drawCallback.invoke(canvas, (StateHolder4) drawingScope.frame().state);
                }

                return unitValue;
            case 20: // 0x14
                Holder3 holder = (Holder3) captured;
                Event2 event = (Event2) value;
                // The holder records the event before its listener sees it, so the listener
                // observes the updated holder.
                holder.update(event);
                Function1 listener = holder.listener;
                if (listener != null)
                {
                    listener.invoke(event);
                }

                return unitValue;
            case 21: // 0x15
                InstalledSearchEnginesSettingsFragment fragment = (InstalledSearchEnginesSettingsFragment) captured;
                ((OnBackPressedCallback) value).getClass();
                // The back-pressed callback is only null-checked. The fragment's navigation
                // controller pops one entry.
                NavHostFragment.findNavController(fragment).popBackStack();
                return unitValue;
            case 22: // 0x16
                TaggedValue taggedValue = (TaggedValue) captured;
                DisposableEffectScope context = (DisposableEffectScope) value;
                // Kinds 22 and 23 ignore the effect scope and return a disposer built with
                // disposer kinds 1 and 3 respectively.
                return new EffectDisposer(taggedValue, 1);
            case 23: // 0x17
                FlowSourceAlt flowSource = (FlowSourceAlt) captured;
                DisposableEffectScope flowContext = (DisposableEffectScope) value;
                return new EffectDisposer(flowSource, 3);
            case 24: // 0x18
                ((Integer) value).getClass();
                // Returns the captured value unchanged. The Integer value is only null-checked.
                return captured;
            case 25: // 0x19
                DragScrollState state = (DragScrollState) captured;
                float delta = ((Float) value).floatValue();
                // The drag delta is negated into scroll direction. A negative value scrolls
                // backward and a positive value scrolls forward. When the list cannot move that
                // way, consumed becomes 0, so nothing is taken.
                float consumed = -delta;
                if ((consumed < 0.0f && !state.canScrollBackward()) || (consumed > 0.0f && !state.canScrollForward()))
                {
                    consumed = 0.0F;
                } else
                {
                    // Precondition: no more than half a pixel of scroll may be pending when a drag
                    // step begins. Otherwise this throws IllegalStateException.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F))
                    {
                        ThrowHelpers.throwIllegalState("entered drag with non-zero pending scroll");
                    }

                    state.dragging = true;
                    state.pendingScroll = state.pendingScroll + consumed;
                    if (Math.abs(state.pendingScroll) > 0.5F)
                    {
                        float pendingScrollDelta = state.pendingScroll;
                        int pixels = Math.round(pendingScrollDelta);
                        // Rounds the pending amount to whole pixels, so a pending of -10.3 tries a
                        // shift of -10. The current layout snapshot is asked for a shifted copy,
                        // and a null result means that shift cannot be applied to it.
                        LayoutSnapshot scrolled = ((LayoutSnapshot) state.layoutState.getValue()).withScrollDelta(pixels, !state.hasLookahead);
                        if (scrolled != null)
                        {
                            // When an approach snapshot exists, both snapshots must accept the
                            // shift. If only the main snapshot accepts it, snapshot stays null and
                            // the remeasure path below is taken.
                            LayoutSnapshot approach = state.approachSnapshot;
                            if (approach != null)
                            {
                                LayoutSnapshot scrolledApproach = approach.withScrollDelta(pixels, true);
                                if (scrolledApproach != null)
                                {
                                    state.approachSnapshot = scrolledApproach;
                                    snapshot = scrolled;
                                }
                            } else
                            {
                                snapshot = scrolled;
                            }

                        }

                        if (snapshot != null)
                        {
                            // Applies the shifted layout, signals observers through scrollSignal,
                            // and reports how much of the pending amount was used.
                            state.applySnapshot(snapshot, state.hasLookahead, true);
                            state.scrollSignal.setValue(unitValue);
                            state.onScrolled(pendingScrollDelta - state.pendingScroll, snapshot);
                        } else
                        {
                            LayoutNode node = state.layoutNode;
                            if (node != null)
                            {
                                // Fallback when no shifted snapshot could be made: it forces a
                                // remeasure of the layout node and reports against the current
                                // snapshot.
                                node.forceRemeasure();
                            }

                            LayoutSnapshot current = state.currentSnapshot();
                            state.onScrolled(pendingScrollDelta - state.pendingScroll, current);
                        }

                    }

                    if (!(Math.abs(state.pendingScroll) <= 0.5F))
                    {
                        // Any leftover of more than half a pixel is subtracted from consumed and
                        // cleared. Only the part that was applied is reported.
                        consumed = consumed - state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }

                }

                // The result is returned in the caller's sign. A delta of 10 that is fully applied
                // returns 10. If none of it is applied, pendingScroll stays at -10, consumed
                // becomes 0, and 0 is returned.
                return -consumed;
            case 26: // 0x1a
                Predicate predicate = (Predicate) captured;
                // A null predicate accepts every value, because fallback is true.
                return predicate != null ? predicate.test(value) : fallback;
            case 27: // 0x1b
                IntFunction mapper = (IntFunction) captured;
                // A null value throws NullPointerException when it is unboxed to int.
                return mapper.apply((Integer) value);
            case 28: // 0x1c
                Params params = (Params) captured;
                TabSessionState modifierHolder = (TabSessionState) value;
                modifierHolder.getClass();
                config = modifierHolder.mediaSessionState;
                // Returns a new tab state whose media session carries the captured metadata. A tab
                // without a media session gets null again.
                TabSessionState updated = modifierHolder.withMediaSessionState(config != null ? config.withMetadata(params) : null);
                return updated;
            default: // 29
                FeatureFlags featureFlags = (FeatureFlags) captured;
                TabSessionState flagsHolder = (TabSessionState) value;
                flagsHolder.getClass();
                MediaSessionState nodeConfig = flagsHolder.mediaSessionState;
                // Same as kind 28, except the captured feature flags are applied instead of
                // metadata.
                TabSessionState flagged = flagsHolder.withMediaSessionState(nodeConfig != null ? nodeConfig.withFeatures(featureFlags) : null);
                return flagged;
        }
    }

    public DispatchingLambda2(Object arg, int kind)
    {
        this.kind = kind; this.arg = arg;
    }

}
