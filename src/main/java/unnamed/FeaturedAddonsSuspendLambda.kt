/*
 * Bundles four suspending jobs in one lambda class, picked by kind: fetching and caching a
 * collection's add-ons over HTTP, forwarding channel events to a fragment callback, saving a visit
 * entry as a new or updated record, and emitting the animator duration scale each time a settings
 * event arrives. Every kind follows the same path: invoke calls create for a fresh copy, then
 * invokeSuspend runs a label-driven state machine. That state machine saves its locals into the
 * held fields before each suspending call and reloads them when resumed. Kinds 0, 1 and 3 release
 * what they acquired (the response, the channel or the content observer) on both success and
 * failure.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONException
import org.json.JSONObject

class FeaturedAddonsSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    /**
     * heldResource, heldReceiver, heldOwner, heldKey and heldSubject are untyped slots whose
     * meaning depends on kind. They take constructor inputs and also hold locals across a
     * suspension, so each branch of invokeSuspend casts them to its own types.
     */
    @JvmField var heldResource: Any? = null
    @JvmField var heldReceiver: Any? = null
    /**
     * Selects the branch used by create, invoke and invokeSuspend: 0 fetches collection add-ons, 1
     * forwards channel events to a fragment callback, 2 stores a visit record, and any other value
     * watches the animation scale setting.
     */
    @JvmField val kind: Int
    @JvmField var heldOwner: Any? = null
    @JvmField var heldKey: Any? = null
    @JvmField var heldSubject: Any? = null
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?

    constructor(
        resolver: ContentResolver?,
        uri: Uri?,
        observer: SettingsObserver?,
        channel: EventChannel?,
        context: Context?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 3 keeps the resolver, uri and observer in the held slots, while the FlowSink
        // collector arrives later as the value passed to create.
        kind = 3
        heldOwner = resolver
        heldKey = uri
        heldSubject = observer
        firstArg = channel
        secondArg = context
    }

    constructor(provider: AddonCollectionProvider?, completion: Continuation<Any?>?, timeoutSeconds: Long?, language: String?) : super(2, completion) {
        // In kind 0, firstArg is the language and secondArg is the timeout in seconds, where null
        // means 20.
        kind = 0
        firstArg = language
        heldOwner = provider
        secondArg = timeoutSeconds
    }

    /**
     * Generic constructor that create uses for kinds 1 and 2, keeping the three inputs in
     * heldSubject, firstArg and secondArg.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        heldSubject = first
        firstArg = second
        secondArg = third
    }

    /**
     * Copies this instance's inputs into a new one of the same kind. Only kind 3 keeps value,
     * storing it in heldReceiver as the flow collector; the other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val kind = this.kind
        val secondArg = this.secondArg
        val firstArg = this.firstArg
        return when (kind) {
            0 -> {
                val language = firstArg as String?
                FeaturedAddonsSuspendLambda(heldOwner as AddonCollectionProvider?, completion, secondArg as Long?, language)
            }
            1 -> FeaturedAddonsSuspendLambda(heldSubject as EventChannel?, firstArg as ScreenFragment?, secondArg as UnaryFunction?, completion, 1)
            2 -> FeaturedAddonsSuspendLambda(heldSubject as VisitEntry?, firstArg as RecordManager?, secondArg as RecordOrigin?, completion, 2)
            else -> {
                val lambda = FeaturedAddonsSuspendLambda(
                    heldOwner as ContentResolver?,
                    heldKey as Uri?,
                    heldSubject as SettingsObserver?,
                    firstArg as EventChannel?,
                    secondArg as Context?,
                    completion
                )
                lambda.heldReceiver = value
                lambda
            }
        }
    }

    /**
     * Every kind takes the same path: a fresh instance from create, started with Unit so that its
     * label begins at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind) {
            0 -> (create(p1, p2 as Continuation<Any?>?) as FeaturedAddonsSuspendLambda).invokeSuspend(unit)
            1 -> (create(p1, p2 as Continuation<Any?>?) as FeaturedAddonsSuspendLambda).invokeSuspend(unit)
            2 -> (create(p1, p2 as Continuation<Any?>?) as FeaturedAddonsSuspendLambda).invokeSuspend(unit)
            else -> (create(p1, p2 as Continuation<Any?>?) as FeaturedAddonsSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // In kind 0, label 0 sends the request, and label 1 resumes after
                // ProcessAddonsLambda suspended, taking the response, provider, language and body
                // text back from the held slots.
                var provider = this.heldOwner as AddonCollectionProvider
                var language = firstArg as String?
                val state = this.label
                var body: String? = null
                val response: HttpResponse
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    body = this.heldSubject as String?
                    language = this.heldKey as String?
                    provider = this.heldReceiver as AddonCollectionProvider
                    response = this.heldResource as HttpResponse
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The lang parameter is added only for a non-empty language. A null or empty
                    // language leaves the URL ending at the sort value, while language fr appends
                    // &lang=fr.
                    val langQuery = if (language != null && language.length != 0) "&lang=" + language else ""
                    val client = provider.client
                    val serverUrl = provider.serverUrl
                    val account = provider.collectionAccount
                    val collection = provider.collectionName
                    val sort = provider.sortOption.queryValue
                    // The URL is built from serverUrl, the account path, the collection name, then
                    // the addons query with a page size of 50 and the provider's sort value.
                    val url = LangHelpers.concat(
                        StringBuilder().append(serverUrl)
                            .append("/api/v4/accounts/account/").append(account).append("/collections/")
                            .append(collection),
                        "/addons/?page_size=50&sort=", sort, langQuery
                    )
                    val timeout = secondArg as Long?
                    val timeoutSeconds = if (timeout != null) timeout.toLong() else 20L
                    val limit = ValuePair(timeoutSeconds, TimeUnit.SECONDS)
                    response = client.fetch(HttpRequest(url, null, limit, false, null, 6126))
                }
                var fetched: Any? = null
                try {
                    try {
                        if (state != 0) {
                            ResultSupport.throwOnFailure(result)
                            fetched = result
                        } else {
                            // A failed status is logged and thrown as IOException inside the try,
                            // so the outer handler still closes the response.
                            if (!ResponseChecks.isSuccessful(response)) {
                                val message = "Failed to fetch featured add-ons from collection. Status code: " +
                                    response.status
                                provider.logger.error(message, null)
                                throw IOException(message)
                            }
                            val text = response.body.readText(TextCharsets.DEFAULT)
                            body = text
                            // A JSONException from parsing is rethrown by the inner catch as
                            // IOException, and the outer handler then closes the response.
                            val addons = AddonJson.parseAddons(JSONObject(text), language)
                            // State is saved before handing the parsed add-ons to
                            // ProcessAddonsLambda, because a suspension there re-enters with label
                            // 1 and skips the fetch.
                            this.heldResource = response
                            this.heldReceiver = provider
                            this.heldKey = language
                            this.heldSubject = text
                            this.label = 1
                            fetched = ScopeBuilders.runScoped(ProcessAddonsLambda(addons, provider, null, 0), this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        // This runs on both the direct and the resumed path. The body saved in
                        // heldSubject lets the resumed path still write the cache, but only when
                        // cacheMaxAge is positive. cleanCache runs in every successful case.
                        if (provider.cacheMaxAge > 0L) {
                            provider.writeCache(body, language)
                        }
                        provider.cleanCache(language)
                    } catch (e: JSONException) {
                        throw IOException(e)
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        CloseableSupport.closeFinally(response, e)
                    }
                }
                CloseableSupport.closeFinally(response, null)
                return fetched
            }
            1 -> {
                // In kind 1, label 0 wraps the EventChannel in a ChannelCursor, and label 1
                // resumes a hasNext wait with the cursor, source, callback and fragment restored
                // from the held slots.
                val state = this.label
                val source: ReceiveSource
                val fragment: ScreenFragment
                val callback: UnaryFunction
                var channel: EventChannel? = null
                lateinit var cursor: ChannelCursor
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = this.heldKey as ChannelCursor
                    source = this.heldOwner as ReceiveSource
                    callback = this.heldReceiver as UnaryFunction
                    fragment = this.heldResource as ScreenFragment
                } else {
                    ResultSupport.throwOnFailure(result)
                    val events = this.heldSubject as EventChannel
                    channel = events
                    source = events
                    fragment = firstArg as ScreenFragment
                    callback = secondArg as UnaryFunction
                }
                try {
                    var hasNext: Any?
                    if (state != 0) {
                        ResultSupport.throwOnFailure(result)
                        hasNext = result
                    } else {
                        cursor = ChannelCursor(channel)
                        this.heldResource = fragment
                        this.heldReceiver = callback
                        this.heldOwner = source
                        this.heldKey = cursor
                        this.label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Items are taken off the channel even when the fragment cannot receive them,
                    // so events that arrive while it is detached are dropped rather than queued.
                    while (hasNext as Boolean) {
                        val item = cursor.next()
                        // only deliver while the fragment is attached and has a view
                        if (fragment.hostOrNull() != null && fragment.rootView != null) {
                            callback.invoke(item)
                        }
                        // These are re-saved before each hasNext, because a suspension there
                        // resumes at label 1 with only these fields.
                        this.heldResource = fragment
                        this.heldReceiver = callback
                        this.heldOwner = source
                        this.heldKey = cursor
                        this.label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        ChannelSupport.cancelConsumed(source, e)
                    }
                }
                source.cancel(null)
                return unit
            }
            2 -> {
                var visit = this.heldSubject as VisitEntry
                // In kind 2, label 0 looks up the record and label 1 resumes after that lookup.
                // Labels 2 and 3 resume after the insert or the update, which only needs the
                // failure check.
                val state = this.label
                val address: String
                val origin: RecordOrigin
                val found: Any?
                val manager: RecordManager
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    address = this.heldKey as String
                    origin = this.heldOwner as RecordOrigin
                    visit = this.heldReceiver as VisitEntry
                    manager = this.heldResource as RecordManager
                    ResultSupport.throwOnFailure(result)
                    found = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    // A visit with no address, or one the normalizer rejects, finishes with Unit
                    // without touching the store.
                    val rawAddress = visit.address() ?: return unit
                    address = AddressNormalizer.normalize(rawAddress) ?: return unit
                    manager = firstArg as RecordManager
                    origin = secondArg as RecordOrigin
                    val store = manager.store
                    this.heldResource = manager
                    this.heldReceiver = visit
                    this.heldOwner = origin
                    this.heldKey = address
                    this.label = 1
                    found = store.find(address, false, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                val existing = found as StoredRecord?
                if (existing == null) {
                    val record = RecordManager.buildRecord(manager, visit, address, origin, null, visit.details, 4)
                    val store = manager.store
                    // The held slots are cleared before the last suspension, since labels 2 and 3
                    // need none of them on resume.
                    this.heldResource = null
                    this.heldReceiver = null
                    this.heldOwner = null
                    this.heldKey = null
                    this.label = 2
                    // A non-suspended result ends the lambda at once, while a suspended one falls
                    // through to return the marker.
                    if (store.insert(record, visit, this) !== suspended) {
                        return unit
                    }
                } else {
                    val record = RecordManager.buildRecord(manager, visit, address, origin, existing, null, 8)
                    val store = manager.store
                    this.heldResource = null
                    this.heldReceiver = null
                    this.heldOwner = null
                    this.heldKey = null
                    this.label = 3
                    if (store.update(record, this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            else -> {
                // In kind 3, the observer is registered only at label 0, so a resume never
                // registers it twice. Label 1 resumes after hasNext, and label 2 resumes after
                // emit.
                val observer = this.heldSubject as SettingsObserver
                val resolver = this.heldOwner as ContentResolver
                val state = this.label
                val collector: FlowSink
                if (state == 0) {
                    ResultSupport.throwOnFailure(result)
                    collector = this.heldReceiver as FlowSink
                    resolver.registerContentObserver(this.heldKey as Uri, false, observer)
                } else if (state == 1 || state == 2) {
                    collector = this.heldReceiver as FlowSink
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    lateinit var cursor: ChannelCursor
                    var hasNext: Any?
                    if (state == 1) {
                        cursor = this.heldResource as ChannelCursor
                        ResultSupport.throwOnFailure(result)
                        hasNext = result
                    } else {
                        // After an emit has finished, control rejoins the hasNext step: a resume
                        // at label 2 restores the cursor, saves label 1 and asks for the next
                        // event.
                        if (state == 2) {
                            cursor = this.heldResource as ChannelCursor
                            ResultSupport.throwOnFailure(result)
                        } else {
                            val events = firstArg as EventChannel
                            cursor = ChannelCursor(events)
                        }
                        this.heldReceiver = collector
                        this.heldResource = cursor
                        this.label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // The event's own value is ignored. Each event only triggers a read of
                        // animator_duration_scale from Settings.Global, which gives 1.0 when the
                        // setting is missing, and that float is emitted.
                        cursor.next()
                        val context = secondArg as Context
                        val scaleDefaults = ScaleDefaults.instance
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        this.heldReceiver = collector
                        this.heldResource = cursor
                        this.label = 2
                        if (collector.emit(scale, this) === suspended) {
                            return suspended
                        }
                        this.heldReceiver = collector
                        this.heldResource = cursor
                        this.label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The observer is unregistered here on failure, and below on a normal end of
                    // the channel.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                return unit
            }
        }
    }
}
