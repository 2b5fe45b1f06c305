package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ie.bribevel.ceno.tabs.TabsPanel;

import java.io.Closeable;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import mozilla.components.feature.readerview.ReaderViewFeature;
/* import mozilla.components.service.nimbus.messaging.Message; (cases 10 and 14, left out) */
/* import mozilla.components.service.nimbus.messaging.NimbusMessagingStorage; (cases 10 and 14, left out) */
/* import mozilla.telemetry.glean.private_.PingType; (cases 10 and 14, left out) */
/* import mozilla.telemetry.glean.private_.TestJob; (cases 10 and 14, left out) */

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One callback whose behaviour is chosen by kind. Each case casts captured, extra and the argument
 * to its own types, so building an instance with the wrong pair for its kind fails with
 * ClassCastException only when invoke runs.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object extra;
    public final Object captured;

    /**
     * Fixed to case 19. The holder goes into extra and the url into captured, which is the slot
     * order case 19 reads.
     */
    /* This constructor is left out with case 19, its only kind (a Room transaction on SQLiteConnection, which no served version has).
    public SwitchLambda(AppsHolder holder, String url) {
        this.kind = 19;
        this.extra = holder;
        this.captured = url;
    }
    */

    @Override
    public final Object invoke(Object parm) {
        try {
            switch (this.kind) {
                // Case 0: a date picked in a date/time prompt, in the input's format, to its answer (ResultCallback2 case 24).
                case 0: {
                    String format = (String) this.captured;
                    ResultCallback2 cb = (ResultCallback2) this.extra;
                    Date date = (Date) parm;
                    // Locale.ROOT keeps the output independent of the device language, so the same
                    // pattern and date always give the same text.
                    String out = new SimpleDateFormat(format, Locale.ROOT).format(date);
                    // The callback is never handed null; an empty string takes its place.
                    if (out == null) out = "";
                    cb.invoke(out);
                    return Unit.INSTANCE;
                }
                /* Case 1 is left out: a copy of kotlinx-coroutines-android's HandlerContext delay-cancel lambda (served, which runs
                   its own: scheduleResumeAfterDelay's invokeOnCancellation removes the posted resume block, here RemovalTask, from
                   the handler); the built DispatcherType is another merged class, with no handler.
                case 1: {
                    DispatcherType table = (DispatcherType) this.captured;
                    RemovalTask task = (RemovalTask) this.extra;
                    Throwable cause = (Throwable) parm;
                    table.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
                */
                case 2: {
                    Bitmap bm = (Bitmap) this.captured;
                    Bitmap.CompressFormat fmt = (Bitmap.CompressFormat) this.extra;
                    OutputStream out = (OutputStream) parm;
                    // Quality 90 applies to lossy formats. Bitmap.compress ignores it for PNG.
                    bm.compress(fmt, 90, out);
                    return Unit.INSTANCE;
                }
                /* Case 3 is left out: it needs CleanupAction (its kind 1, which it returns), a whole file in README's left-out list.
                case 3: {
                    Subscription sub = (Subscription) this.captured;
                    Object handle = this.extra;
                    Context2 tx = (Context2) parm;
                    sub.registry.register(handle);
                    // The handle is registered before the returned action is built, so that action
                    // always refers to a handle that is already in the registry.
                    return new CleanupAction(1, sub, handle);
                }
                */
                // Case 4 builds a Subscription from the predicate, the tags and the transformer.
                case 4: {
                    Predicate2 predicate = (Predicate2) this.captured;
                    Transformer transformer = (Transformer) this.extra;
                    Map tags = (Map) parm;
                    return new Subscription(predicate, tags, transformer);
                }
                /* Case 5 is left out: a Room read of the web-app manifests on SQLiteConnection/SQLiteStatement, in no served library (the served Room is 2.5.0), with WebAppEntry, SessionHolder, ParseResult, ErrorWrapper, WebManifest, CursorHelper in no file.
                case 5: {
                    String url = (String) this.captured;
                    SessionHolder sessions = (SessionHolder) this.extra;
                    SQLiteConnection c = (SQLiteConnection) parm;
                    c.getClass();
                    // This lookup reads at most the first matching row. When start_url matches
                    // nothing, the case returns null instead of throwing.
                    SQLiteStatement _stmt = c.prepare("SELECT * from manifests WHERE start_url = ?");
                    WebAppEntry webAppEntry;
                    try {
                        _stmt.bindText(1, url);
                        int manifest_ci = CursorHelper.getColumnIndex(_stmt, "manifest");
                        int start_url_ci = CursorHelper.getColumnIndex(_stmt, "start_url");
                        int scope_ci = CursorHelper.getColumnIndex(_stmt, "scope");
                        int has_share_targets_ci = CursorHelper.getColumnIndex(_stmt, "has_share_targets");
                        int created_at_ci = CursorHelper.getColumnIndex(_stmt, "created_at");
                        int updated_at_ci = CursorHelper.getColumnIndex(_stmt, "updated_at");
                        int used_at_ci = CursorHelper.getColumnIndex(_stmt, "used_at");
                        if (_stmt.step()) {
                            String str = _stmt.getText(manifest_ci);
                            Object lock = sessions.lock;
                            ParseResult parsed;
                            try {
                                // Malformed JSON is caught and wrapped, then rethrown below. A bad
                                // stored manifest therefore fails the whole lookup rather than
                                // yielding a partial entry.
                                parsed = WebManifestParser.parse(new JSONObject(str));
                            } catch (JSONException e) {
                                parsed = new ErrorWrapper(e);
                            }
                            WebManifest manifest;
                            if (parsed instanceof ErrorInfo) {
                                manifest = ((ErrorInfo) parsed)._error;
                            } else {
                                if (parsed instanceof ErrorWrapper) {
                                    throw ((ErrorWrapper) parsed).cause;
                                }
                                Diagnostics.noWhenBranchMatched();
                                manifest = null;
                            }
                            String startUrl = _stmt.getText(start_url_ci);
                            // Only scope is read as nullable. The other columns are read as
                            // non-null values.
                            String string2 = _stmt.isNull(scope_ci) ? null : _stmt.getText(scope_ci);
                            int hasShareTargets = (int) _stmt.getLong(has_share_targets_ci);
                            long createdAt = _stmt.getLong(created_at_ci);
                            long updatedAt = _stmt.getLong(updated_at_ci);
                            long usedAt = _stmt.getLong(used_at_ci);
                            webAppEntry = new WebAppEntry(manifest, startUrl, string2, hasShareTargets, createdAt, updatedAt, usedAt);
                        } else {
                            webAppEntry = null;
                        }
                    } finally {
                        // The statement is closed on every path, including the rethrown parse
                        // error.
                        _stmt.close();
                    }
                    return webAppEntry;
                }
                */
                // Case 6 adds the argument with the callback to the listener list.
                case 6: {
                    ListenerList listeners = (ListenerList) this.captured;
                    Callback3 callback = (Callback3) this.extra;
                    listeners.listeners.add(new ListenerEntry(parm, callback));
                    return Unit.INSTANCE;
                }
                /* Case 7 is left out: a copy of served navigation-runtime code over its internals under merged names (NavStore, PlaybackSelection, GraphUtils, ComponentFactory2; NavDestination.startId, NavGraph.endId), built once there.
                case 7: {
                    NavDestination graph = (NavDestination) this.captured;
                    NavStore store = ((ChannelCloser) this.extra).store;
                    PlaybackSelection selection = (PlaybackSelection) parm;
                    selection.getClass();
                    PlaybackState state = selection.pendingState;
                    // The loop bounds are cleared before any graph check, so they end up at zero
                    // even when the method later returns null.
                    state.loopStart = 0;
                    state.loopEnd = 0;
                    if (graph instanceof NavGraph) {
                        int startId = NavDestination.startId;
                        Iterator it = GraphUtils.descendants(graph, new ComponentFactory2(7)).iterator();
                        NavDestination next;
                        NavDestination currentDestination;
                        // Only when no descendant is the current destination is the selection reset to the graph's first one
                        do {
                            if (!it.hasNext()) {
                                int endId = NavGraph.endId;
                                NavGraph navGraph = store.graph;
                                // The selection falls back to the first descendant of the stored
                                // graph. If no graph has been set, this raises an error and
                                // returns null instead.
                                if (navGraph != null) {
                                    selection.index = ((NavDestination) GraphUtils.first(GraphUtils.descendants(navGraph, new ComponentFactory2(8)))).entry.index;
                                    selection.selected = true;
                                    break;
                                }
                                Intrinsics.throwIllegalState("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            next = (NavDestination) it.next();
                            currentDestination = store.getCurrentDestination();
                        } while (!Intrinsics.areEqual(next, currentDestination != null ? currentDestination.destination : null));
                    }
                    return Unit.INSTANCE;
                }
                */
                /* Case 8 is left out: a copy of navigation-common's Navigator.navigate(entries, navOptions, extras) mapping lambda
                   (served, which runs its own): each back-stack entry (NodeRef) navigated to through the navigator (ResolverSpec),
                   dropped, kept, or replaced by a new entry with its default arguments.
                case 8: {
                    ResolverSpec resolver = (ResolverSpec) this.captured;
                    NavOptions navOptions = (NavOptions) this.extra;
                    NodeRef destination = (NodeRef) parm;
                    destination.getClass();
                    NavDestination destination2 = destination.destination;
                    if (destination2 == null) {
                        destination2 = null;
                    }
                    if (destination2 != null) {
                        NavDestination fallbackDestination = resolver.resolve(destination2, destination.getArgs(), navOptions);
                        // A null from the resolver drops the destination entirely.
                        if (fallbackDestination == null) {
                            return null;
                        }
                        // If the resolver returns the same destination, the original node is
                        // reused unchanged. Otherwise a new node is inserted with its arguments
                        // merged.
                        if (fallbackDestination.equals(destination2)) {
                            return destination;
                        }
                        return resolver.getBuilder().insert(fallbackDestination, fallbackDestination.getArgs(destination.getArgs()));
                    }
                    return null;
                }
                */
                /* Case 9 is left out: AbstractScopedCoroutine is kotlinx-coroutines' AbstractCoroutine (served: the left-out
                   ScopedCoroutine, a copy of its LazyStandaloneCoroutine, extends it, and ServiceLifecycleController keeps a
                   launch's Job in it); the case calls setResult on it, a member no served version has.
                case 9: {
                    Deferred2 deferred = (AbstractScopedCoroutine) this.captured;
                    Emitter emitter = (Emitter) this.extra;
                    CallbackResult callbackResult = (CallbackResult) parm;
                    // The result is cleared before the emit, so listeners reached by emit already
                    // see it cleared.
                    deferred.setResult(null);
                    emitter.emit(callbackResult);
                    return Unit.INSTANCE;
                }
                */
                /* Case 10 is left out: returns NimbusMessagingStorage.c, an R8 synthetic of the unserved Nimbus messaging storage whose body no file shows.
                case 10:
                    return NimbusMessagingStorage.c((NimbusMessagingStorage) this.captured, (Message) this.extra, (MessageContinuation) parm);
                */
                case 11: {
                    Boolean value = (Boolean) ((BinaryInvoker) this.captured).invoke(this.extra, parm);
                    // A non-Boolean result fails at the cast, and a null result fails here.
                    value.booleanValue();
                    return value;
                }
                /* Case 12 is left out: a crawl-site dialog's events (confirm opens https://host, the written feed row's tap); its
                   cancel hands the work to ContinuationLambda kind 15, kept in a block comment there, whose body hands it on to
                   ChainedTaskLambda kinds whose bodies no file shows.
                case 12: {
                    CrawlPresenter presenter = (CrawlPresenter) this.captured;
                    TypedDelegate delegate = presenter.delegate;
                    View view = (View) this.extra;
                    CrawlEvent event = (CrawlEvent) parm;
                    event.getClass();
                    // Only ConfirmEvent and CancelEvent are handled; any other event is treated as
                    // unreachable. Both branches throw if the site was never initialized.
                    if (event instanceof ConfirmEvent) {
                        OuiCrawlSite site = presenter.site;
                        if (site == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ouicrawlSite");
                            throw null;
                        }
                        BrowserCallbacks actions = (BrowserCallbacks) delegate.target;
                        String siteUrl = IntTuples.concat("https://", site.host);
                        actions.engine.loadUrl(siteUrl, true, true);
                    } else {
                        if (!(event instanceof CancelEvent)) {
                            Diagnostics.noWhenBranchMatched();
                            return null;
                        }
                        OuiCrawlSite site = presenter.site;
                        if (site == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ouicrawlSite");
                            throw null;
                        }
                        Context context = view.getContext();
                        context.getClass();
                        List topsites = ((AppState) ComponentProvider.from(context).getStore().getState().current()).topSites;
                        if (topsites == null || !topsites.isEmpty()) {
                            Iterator topsite_it = topsites.iterator();
                            String topsiteUrl;
                            OuiCrawlSite site2;
                            do {
                                if (!topsite_it.hasNext()) {
                                    break;
                                }
                                topsiteUrl = ((TabEntry) topsite_it.next()).getUrl();
                                site2 = presenter.site;
                                if (site2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("ouicrawlSite");
                                    throw null;
                                }
                            } while (!Intrinsics.areEqual(topsiteUrl, "https://" + site2.host + "/"));
                        }
                        BrowserCallbacks actions2 = (BrowserCallbacks) delegate.target;
                        String siteUrl = ByteBufferCodec.join("https://", site.host, "/");
                        // The work is launched on the engine's scope, so this call returns before
                        // it finishes.
                        BuildersKt.launch$default(ScopeUtils.scopeOf(actions2.engine), null, null, new ContinuationLambda(actions2, siteUrl, site, null, 15), 3, null);
                    }
                    return Unit.INSTANCE;
                }
                */
                /* Case 13 is left out: it needs LayoutPlacement (a copy of compose's PlacementScope), a whole file in README's left-out list.
                case 13: {
                    LayoutSpec spec = (LayoutSpec) this.captured;
                    Placeable placeable = (Placeable) this.extra;
                    LayoutPlacement measureScope = (LayoutPlacement) parm;
                    if (spec.reversed)
                        LayoutPlacement.layoutReversed(measureScope, placeable, measureScope.dpToRoundedPx(spec.startOffset), measureScope.dpToRoundedPx(spec.endOffset));
                    else
                        LayoutPlacement.layoutForward(measureScope, placeable, measureScope.dpToRoundedPx(spec.startOffset), measureScope.dpToRoundedPx(spec.endOffset));
                    return Unit.INSTANCE;
                }
                */
                /* Case 14 is left out: returns Glean PingType.b, an R8 synthetic of an unserved library whose body no file shows.
                case 14:
                    return PingType.b((Function1) this.captured, (TestJob) this.extra, (Enum) parm);
                */
                /* Case 15 is left out: a Room read on SQLiteConnection, a class no served version has (the served sqlite is 2.3.0).
                case 15: {
                    LongKeyLookup lookup = (LongKeyLookup) this.captured;
                    LookupKey key = (LookupKey) this.extra;
                    SQLiteConnection c2 = (SQLiteConnection) parm;
                    c2.getClass();
                    lookup.cache.runQuery(c2, key);
                    return Unit.INSTANCE;
                }
                */
                /* Case 16 is left out: it renders only what Parser.parse makes of the session state, a body no file shows.
                case 16: {
                    Presenter presenter = (Presenter) this.captured;
                    WeakReference ref = (WeakReference) this.extra;
                    Event event = (Event) parm;
                    event.getClass();
                    // The request is stored on the captured presenter even when the weakly held
                    // one has already been collected.
                    presenter.request = event.getRequest().payload;
                    Presenter presenter_ref = (Presenter) ref.get();
                    // Rendering is skipped once the weak reference is cleared, so a released
                    // presenter is never touched.
                    if (presenter_ref != null) {
                        presenter_ref.render(Parser.parse((SessionState) presenter_ref.stateHolder.get()));
                    }
                    return Unit.INSTANCE;
                }
                */
                case 17: {
                    ReaderViewFeatureHolder fab_controller = (ReaderViewFeatureHolder) this.captured;
                    FloatingActionButton fab = (FloatingActionButton) this.extra;
                    boolean fab_toggle_feature_flag = ((Boolean) parm).booleanValue();
                    ReaderViewFeature presenter = fab_controller.feature;
                    if (fab_toggle_feature_flag) {
                        presenter.showReaderView();
                        fab.show();
                    }
                    else {
                        presenter.hideReaderView();
                        View view = presenter.controlsPresenter.view;
                        // 8 is View.GONE, so the hidden panel also gives up its layout space.
                        view.setVisibility(8);
                        fab.hide();
                    }
                    return Unit.INSTANCE;
                }
                /* Case 18 is left out: a Room insert on SQLiteConnection (no served library) with AppsHolder, EntityInsertAdapter, CloseUtils in no file.
                case 18: {
                    AppsHolder apps = (AppsHolder) this.captured;
                    ArrayList entities = (ArrayList) this.extra;
                    SQLiteConnection c3 = (SQLiteConnection) parm;
                    c3.getClass();
                    EntityInsertAdapter insertAdapter = apps.insertAdapter;
                    // INSERT OR IGNORE silently skips rows that violate a constraint. Duplicates
                    // do not abort the batch.
                    SQLiteStatement _stmt = c3.prepare("INSERT OR IGNORE INTO `RECENT_APPS_TABLE` (`activityName`,`score`) VALUES (?,?)");
                    try {
                        for (Object t : entities) {
                            // Null entries are skipped, not bound.
                            if (t == null) continue;
                            insertAdapter.bind(_stmt, t);
                            _stmt.step();
                            // Resetting after each step lets one prepared statement serve every
                            // entity.
                            _stmt.reset();
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On failure the statement is closed with the original error, and that
                            // error propagates.
                            CloseUtils.closeWith(_stmt, th);
                        }
                    }
                    CloseUtils.closeWith(_stmt, null);
                    return Unit.INSTANCE;
                }
                */
                /* Case 19 is left out: two Room transactions on SQLiteConnection, a class no served version has; their bodies are StringEvent kinds 17 and 16, a merged lambda no file shows.
                case 19: {
                    AppsHolder apps = (AppsHolder) this.extra;
                    String activityName = (String) this.captured;
                    SQLiteConnection connection = (SQLiteConnection) parm;
                    connection.getClass();
                    ScopeHolder scopeHolder = apps.scopeHolder;
                    // The two transactions run one after another in this order. Each one is
                    // started separately.
                    Coroutines.runInTransaction(scopeHolder, false, true, new StringEvent(activityName, 17));
                    Coroutines.runInTransaction(scopeHolder, false, true, new StringEvent(activityName, 16));
                    return Unit.INSTANCE;
                }
                */
                /* Case 20 is left out: a copy of compose-runtime's Recomposer write-observer lambda (served, which runs its own):
                   the written value recorded on the composition (ValueEmitter) and added to the modified-values ScatterSet, if any.
                case 20: {
                    ValueEmitter emitter = (ValueEmitter) this.captured;
                    ScatterSet list = (ScatterSet) this.extra;
                    emitter.emitValue(parm);
                    // The value is always emitted. Recording it is optional and happens only when
                    // a set was supplied.
                    if (list != null) {
                        list.add(parm);
                    }
                    return Unit.INSTANCE;
                }
                */
                /* Case 21 is left out: a copy of compose-runtime's Recomposer effect-job completion lambda (served): under the
                   recomposer's private stateLock it sets its private closeCause (a runner failure other than a cancellation
                   suppressed in it) and its private _state to ShutDown (here WorkerRequest2's lock, failure, target, WorkerState).
                case 21: {
                    WorkerRequest2 f = (WorkerRequest2) this.captured;
                    Throwable failure_if_any = (Throwable) this.extra;
                    Throwable it = (Throwable) parm;
                    // The failure merge and the state change happen under one lock, so no reader
                    // sees one without the other.
                    synchronized (f.lock) {
                        if (failure_if_any != null) {
                            if (it != null) {
                                // A cancellation is never attached as suppressed. For example, an
                                // IOException failure plus a CancellationException stores the
                                // IOException alone.
                                if (it instanceof CancellationException) {
                                    it = null;
                                }
                                if (it != null) {
                                    ExceptionFormatter.addSuppressed(failure_if_any, it);
                                }
                            }
                        } else {
                            // With no prior failure, the stored failure is cleared even if a new
                            // throwable arrived.
                            failure_if_any = null;
                        }
                        f.failure = failure_if_any;
                        AcquireTarget m = f.target;
                        WorkerState shutDown = WorkerState.ShutDown;
                        m.getClass();
                        m.setState(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                */
                /* Case 22 is left out: StateHolder here is another class than the built StateHolder: a mutable state set to an
                   (old, new) Pair vs the built one's final PlatformTextInputService state.
                case 22: {
                    StateHolder stateHolder = (StateHolder) this.captured;
                    Value oldValue = (Value) this.extra;
                    Value newValue = (Value) parm;
                    Pair oldNewPair = new Pair(oldValue, newValue);
                    stateHolder.state.setValue(oldNewPair);
                    return Unit.INSTANCE;
                }
                */
                /* Case 23 is left out: a copy of served compose-foundation's drag code over its internals under merged names (Dragger, RetryRequest, DragDelta, Offset.pack), built once there.
                case 23: {
                    Dragger mainDragger = (Dragger) this.captured;
                    RetryRequest draggableState = (RetryRequest) this.extra;
                    DragDelta drag = (DragDelta) parm;
                    // The packed delta is placed on the axis that matches the state's orientation,
                    // then negated when reverse is set. For example, 5 becomes -5.
                    float multiplier = drag.reverse ? -1.0f : 1.0f;
                    long delta = drag.packed;
                    mainDragger.dispatch(1, Offset.times(draggableState.orientation == Orientation.Horizontal ? Offset.pack(1, delta) : Offset.pack(2, delta), multiplier));
                    return Unit.INSTANCE;
                }
                */
                // Case 24: the engine's answer to a back press (SessionEngineBinder.onBackPressed): a page
                // that didn't take it leaves the tab to go back in its history.
                case 24: {
                    SessionEngineBinder engineObserver = (SessionEngineBinder) this.captured;
                    mozilla.components.browser.state.state.TabSessionState parent = (mozilla.components.browser.state.state.TabSessionState) this.extra;
                    boolean visible = ((Boolean) parm).booleanValue();
                    // Navigation happens only when the page didn't take the back press. A true value does
                    // nothing.
                    if (!visible) {
                        engineObserver.handler.invoke(parent.id);
                    }
                    return Unit.INSTANCE;
                }
                /* Case 25 is left out: it needs WorkSpecQuery, a whole file in README's left-out list.
                case 25: {
                    WorkSpecQuery fallback = (WorkSpecQuery) this.captured;
                    ResolverHolder resolver = (ResolverHolder) this.extra;
                    LinkEvent event = (LinkEvent) parm;
                    event.getClass();
                    String url = event.target.url;
                    boolean accessible;
                    // The fallback check is consulted first. If it rejects the event, the URL is
                    // never inspected.
                    if (!((Boolean) fallback.invoke(event)).booleanValue()) {
                        accessible = false;
                    } else {
                        Object mediaTypes = MediaTypes.instance;
                        if (!Strings.startsWith(url, "content://", false)) {
                            accessible = true;
                        } else {
                            Uri uri = Uri.parse(url);
                            uri.getClass();
                            resolver.getClass();
                            ContentResolver contentResolver = resolver.context.getContentResolver();
                            contentResolver.getClass();
                            List emptyList = EmptyLists.EMPTY;
                            try {
                                // Querying a single column is enough to test access. A null
                                // cursor, or any of the caught exceptions, means the content
                                // cannot be read.
                                Closeable cursor = contentResolver.query(uri, new String[]{"_id"}, null, null, null);
                                if (cursor != null) {
                                    cursor.close();
                                    accessible = true;
                                } else {
                                    accessible = false;
                                }
                            } catch (SecurityException | IllegalStateException | IllegalArgumentException | NullPointerException e) {
                                accessible = false;
                            }
                        }
                    }
                    return accessible;
                }
                */
                /* Case 26 is left out: it needs LayoutPlacement (a copy of compose's PlacementScope), a whole file in README's left-out list.
                case 26: {
                    Placeable placeable = (Placeable) this.captured;
                    PlacementParams params = (PlacementParams) this.extra;
                    LayoutPlacement layoutPlacement = (LayoutPlacement) parm;
                    LayoutPlacement.applyPlacement(layoutPlacement, placeable, params.offset);
                    return Unit.INSTANCE;
                }
                */
                /* Case 27 is left out: a Room read of site permissions on SQLiteConnection (no served library) with SitePermissionsRequest and its status adapter in no file.
                case 27: {
                    PermissionStatus blocked_permission = PermissionStatus.BLOCKED;
                    String origin = (String) this.captured;
                    SitePermissionsRequest siteWrapper = (SitePermissionsRequest) this.extra;
                    SQLiteConnection connection = (SQLiteConnection) parm;
                    connection.getClass();
                    // LIMIT 1 ensures that at most one row is mapped. Null is returned when the
                    // origin has no row.
                    SQLiteStatement _stmt = connection.prepare("SELECT * FROM site_permissions where origin =? LIMIT 1");
                    try {
                        _stmt.bindText(1, origin);
                        int origin_index = CursorHelper.getColumnIndex(_stmt, "origin");
                        int location_index = CursorHelper.getColumnIndex(_stmt, "location");
                        int notification_index = CursorHelper.getColumnIndex(_stmt, "notification");
                        int microphone_index = CursorHelper.getColumnIndex(_stmt, "microphone");
                        int camera_index = CursorHelper.getColumnIndex(_stmt, "camera");
                        int bluetooth_index = CursorHelper.getColumnIndex(_stmt, "bluetooth");
                        int local_storage_index = CursorHelper.getColumnIndex(_stmt, "local_storage");
                        int autoplay_audible_index = CursorHelper.getColumnIndex(_stmt, "autoplay_audible");
                        int autoplay_inaudible_index = CursorHelper.getColumnIndex(_stmt, "autoplay_inaudible");
                        int media_key_system_access_index = CursorHelper.getColumnIndex(_stmt, "media_key_system_access");
                        int cross_origin_storage_access_index = CursorHelper.getColumnIndex(_stmt, "cross_origin_storage_access");
                        int local_device_access_index = CursorHelper.getColumnIndex(_stmt, "local_device_access");
                        int local_network_access_index = CursorHelper.getColumnIndex(_stmt, "local_network_access");
                        int saved_at_index = CursorHelper.getColumnIndex(_stmt, "saved_at");
                        if (_stmt.step()) {
                            String _tmpOrigin = _stmt.getText(origin_index);
                            int cursor_column = (int) _stmt.getLong(location_index);
                            TimestampAdjusterHolder adapter = siteWrapper.statuses;
                            PermissionStatus[] stored_permissions = (PermissionStatus[]) adapter.values;
                            SitePermissionsStatus sitePermissionsStatus = adapter.statusFor(cursor_column);
                            // Every regular permission column must map to a status. An unknown
                            // stored code aborts the whole read with IllegalStateException.
                            if (sitePermissionsStatus == null) {
                                throw new IllegalStateException("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.");
                            }
                            SitePermissionsStatus sitePermissionsStatus2 = adapter.statusFor((int) _stmt.getLong(notification_index));
                            if (sitePermissionsStatus2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.");
                            }
                            SitePermissionsStatus sitePermissionsStatus3 = adapter.statusFor((int) _stmt.getLong(microphone_index));
                            if (sitePermissionsStatus3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.");
                            }
                            SitePermissionsStatus sitePermissionsStatus4 = adapter.statusFor((int) _stmt.getLong(camera_index));
                            if (sitePermissionsStatus4 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.");
                            }
                            SitePermissionsStatus sitePermissionsStatus5 = adapter.statusFor((int) _stmt.getLong(bluetooth_index));
                            if (sitePermissionsStatus5 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.");
                            }
                            SitePermissionsStatus sitePermissionsStatus6 = adapter.statusFor((int) _stmt.getLong(local_storage_index));
                            if (sitePermissionsStatus6 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.");
                            }
                            int _tmpAutoplayAudible = (int) _stmt.getLong(autoplay_audible_index);
                            int length = stored_permissions.length;
                            PermissionStatus permission = null;
                            // The autoplay columns are matched by code against the status values.
                            // An unmatched code falls back to BLOCKED instead of failing.
                            for (int i = 0; i < length; i++) {
                                PermissionStatus candidate = stored_permissions[i];
                                if (candidate.code == _tmpAutoplayAudible) {
                                    permission = candidate;
                                    break;
                                }
                            }
                            if (permission == null) {
                                permission = blocked_permission;
                            }
                            int _tmpAutoplayInaudible = (int) _stmt.getLong(autoplay_inaudible_index);
                            int length2 = stored_permissions.length;
                            PermissionStatus permission2 = null;
                            for (int i2 = 0; i2 < length2; i2++) {
                                PermissionStatus candidate = stored_permissions[i2];
                                if (candidate.code == _tmpAutoplayInaudible) {
                                    permission2 = candidate;
                                    break;
                                }
                            }
                            if (permission2 == null) {
                                permission2 = blocked_permission;
                            }
                            SitePermissionsStatus sitePermissionsStatus7 = adapter.statusFor((int) _stmt.getLong(media_key_system_access_index));
                            if (sitePermissionsStatus7 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.");
                            }
                            SitePermissionsStatus sitePermissionsStatus8 = adapter.statusFor((int) _stmt.getLong(cross_origin_storage_access_index));
                            if (sitePermissionsStatus8 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.");
                            }
                            SitePermissionsStatus sitePermissionsStatus9 = adapter.statusFor((int) _stmt.getLong(local_device_access_index));
                            if (sitePermissionsStatus9 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.");
                            }
                            SitePermissionsStatus sitePermissionsStatus10 = adapter.statusFor((int) _stmt.getLong(local_network_access_index));
                            if (sitePermissionsStatus10 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.");
                            }
                            long _tmpSavedAt = _stmt.getLong(saved_at_index);

                            return new SitePermissions(_tmpOrigin, sitePermissionsStatus, sitePermissionsStatus2, sitePermissionsStatus3, sitePermissionsStatus4, sitePermissionsStatus5, sitePermissionsStatus6, permission, permission2, sitePermissionsStatus7, sitePermissionsStatus8, sitePermissionsStatus9, sitePermissionsStatus10, _tmpSavedAt);
                        }
                        return null;
                    } finally {
                        // The statement is closed even when a status check throws.
                        _stmt.close();
                    }
                }
                */
                /* Case 28 is left out: a Room read on SQLiteConnection, a class no served version has (the served sqlite is 2.3.0).
                case 28: {
                    StoreBinder data = (StoreBinder) this.captured;
                    KeyLookup id = (KeyLookup) this.extra;
                    SQLiteConnection c5 = (SQLiteConnection) parm;
                    c5.getClass();
                    data.storeOwner.runQuery(c5, id);
                    return Unit.INSTANCE;
                }
                */
                /* The default case is left out: it needs Material's tab under its R8 name (com.google.android.material.tabs.b), a class the served Material 1.12.0 has not.
                default: {
                    com.google.android.material.tabs.b tab = (com.google.android.material.tabs.b) this.captured;
                    TabsPanel tabsPanel = (TabsPanel) this.extra;
                    ModifierHolder pair = (ModifierHolder) parm;
                    int TAB_INDEX = TabsPanel.TAB_INDEX;
                    pair.getClass();
                    boolean isSelectedTab = Intrinsics.areEqual(tab, tabsPanel.selectedTab);
                    PageInfo kTabPageInPagePair = pair.page;
                    // For the selected tab the page's selected flag is inverted; for any other tab
                    // it is returned unchanged. For example, a selected tab whose page has
                    // selected true gives false.
                    return isSelectedTab ? !kTabPageInPagePair.selected : kTabPageInPagePair.selected;
                }
                */
            }
            // The left-out kinds (above) give no result here.
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as the JSONException from the manifest
            // parse, propagates unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    public SwitchLambda(int id, Object capture1, Object capture2) {
        this.kind = id;
        this.captured = capture1;
        this.extra = capture2;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
