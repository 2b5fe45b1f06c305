/*
 * A two-argument suspend lambda carrying one of sixteen bodies, chosen by caseIndex. The bodies
 * cover download enqueueing, add-on update-attempt logging, inline autocomplete, icon loading,
 * bundled search-plugin parsing, tab engine-session creation, list change detection, Nimbus
 * enrollment calls, icon fetch caching, bookmark insert and update, Places observations,
 * suggestion fan-out and icon-cache writes. invoke calls create to build a fresh copy holding the
 * same target, arg2, arg3 and caseIndex, then runs invokeSuspend on that copy. None of the bodies
 * contains a suspension point, so each one runs to completion in a single invokeSuspend call.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import java.io.InputStream;
import java.nio.charset.MalformedInputException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import mozilla.components.feature.addons.update.AddonUpdaterWorker;
import mozilla.components.feature.addons.update.db.UpdateAttemptsDatabase;
import mozilla.components.lib.state.Store;
import mozilla.components.ui.autocomplete.InlineAutocompleteEditText;

import org.mozilla.experiments.nimbus.internal.GeckoPrefState;
import org.mozilla.experiments.nimbus.internal.PrefUnenrollReason;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.ProfilerController;

public final class CoroutineTaskRunner extends SuspendLambda implements BinaryInvoker {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 14 have their own case;
     * any other value runs the icon-cache write, and create rebuilds that copy with index 15.
     */
    public final int caseIndex;
    /**
     * Not final because cases 6 and 14 set it in create from the invoking receiver (a List or a
     * CoroutineScope) instead of from a constructor argument.
     */
    public Object target;
    public final Object arg2;
    public final Object arg3;

    public CoroutineTaskRunner(Object target, Object arg2, Object arg3, Continuation completion, int caseIndex) {
        // Arity 2 matches the receiver-plus-continuation pair that invoke accepts.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        switch (caseIndex) {
            case 0:
                return new CoroutineTaskRunner((DownloadProvider) this.target, (ContentResolver) arg2, (DownloadTarget) arg3, completion, 0);
            case 1:
                return new CoroutineTaskRunner((AddonUpdaterWorker) this.target, (String) arg2, (UpdateEvent) arg3, completion, 1);
            case 2:
                return new CoroutineTaskRunner((AutocompleteController) this.target, (AutocompleteResult2) arg2, (SingletonFactory) arg3, completion, 2);
            case 3:
                return new CoroutineTaskRunner((BitmapSize) this.target, (ControllerScope) arg2, (Config) arg3, completion, 3);
            case 4:
                return new CoroutineTaskRunner((AssetManager) this.target, (TypedDelegate) arg2, (String) arg3, completion, 4);
            case 5:
                return new CoroutineTaskRunner((TabsEffect) this.target, (Store) arg2, (SessionRequest) arg3, completion, 5);
            case 6:
                {
                    // Case 6 ignores this.target. The list passed to invoke becomes the new
                    // instance's target, and the body treats it as the current items.
                    CoroutineTaskRunner s = new CoroutineTaskRunner((Wrapper) arg2, (Function1) arg3, completion, 6);
                    s.target = value;
                    return s;
                }
            case 7:
                return new CoroutineTaskRunner((NimbusApi) this.target, (String) arg2, (String) arg3, completion, 7);
            case 8:
                return new CoroutineTaskRunner((NimbusApi) this.target, (GeckoPrefState) arg2, (PrefUnenrollReason) arg3, completion, 8);
            case 9:
                return new CoroutineTaskRunner((FetchCoordinator) this.target, (Config) arg2, (WebResource) arg3, completion, 9);
            case 10:
                return new CoroutineTaskRunner((BookmarkRepository) this.target, (String) arg2, (String) arg3, completion, 10);
            case 11:
                return new CoroutineTaskRunner((BookmarkRepository) this.target, (String) arg2, (BookmarkUpdate) arg3, completion, 11);
            case 12:
                return new CoroutineTaskRunner((PlacesSuggestionProvider2) this.target, (VisitInfo) arg2, (String) arg3, completion, 12);
            case 13:
                return new CoroutineTaskRunner((PlacesSuggestionProvider2) this.target, (String) arg2, (SearchPair) arg3, completion, 13);
            case 14:
                {
                    // Case 14 likewise stores the invoking CoroutineScope as target, so the body
                    // can launch child coroutines in it.
                    CoroutineTaskRunner s = new CoroutineTaskRunner((SuggestionFetcher) arg2, (String) arg3, completion, 14);
                    s.target = value;
                    return s;
                }
            default:
                return new CoroutineTaskRunner((SettingsStore) this.target, (IconSpec) arg2, (Bitmap) arg3, completion, 15);
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                // Only case 6 receives a List instead of a CoroutineScope as its first argument.
                return ((CoroutineTaskRunner) create((List) input, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                return ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTaskRunner) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        boolean restored = false;
        int status = 2;
        Object output = null;
        switch (caseIndex) {
            case 0:
                {
                    ResultUtils.throwOnFailure(result);
                    DownloadManager2 manager = ((DownloadProvider)this.target).getDownloadManager();
                    ContentResolver resolver = (ContentResolver)this.arg2;
                    resolver.getClass();
                    // The request's URL and file name go to the manager along with the resolver.
                    // started is set only after enqueue returns, so an exception from enqueue
                    // leaves it false.
                    manager.enqueue(resolver, ((DownloadTarget)this.arg3).request.url, ((DownloadTarget)this.arg3).request.fileName);
                    ((DownloadTarget)this.arg3).started = true;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultUtils.throwOnFailure(result);
                    Throttle throttle = ((AddonUpdaterWorker)this.target).f;
                    String addonId = (String)this.arg2;
                    Date date = new Date();
                    UpdateEvent event = (UpdateEvent)this.arg3;
                    addonId.getClass();
                    throttle.getClass();
                    // The attempts database comes from the throttle's Lazy and is initialised on
                    // first access.
                    UpdateAttemptsDao dao = ((UpdateAttemptsDatabase)((Lazy)throttle.lazyDatabase).getValue()).r();
                    boolean isError = event instanceof UpdateException;
                    String detail;
                    String location;
                    // Only an UpdateException supplies a detail message and the first frame of its
                    // cause's stack trace. Every other event stores empty strings for both.
                    if (isError) {
                        UpdateException updateException = (UpdateException)event;
                        detail = updateException.message;
                        StackTraceElement[] stackTrace = updateException.cause.getStackTrace();
                        stackTrace.getClass();
                        // ArraysKt.first throws on an empty array, so a cause with no stack frames
                        // aborts the whole record.
                        location = ((StackTraceElement)ArraysKt.first(stackTrace)).toString();
                        location.getClass();
                    } else {
                        detail = "";
                        location = "";
                    }
                    long time = date.getTime();
                    // Status mapping: StatusSuccess gives 0, StatusFailure gives 1, StatusOther
                    // keeps the initial 2, and an UpdateException gives 3. Any other event reaches
                    // noWhenBranchMatched and returns null without writing. For example, an
                    // UpdateException whose cause was thrown at frame F is stored with status 3,
                    // its message as detail and F's text as location.
                    if (event.equals(StatusSuccess.INSTANCE)) {
                        status = 0;
                    } else if (event.equals(StatusFailure.INSTANCE)) {
                        status = 1;
                    } else if (!event.equals(StatusOther.INSTANCE)) {
                        if (!isError) {
                            Diagnostics.noWhenBranchMatched();
                            return output;
                        }
                        status = 3;
                    }
                    UpdateAttemptRecord record = new UpdateAttemptRecord();
                    record.addonId = addonId;
                    record.timestamp = time;
                    record.status = status;
                    record.detail = detail;
                    record.location = location;
                    dao.getClass();
                    ((Number)Coroutines.runInTransaction(dao.database, false, true, new MultiCaseFunction(6, dao, record))).longValue();
                    output = Unit.INSTANCE;
                    return output;
                }
            case 2:
                {
                    ResultUtils.throwOnFailure(result);
                    AutocompleteController controller = (AutocompleteController)this.target;
                    AutocompleteResult2 suggestion = (AutocompleteResult2)this.arg2;
                    // The suggestion is applied only while the field's original text still equals,
                    // ignoring case, the input it was computed for. If the text has changed, the
                    // result is dropped and arg3 is not called.
                    if (StringToLongKt.equalsIgnoreCase(suggestion.input, controller.editText.getOriginalText(), true)) {
                        InlineAutocompleteEditText editText = controller.editText;
                        String text = suggestion.text;
                        String source = suggestion.source;
                        int totalItems = suggestion.totalItems;
                        editText.d(new AutocompleteResult(totalItems, text, source));
                        ((SingletonFactory)this.arg3).get2();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Config config = (Config)this.arg3;
                    ControllerScope scope = (ControllerScope)this.arg2;
                    MemoryPolicy memoryPolicy = scope.b;
                    Context context = scope.a;
                    ResultUtils.throwOnFailure(result);
                    BitmapSize size = (BitmapSize)this.target;
                    // A null target means no size was given, so one is built from the config's
                    // dimension resource in pixels plus the scope's quality and density values.
                    if (size == null) {
                        int dimensionRes = config.sizeSpec.dimensionRes;
                        context.getClass();
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimensionRes);
                        int quality = scope.j;
                        int density = scope.i;
                        size = new BitmapSize(dimensionPixelSize, quality, density);
                    }
                    Iterable loaders = scope.c;
                    ShellAdapter scheduler = BitmapDecoders.DEFAULT_SCHEDULER;
                    Iterator iterator = loaders.iterator();
                    Config loadedConfig = config;
                    // Loaders run in order, each receiving the config returned by the previous
                    // one. The allowRemote check below still reads the original config.
                    while (iterator.hasNext()) {
                        loadedConfig = ((ResourceLoader2)iterator.next()).load(context, loadedConfig);
                    }
                    Iterable fetchers = scope.d;
                    int capacity = CollectionUtils2.collectionSizeOrDefault(fetchers, 10);
                    ArrayList list = new ArrayList(capacity);
                    for (Fetcher fetcher : (Iterable<Fetcher>)fetchers) {
                        // With allowRemote false, each ResourceFetcher is replaced in place by
                        // scope.l, so list order and length are unchanged.
                        if (fetcher instanceof ResourceFetcher && !config.allowRemote) {
                            fetcher = scope.l;
                        }
                        list.add(fetcher);
                    }
                    ChannelEntry entry = BitmapDecoders.decodeFirst(context, loadedConfig, list, scope.e, size);
                    // When no fetcher decodes anything, the policy's fallback icon is used with a
                    // null resource, and the mappers below receive that null resource.
                    if (entry == null) {
                        IconResult fallbackIcon = memoryPolicy.createFallback(context, loadedConfig);
                        entry = new ChannelEntry(fallbackIcon, null);
                    }
                    IconResult icon = (IconResult)entry.result;
                    WebResource resource = (WebResource)entry.resource;
                    Context context2 = scope.a;
                    Iterator iterator1 = scope.f.iterator();
                    // Mappers transform the icon one after another. If any mapper returns null,
                    // the loop exits with output still null and the fallback is built. For
                    // example, with three mappers where the second returns null, the result is the
                    // fallback icon and the third mapper never runs.
                    while (true) {
                        if (iterator1.hasNext()) {
                            Mapper2 mapper = (Mapper2)iterator1.next();
                            if (icon != null) {
                                icon = mapper.apply(context2, loadedConfig, resource, icon, size);
                                continue;
                            }
                        } else {
                            output = icon;
                        }
                        return output == null ? memoryPolicy.createFallback(context, loadedConfig) : output;
                    }
                }
            case 4:
                {
                    ResultUtils.throwOnFailure(result);
                    AssetManager assets = (AssetManager)this.target;
                    assets.getClass();
                    TypedDelegate delegate = (TypedDelegate)this.arg2;
                    String id = (String)this.arg3;
                    InputStream stream;
                    Exception error;
                    try {
                        // The plugin is read from the asset path searchplugins/ followed by the id
                        // and .xml. An id with no matching asset logs an error here and yields
                        // null.
                        stream = assets.open("searchplugins/" + id + ".xml");
                    } catch (Exception e1) {
                        error = e1;
                        String message = IntTuples.format("Could not load additional search engine with ID ", id);
                        LogLevel minLevel = Logger2.minLevel;
                        Logger2.log(LogLevel.ERROR, "BundledSearchEnginesStorage", error, message);
                        return output;
                    }
                    SearchEngineEntry engine;
                    try {
                        stream.getClass();
                        engine = delegate.parseSearchPlugin(stream, id);
                    } catch (Throwable e1) {
                        try {
                            throw e1;
                        } catch (Throwable e2) {
                            try {
                                SerializationUtils.closeFinally(stream, e1);
                                throw e2;
                            } catch (Exception e3) {
                                error = e3;
                                String message = IntTuples.format("Could not load additional search engine with ID ", id);
                                LogLevel minLevel = Logger2.minLevel;
                                Logger2.log(LogLevel.ERROR, "BundledSearchEnginesStorage", error, message);
                                return output;
                            }
                        }
                    }
                    try {
                        // If close fails after a successful parse, the parsed engine is discarded,
                        // the error is logged and the result is null.
                        stream.close();
                        return engine;
                    } catch (Exception e1) {
                        error = e1;
                    }
                    String message = IntTuples.format("Could not load additional search engine with ID ", id);
                    LogLevel minLevel = Logger2.minLevel;
                    Logger2.log(LogLevel.ERROR, "BundledSearchEnginesStorage", error, message);
                    return output;
                }
            case 5:
                {
                    ResultUtils.throwOnFailure(result);
                    TabsEffect effect = (TabsEffect)this.target;
                    TabsStore tabsStore = effect.tabsStore;
                    TaggedLogger logger = effect.logger;
                    Store consumer = (Store)this.arg2;
                    SessionRequest request = (SessionRequest)this.arg3;
                    String tabId = request.tabId;
                    boolean allowRestore = request.restoreAllowed;
                    // The tab is looked up in the store's current state. A missing tab, a crashed
                    // tab, or a tab that already has an engine session all skip creation; the
                    // first two also log a warning.
                    ModifierHolder tab = SessionTabs.findTab((SessionState)consumer.getState(), tabId);
                    if (tab == null) {
                        logger.logWarning("Requested engine session for tab. But tab does not exist. (" + tabId + ")", null);
                    } else {
                        WebAppDetails details = tab.details;
                        EngineState engineState = tab.engineState;
                        if (engineState.crashed) {
                            logger.logWarning("Not creating engine session, since tab is crashed. Waiting for restore.", null);
                        } else if (engineState.engineSession == null) {
                            boolean privateMode = details.privateMode;
                            String contextId = tab.contextId;
                            // The session is created with the tab's context id and private flag,
                            // and it starts loading the tab's initial URL before any saved state
                            // is restored.
                            GeckoEngineSession browserTab = ((GeckoSettingsController)tabsStore).createSession(contextId, privateMode);
                            browserTab.load(details.initialUrl, false);
                            EngineSessionState savedState = engineState.savedState;
                            if (savedState != null) {
                                // Saved state must be a SessionStateWrapper. Anything else is
                                // passed to throwIllegalArgument, and the body returns without
                                // dispatching the follow-up action.
                                if (!(savedState instanceof SessionStateWrapper)) {
                                    ThrowHelpers.throwIllegalArgument("Can only restore from GeckoEngineSessionState");
                                    return output;
                                }
                                GeckoSession.SessionState geckoState = ((SessionStateWrapper)savedState).state;
                                // restored becomes true only when a non-null, non-empty Gecko
                                // state was actually restored. The LoadTabAction carries that flag
                                // together with the request's restoreAllowed value.
                                if (geckoState != null && !geckoState.isEmpty()) {
                                    browserTab.getEngineSession().restoreState(geckoState);
                                    restored = true;
                                }
                            }
                            String engineId = tab.id;
                            consumer.dispatch(new LoadTabAction(engineId, browserTab, restored, allowRestore, 4));
                        }
                    }
                    // The follow-up action is dispatched whether or not a session was created,
                    // including for missing or crashed tabs.
                    AbstractBaseEffect followUp = request.followUp;
                    if (followUp != null) {
                        consumer.dispatch(followUp);
                    }
                    output = Unit.INSTANCE;
                    return output;
                }
            case 6:
                {
                    Function1 transform = (Function1)this.arg3;
                    List items = (List)this.target;
                    ResultUtils.throwOnFailure(result);
                    Wrapper wrapper = (Wrapper)this.arg2;
                    Map cache = (Map)wrapper.cache;
                    List list;
                    // With no previous cache, every item counts as changed. Otherwise an item is
                    // kept when it is not cached or when its transformed value differs from the
                    // cached one. For example, items [a, b], cache {a=x}, transform(a)=x and
                    // transform(b)=y give [b].
                    if (cache == null) {
                        list = items;
                    } else {
                        ArrayList list1 = new ArrayList();
                        for (Object t : items) {
                            if (!cache.containsKey(t) || !Intrinsics.areEqual(cache.get(t), transform.invoke(t))) {
                                list1.add(t);
                            }
                        }
                        list = list1;
                    }
                    int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(items, 10));
                    // The cache is rebuilt from the current items only, so entries for items that
                    // are gone are dropped, and its capacity is at least 16. Continuing the
                    // example, the new cache is {a=x, b=y}. transform runs twice for items that
                    // were already cached.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap(initialCapacity);
                    for (Object t : items) {
                        map.put(t, transform.invoke(t));
                    }
                    wrapper.cache = map;
                    return new SuspendBody(list, 2);
                }
            case 7:
                // Both Nimbus cases forward their two arguments to the matching OnThisThread
                // method, so the work runs on whatever thread executes this coroutine.
                ResultUtils.throwOnFailure(result);
                ((NimbusApi)this.target).optInWithBranchOnThisThread$nimbus_release((String)this.arg2, (String)this.arg3);
                return Unit.INSTANCE;
            case 8:
                {
                    ResultUtils.throwOnFailure(result);
                    ((NimbusApi)this.target).unenrollForGeckoPrefOnThisThread$nimbus_release((GeckoPrefState)this.arg2, (PrefUnenrollReason)this.arg3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ResultUtils.throwOnFailure(result);
                    FetchCoordinator coordinator = (FetchCoordinator)this.target;
                    Config config = (Config)this.arg2;
                    WebResource resource = (WebResource)this.arg3;
                    // The fetch is stored in fetchCache under the same config and resource pair it
                    // was created from.
                    BitmapFetch fetch = coordinator.createFetch(config, resource);
                    coordinator.fetchCache.store(config, resource, fetch);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ResultUtils.throwOnFailure(result);
                    BookmarkRepository repository = (BookmarkRepository)this.target;
                    String url = (String)this.arg2;
                    String title = (String)this.arg3;
                    Object outcome;
                    // Failures from opening the connection or from the insert are caught and
                    // returned as a Result holding Result.Failure instead of being thrown. The
                    // draft carries only the URL and title; the other fields are null or the fixed
                    // values shown.
                    try {
                        PlacesConnection connection = (PlacesConnection)repository.placesLazy.getValue();
                        connection.getClass();
                        url.getClass();
                        title.getClass();
                        NoOpSingleton noOp = NoOpSingleton.INSTANCE;
                        EmptyObjects overrides = EmptyObjects.hermeticOverrides;
                        BookmarkDraft draft = new BookmarkDraft(null, url, noOp, null, null, title, overrides);
                        outcome = connection.insertBookmark(new InsertBookmarkRequest(draft));
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    return new Result(outcome);
                }
            case 11:
                {
                    ResultUtils.throwOnFailure(result);
                    BookmarkRepository repository = (BookmarkRepository)this.target;
                    String id = (String)this.arg2;
                    BookmarkUpdate update = (BookmarkUpdate)this.arg3;
                    Object outcome;
                    // Failures are handled the same way as in the insert, and success is reported
                    // as Unit. The id argument is passed to updateBookmark between the update's
                    // url and guid.
                    try {
                        PlacesConnection connection = (PlacesConnection)repository.placesLazy.getValue();
                        String guid = update.guid;
                        connection.updateBookmark(update.url, id, guid, update.title, update.description);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    return new Result(outcome);
                }
            case 12:
                {
                    ResultUtils.throwOnFailure(result);
                    PlacesSuggestionProvider2 provider = (PlacesSuggestionProvider2)this.target;
                    VisitInfo visit = (VisitInfo)this.arg2;
                    String pageUrl = (String)this.arg3;
                    // Records pageUrl with the visit's title and its at value.
                    // MalformedInputException, Busy and Failed are swallowed without logging.
                    // Other CallStatus errors log a warning, and UniffiException is logged and
                    // reported. Any other exception propagates.
                    try {
                        if (false) throw (MalformedInputException) null;
                        if (false) throw (CallStatus.Busy) null;
                        if (false) throw (CallStatus.Failed) null;
                        PlacesConnection connection = provider.getPlacesApi().connect();
                        String title = visit.title;
                        String at = visit.at;
                        connection.applyObservation(new VisitObservation(pageUrl, title, null, null, null, at, 504));
                    } catch (MalformedInputException e) {
                        provider.getClass();
                        provider.logger.getClass();
                    } catch (CallStatus.Busy busy) {
                        provider.logger.getClass();
                    } catch (CallStatus.Failed failed) {
                        provider.logger.getClass();
                    } catch (CallStatus placesError) {
                        provider.getClass();
                        provider.logger.logWarning("Ignoring PlacesApiException while running recordObservation", placesError);
                    } catch (UniffiException uniffiError) {
                        provider.logger.logError("Ignoring internal uniffi places exception when running recordObservation", uniffiError);
                        ErrorReporter.report(uniffiError);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ResultUtils.throwOnFailure(result);
                    PlacesSuggestionProvider2 provider = (PlacesSuggestionProvider2)this.target;
                    TaggedLogger logger = provider.logger;
                    String pageUrl = (String)this.arg2;
                    SearchPair pair = (SearchPair)this.arg3;
                    try {
                        if (false) throw (MalformedInputException) null;
                        if (false) throw (CallStatus.Busy) null;
                        if (false) throw (CallStatus.Failed) null;
                        PlacesConnection connection = provider.getPlacesApi().connect();
                        PageTransitionType transitionType = pair.transitionType;
                        Lifetime2 lifetime = pair.lifetime;
                        // hasLifetime is true for any non-null lifetime, and isPermanent is true
                        // only for PERMANENT. restored is never set in this case, so every other
                        // lifetime gives false. For example, a null lifetime gives false and
                        // false, and PERMANENT gives true and true.
                        VisitType visitType = MiscUtils3.toVisitType(transitionType);
                        Boolean hasLifetime = lifetime != null;
                        Boolean isPermanent = lifetime == Lifetime2.PERMANENT ? true : restored;
                        connection.applyObservation(new VisitObservation(pageUrl, null, visitType, hasLifetime, isPermanent, null, 970));
                    } catch (MalformedInputException e) {
                        logger.getClass();
                    } catch (CallStatus.Busy busy) {
                        logger.getClass();
                    } catch (CallStatus.Failed failed) {
                        logger.getClass();
                    } catch (CallStatus placesError) {
                        logger.logWarning("Ignoring PlacesApiException while running recordVisit", placesError);
                    } catch (UniffiException uniffiError) {
                        logger.logError("Ignoring internal uniffi places exception when running recordVisit", uniffiError);
                        ErrorReporter.report(uniffiError);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope)this.target;
                    ResultUtils.throwOnFailure(result);
                    SuggestionFetcher fetcher = (SuggestionFetcher)this.arg2;
                    Iterable groups = fetcher.groups;
                    String query = (String)this.arg3;
                    // Each suggestion in each group gets its own child coroutine, launched in the
                    // receiving scope with the fetcher's context. The body returns once all are
                    // launched and does not wait for them.
                    for (SuggestionGroup group : (Iterable<SuggestionGroup>)groups) {
                        for (Suggestion suggestion : (List<Suggestion>)group.items) {
                            // A profiler timestamp is taken separately for each suggestion, and
                            // only when a profiler is present; otherwise null is passed.
                            Double profilerTime = fetcher.profiler != null ? ProfilerController.getProfilerTime() : null;
                            BuildersKt.launch$default(scope, fetcher.coroutineContext, null, new SuspendTask(fetcher, group, suggestion, query, profilerTime, null, 6), 2, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultUtils.throwOnFailure(result);
                    SettingsStore store = (SettingsStore)this.target;
                    TaggedLogger logger = store.logger;
                    Context context = store.context;
                    IconSpec spec = (IconSpec)this.arg2;
                    String key = spec.key;
                    Bitmap bitmap = (Bitmap)this.arg3;
                    bitmap.getGenerationId();
                    Objects.toString(spec);
                    // The bitmap is written under the spec's key to the large or the small icon
                    // cache, depending on isLarge; the other cache is left untouched.
                    if (spec.isLarge) {
                        IconCache.large.cache.d(context, key, new ActionHandler2(bitmap, 5));
                    } else {
                        IconCache.small.cache.d(context, key, new ActionHandler2(bitmap, 5));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used by cases 6 and 14. target stays null here until create sets it from the invoking
     * receiver.
     */
    public CoroutineTaskRunner(Object arg2, Object arg3, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
