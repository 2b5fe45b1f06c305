/*
 * Holds two untyped slots, first and second, whose types the chosen constructor decides, and each
 * method casts them to what its role needs. The roles are forwarding fragment lifecycle events,
 * caching one Context per display, locking a file by path, checking keyed values before replacing
 * them, wrapping URI openers, sizing an extended FAB, reporting fetch results, handling web
 * notifications, collecting glyph spans and storing entries. Only some constructors fill a slot up
 * front. snapshot(), lock(), update() and handleMatch() fill or replace a slot on later calls. A
 * method called on an instance built for another role fails on its cast.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.LruCache
import android.util.SparseIntArray
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.Toast

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

import org.mozilla.gecko.GeckoAppShell
import org.mozilla.geckoview.WebNotification
import org.mozilla.geckoview.WebNotificationDelegate

/**
 * Multi-purpose adapter; what [first] and [second] hold depends on the constructor used.
 */
class ShellAdapter : ByteSourceFactory, DisplayInfoProvider, FabSizeSpec, FetchCallback, OpenerFactory, UriOpener,
    SpanProcessCallback, WebNotificationDelegate {

    /**
     * Primary slot, typed by the constructor; casts such as first as UiFragmentManager throw if it
     * holds another type or, after release(), null.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot, also typed by the constructor; snapshot(), lock() and update() replace it
     * after construction.
     */
    @JvmField
    var second: Any? = null

    /**
     * Picks the slot pair by kind code; any code not listed gets two FlagState(true) values.
     */
    constructor(kind: Int) {
        when (kind) {
            9 -> {
                // The DataOutputStream writes into this buffer, so first exposes the bytes written
                // through second; 512 is only the starting capacity and the buffer grows as bytes
                // are written.
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
            10 -> {
                // second starts as KeyedValues.EMPTY, the current values that update() checks new
                // values against and then replaces.
                first = HashMap<Any?, Any?>()
                second = KeyedValues.EMPTY
            }
            23 -> {
                // Per-display Context cache for displayContext() and onDisplayRemoved(); second is
                // the component callback object registered on every cached context.
                first = IdMap<Int, Context>(0)
                second = org.mozilla.gecko.c()
            }
            26 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            28 -> {
                // Only first is set; second stays null until snapshot() builds and caches a copy
                // of this map.
                first = HashMap<Any?, Any?>()
            }
            29 -> {
                // This LruCache is not subclassed, so each entry counts as size 1 and at most 1000
                // entries are kept.
                first = LruCache<Any, Any>(1000)
                second = ByteSizedCache(26214400)
            }
            else -> {
                first = FlagState(true)
                second = FlagState(true)
            }
        }
    }

    /**
     * Raw pair for roles whose values come from the caller, e.g. lock() needs the path String in
     * first.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Kind 6 makes both slots lazy values; any other kind keeps the context itself in first. Each
     * AdapterInitializer is handed this adapter while it is still being constructed.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            6 -> {
                val provider = ContextProvider(context, 2)
                first = LazyValue(provider)
                val initializer = AdapterInitializer(this, 22)
                second = LazyValue(initializer)
            }
            else -> {
                first = context
                val initializer = AdapterInitializer(this, 18)
                second = LazyValue(initializer)
            }
        }
    }

    /**
     * Fits the FAB size spec, which reads the wrapped spec from first and the button from second.
     */
    constructor(first: Any?, view: View) {
        second = view
        this.first = first
    }

    /**
     * Wraps another opener with an empty transform list; create() and createDefault() build
     * adapters this way so opened resources pass through open().
     */
    constructor(opener: UriOpener) {
        val transforms = Collections.EMPTY_LIST
        first = opener
        second = transforms
    }

    constructor(animation: Animation) {
        first = animation
        second = null
    }

    /**
     * Both slots stay null; handleMatch() creates first itself on its first match that is not
     * skipped.
     */
    constructor()

    // Each dispatch forwards to the parent manager's dispatcher; registered callbacks are only read.

    fun dispatchFragmentActivityCreated(fragment: UiFragment, onlyRecursive: Boolean) {
        // The parent manager is called with the recursive flag forced to true, whatever value this
        // call received.
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentActivityCreated(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    fun dispatchFragmentPreAttached(fragment: UiFragment, onlyRecursive: Boolean) {
        val manager = first as UiFragmentManager
        val hostContext = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentPreAttached(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    fun dispatchFragmentCreated(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentCreated(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    fun dispatchFragmentDestroyed(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentDestroyed(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    fun dispatchFragmentSaveInstanceState(fragment: UiFragment, bundle: Bundle?, onlyRecursive: Boolean) {
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentSaveInstanceState(fragment, bundle, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    fun dispatchFragmentDetached(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentDetached(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    fun dispatchFragmentPaused(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentPaused(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    fun dispatchFragmentViewCreated(fragment: UiFragment, view: View, onlyRecursive: Boolean) {
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentViewCreated(fragment, view, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    fun dispatchFragmentPreCreated(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentPreCreated(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun snapshot(): Map<Any?, Any?> {
        // Builds an unmodifiable copy of the map in first on the first call and caches it in
        // second. Later edits to first are not seen until second is null again. Example: first
        // {a=1} gives {a=1}; adding b=2 afterwards still returns {a=1}.
        var snapshot = second as Map<Any?, Any?>?
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
            second = snapshot
        }
        return snapshot!!
    }

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun displayContext(displayId: Int): Context {
        // A cached context is returned directly, so each display id keeps one context until
        // onDisplayRemoved() drops it.
        val cached = (first as IdMap<Int, Context>).get(displayId) as Context?
        if (cached != null) {
            return cached
        }
        val display = (GeckoAppShell.getApplicationContext().getSystemService("display") as DisplayManager)
            .getDisplay(displayId)
        // An unknown id falls back to display 0 through recursion, and only a missing display 0
        // throws, which ends the recursion. Example: id 7 with no display returns the context for
        // 0. The monitor is reentrant, so the recursive call inside @Synchronized does not
        // deadlock.
        if (display == null) {
            if (displayId == 0) {
                throw RuntimeException("No default display found")
            }
            return displayContext(0)
        }
        val context = DisplayContexts.create(GeckoAppShell.getApplicationContext(), display)
        // The callbacks are registered once, when the context enters the cache; onDisplayRemoved()
        // unregisters them when it removes that context.
        context.registerComponentCallbacks(second as org.mozilla.gecko.c)
        (first as IdMap<Int, Context>).put(displayId, context)
        return context
    }

    /**
     * Empties only the SparseIntArray in first; the second array that kind 26 creates keeps its
     * entries.
     */
    fun clearCache() {
        (first as SparseIntArray).clear()
    }

    @Throws(IOException::class)
    fun lock() {
        // first must hold the file path. If a channel is already held in second, the call does
        // nothing, so repeated calls lock only once.
        val path = first as String
        if (second as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                // Missing parent directories are created so FileOutputStream can create the file;
                // mkdirs' result is not checked, and a failure surfaces from the stream instead.
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                // Opening for output creates or truncates the file. The channel is stored before
                // lock() so the catch block can close it if locking fails; lock() blocks until the
                // exclusive lock is granted.
                val channel: FileChannel? = FileOutputStream(file).channel
                second = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On any failure the channel is closed and second cleared, so a later call starts
                // over; the cause is wrapped together with the path.
                val channel = second as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                second = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun update(values: KeyedValues) {
        // Walks a copy of the map in first. A null key maps to a list of keys, and the new values
        // must equal the current ones in second on those keys, compared with != on the filtered
        // copies, or the call throws.
        for (entry in HashMap(first as HashMap<Any?, Any?>).entries) {
            if (entry.key == null) {
                val keys = entry.value as List<*>
                if (filterKeys(values, keys) != filterKeys(second as KeyedValues, keys)) {
                    throw NullPointerException()
                }
                continue
            }
            // Any entry with a non-null key ends the method right after this call, leaving second
            // unchanged.
            io.sentry.d0.m()
            return
        }
        // Reached only when every entry has a null key and passed the check; an empty map in first
        // accepts any values.
        second = values
    }

    override fun create(spec: OpenerSpec, settings: OpenerSettings): UriOpener {
        // The created opener is wrapped in a new ShellAdapter, so its opens go through open().
        val opener = (first as OpenerFactory).create(spec, settings)
        val transforms = Collections.EMPTY_LIST
        return ShellAdapter(opener)
    }

    override fun height(): Int {
        // first supplies the wrapped spec whose button gives the measured height; second is the
        // button whose y0 selects the rule.
        val wrapped: View = (first as WrappedSizeSpec).button as ExtendedFloatingActionButton
        val button = second as ExtendedFloatingActionButton
        val originalHeight = button.y0
        // A y0 of -1 fills the parent: parent height minus the button's vertical margins and the
        // parent's vertical padding. Example: parent 200, padding 8+8, margins 16+16 gives 152. A
        // parent that is not a View or that wraps its content (-2) makes the method use the
        // measured height instead.
        if (originalHeight == -1) {
            if (button.parent !is View) {
                return wrapped.measuredHeight
            }
            val parent = button.parent as View
            val parentParams = parent.layoutParams
            if (parentParams != null && parentParams.height == -2) {
                return wrapped.measuredHeight
            }
            val paddingTop = parent.paddingTop
            val padding = parent.paddingBottom + paddingTop
            val params = button.layoutParams
            val margins = if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin + params.bottomMargin
            } else {
                0
            }
            return parent.height - margins - padding
        }
        // 0 and -2 also use the measured height; any other value, such as a fixed 56, is returned
        // as is.
        if (originalHeight != 0 && originalHeight != -2) {
            return originalHeight
        }
        return wrapped.measuredHeight
    }

    /**
     * Fills the parent's width unless the parent is not a View or wraps its content, in which case
     * the wrapped spec's width is used. Example: parent 400, no padding, margins 16+16 gives 368.
     */
    override fun width(): Int {
        val wrapped = first as WrappedSizeSpec
        val button: View = second as ExtendedFloatingActionButton
        if (button.parent !is View) {
            return wrapped.width()
        }
        val parent = button.parent as View
        val parentParams = parent.layoutParams
        if (parentParams != null && parentParams.width == -2) {
            return wrapped.width()
        }
        val paddingLeft = parent.paddingLeft
        val padding = parent.paddingRight + paddingLeft
        val params = button.layoutParams
        val margins = if (params is ViewGroup.MarginLayoutParams) {
            params.leftMargin + params.rightMargin
        } else {
            0
        }
        return parent.width - margins - padding
    }

    /**
     * The spannable built by handleMatch(), or null when no match has added a span.
     */
    override fun result(): Any? {
        return first as ModifiableSpannable?
    }

    /**
     * Falls back to display 0 when the requested context has no display. For id 0 itself the error
     * is logged and null returned; rotation() asserts non-null and throws in that case.
     */
    override fun display(displayId: Int): Display? {
        val display = displayContext(displayId).display
        if (display != null) {
            return display
        }
        if (displayId != 0) {
            return displayContext(0).display
        }
        Logs.error("No default display found")
        return null
    }

    override fun paddingEnd(): Int {
        return (second as ExtendedFloatingActionButton).r0
    }

    override fun bounds(displayId: Int): Rect {
        // getCurrentWindowMetrics() needs API level 30 or later.
        return displayContext(displayId).getSystemService(WindowManager::class.java).currentWindowMetrics.bounds
    }

    override fun densityDpi(displayId: Int): Int {
        return displayContext(displayId).resources.displayMetrics.densityDpi
    }

    /**
     * Width is -1 (MATCH_PARENT); height keeps y0 except for 0, which becomes -2 (WRAP_CONTENT).
     * Example: y0 48 gives 48, y0 0 gives -2.
     */
    override fun layoutParams(): ViewGroup.LayoutParams {
        val originalHeight = (second as ExtendedFloatingActionButton).y0
        return ViewGroup.LayoutParams(-1, if (originalHeight == 0) -2 else originalHeight)
    }

    override fun onFetchFailed() {
        // first is the fetch screen, whose host supplies the themed context for both the string
        // lookup and the toast.
        val context = (first as FetchScreen).host.themedContext
        Toast.makeText(context, TextResources.getString(context, StringIds.ouinet_client_fetch_fail), Toast.LENGTH_SHORT).show()
    }

    override fun rotation(displayId: Int): Int {
        return display(displayId)!!.rotation
    }

    override fun paddingStart(): Int {
        return (second as ExtendedFloatingActionButton).q0
    }

    @Throws(IOException::class)
    override fun open(uri: Uri, options: OpenOptions): Any {
        // The transform list is the shared empty list, so the resource from the inner opener is
        // returned unchanged.
        val resource = (first as UriOpener).open(uri, options) as OpenedResource
        val transforms = Collections.EMPTY_LIST
        return if (transforms != null && !transforms.isEmpty()) resource.rewrapped() as OpenedResource else resource
    }

    override fun createSource(): ByteSource {
        // Each call pairs the context in first with a fresh source from the factory in second.
        return ContextByteSource(first as Context, (second as ByteSourceFactory).createSource())
    }

    override fun createDefault(): UriOpener {
        val opener = (first as OpenerFactory).createDefault()
        val transforms = Collections.EMPTY_LIST
        return ShellAdapter(opener)
    }

    override fun onCloseNotification(notification: WebNotification) {
        val handler = first as NotificationHandler
        // The notification is converted only to get its tag; the system notification with id 1 and
        // that tag is cancelled, so tags keep web notifications apart.
        val info = toNotificationInfo(notification)
        (handler.registry as NotificationRegistry).manager.cancel(1, info.tag)
    }

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    override fun onDisplayRemoved(displayId: Int) {
        // Runs under the same lock as displayContext(), so the cache and the callback registration
        // change together; callbacks are unregistered only if the display had a cached context.
        val context = (first as IdMap<Int, Context>).remove(Integer.valueOf(displayId)) as Context?
        if (context != null) {
            context.unregisterComponentCallbacks(second as org.mozilla.gecko.c)
        }
    }

    override fun onShowNotification(notification: WebNotification) {
        val handler = first as NotificationHandler
        val info = toNotificationInfo(notification)
        // Two coroutines start. One runs the show block in a scope built from the handler's
        // context. The other runs in the WorkScope held in second and receives the same
        // ResultSignal and the original notification, which is what links the two blocks.
        val signal = ResultSignal()
        Launcher.launchDefault(Scopes.create(handler.scopeContext as ContextElement), null, null,
            ShowNotificationBlock(info, handler, signal, null, 22), 3)
        Launcher.launchDefault(second as WorkScope, null, null, NotificationResultBlock(signal, notification, null, 7), 3)
    }

    override fun handleMatch(text: CharSequence, start: Int, end: Int, metadata: GlyphMetadata): Boolean {
        // Metadata with flag bit 4 set gets no span; true is returned either way.
        if ((metadata.flags and 4) > 0) {
            return true
        }
        // The text is wrapped once, on the first span. A Spannable is passed in as is; anything
        // else is first copied into a SpannableString. Later matches add spans to the same object.
        if (first as ModifiableSpannable? == null) {
            first = ModifiableSpannable(if (text is Spannable) text else SpannableString(text))
        }
        val span = GlyphSpan(metadata)
        (first as ModifiableSpannable).setSpan(span, start, end, 33)
        return true
    }

    suspend fun store(entry: StoredEntry) {
        // second holds a lazy value whose value is the DAO; the entry is mapped to a row before
        // the write block runs in the database transaction.
        val dao = (second as LazyValue<*>).value as StoredEntryDao
        val row = StoredEntryMapper.toRow(entry)
        DbTransactions.perform(dao.database, false, true, StoredEntryWriteBlock(dao, row, 1))
    }

    override fun density(displayId: Int): Float {
        return displayContext(displayId).resources.displayMetrics.density
    }

    /**
     * Afterwards handleMatch() starts a fresh spannable, while most other methods throw when they
     * cast a null slot.
     */
    fun release() {
        first = null
        second = null
    }

    fun dispatchFragmentResumed(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentResumed(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    override fun onFetchSucceeded(value: String) {
        val host = (first as FetchScreen).host
        // The fetched value is split on '+' into endpoints, e.g. "a:1+b:2" gives ["a:1", "b:2"].
        // They are saved before the listener refreshes, so the refresh runs after the new
        // endpoints are stored; a success toast follows.
        ProxySettings.saveEndpoints(host.themedContext, value.split("+").toTypedArray())
        ((second as FetchRequest).listener as RefreshListener).refresh()
        val context = host.themedContext
        Toast.makeText(context, TextResources.getString(context, StringIds.ouinet_client_fetch_success), Toast.LENGTH_SHORT).show()
    }

    fun dispatchFragmentAttached(fragment: UiFragment, onlyRecursive: Boolean) {
        val manager = first as UiFragmentManager
        val hostContext = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentAttached(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    fun dispatchFragmentStarted(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentStarted(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    fun dispatchFragmentStopped(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentStopped(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    fun dispatchFragmentViewDestroyed(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (first as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFragmentViewDestroyed(fragment, true)
        }
        for (item in second as CopyOnWriteArrayList<*>) {
            val entry = item as LifecycleCallbackEntry
            val callback = entry.callback
        }
    }

    companion object {
        /** Index of the group that holds [position] when every group has [spanCount] slots. */
        @JvmStatic
        fun spanGroupIndex(position: Int, spanCount: Int): Int {
            // Counts the slots of the positions before position and starts a new group each time a
            // group fills. Example: spanCount 2, position 5. After positions 0 to 4, group is 2
            // and spanInGroup is 1, so 5 sits in group 2 with position 4.
            var spanInGroup = 0
            var group = 0
            for (index in 0 until position) {
                spanInGroup++
                if (spanInGroup == spanCount) {
                    group++
                    spanInGroup = 0
                } else if (spanInGroup > spanCount) {
                    group++
                    spanInGroup = 1
                }
            }
            return if (spanInGroup + 1 > spanCount) group + 1 else group
        }

        @JvmStatic
        fun toNotificationInfo(notification: WebNotification): NotificationInfo {
            val title = notification.title
            val tag = notification.tag
            val text = notification.text
            val source = notification.source
            val imageUrl = notification.imageUrl
            val textDirection = notification.textDirection
            val lang = notification.lang
            val requireInteraction = notification.requireInteraction
            val noSource = source == null
            val privateBrowsing = notification.privateBrowsing
            val silent = notification.silent
            val actions = notification.actions
            val list = ArrayList<NotificationActionInfo>(actions.size)
            for (action in actions) {
                list.add(NotificationActionInfo(Objects.requireNonNull(action.name), Objects.requireNonNull(action.title)))
            }
            val actionInfos = list.toTypedArray()
            return NotificationInfo(title, tag, text, source, imageUrl, textDirection, lang, requireInteraction,
                notification, noSource, privateBrowsing, silent, actionInfos)
        }

        /** Copy of [source] that keeps only the entries whose key is in [keys]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun filterKeys(source: KeyedValues, keys: List<*>): KeyedValues {
            // source.map is copied, so it is left unchanged. Example: {a=1, b=2} with keys [a, c]
            // gives {a=1}; keys that source lacks add nothing.
            val all = source.map as Map<String, Any?>
            val filtered = HashMap(all)
            val kept = HashSet(keys)
            for (key in all.keys) {
                if (!kept.contains(key)) {
                    filtered.remove(key)
                }
            }
            return KeyedValues(filtered)
        }
    }
}
