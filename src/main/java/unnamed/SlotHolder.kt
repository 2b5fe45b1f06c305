package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.CheckBox
import android.widget.TextView

/* Left out: compose-ui's LayoutNode is an internal class (processDirtyNodes, dispatchNodeTree).
import androidx.compose.ui.node.LayoutNode
*/
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.appcompat.app.AlertDialog

import ie.bribevel.ceno.BrowserActivity
import ie.bribevel.ceno.media.MediaSessionService
import mozilla.components.browser.state.state.TabSessionState

import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KProperty

/**
 * Holds two untyped slots, first and second, whose meaning depends on kind. Each method casts them
 * to the types one particular kind stores, so it must only be called on an instance built for that
 * kind.
 */
class SlotHolder     (var kind: Int) : Cancellable2 /* , EntryEvictionPolicy, ListSource, PreferenceChangeCallback, StateTransformer: left out, see their members */ {

    var first:Any? = null
    var second:Any? = null

    /**
     * Kinds not listed here leave both slots null until a secondary constructor fills them.
     */
    init {
        when (kind){
            8    -> first = HashSet<Any?>() //mediaCodecs
            /* Left out: kinds 10, 12 and 14 build compose runtime's snapshot state and collections (StateFactory, ObjectMap, a VectorStore of LayoutNode: R8 names of compose internals).
            10   -> first = StateFactory.createState(false)
            12   -> {
                first = ObjectMap<Any?,Any?>()
                second = ObjectMap<Any?,Any?>()
            }
            14   -> first = VectorStore<LayoutNode?>(arrayOfNulls<LayoutNode?>(16))
            */
            22   -> {
                first = null
                second = null
            }
            23   ->  {
                first = LinkedHashMap<Any?,Any?>()
                second = LinkedHashMap<Any?,Any?>()
            }
        }

    }

    constructor(i: Int, value: Any?, z: Boolean) : this(i) {
        first = value
        // Only the first slot is filled by this form
        second = null
    }

    // Kinds other than 13 start out as kind 10
    /* Left out: kind 13 copies guava's MoreObjects.ToStringHelper (with addEntry and toString's kind 13; served guava 33.3.1), kind 10 compose's snapshot state (StateFactory).
    constructor(p: Any?, i: Int) : this(if (i == 13) 13 else 10) {
        when (i){
            13   -> {
                second = p
                first = ArrayList<Any?>()
            }
            else -> {
                // Kind 10 replaces the state made in init with one holding p. The second
                // createState result is discarded.
                second = StateFactory.createState(p)
                StateFactory.createState(p)
            }
        }

    }
    */

    constructor(value: Any?, comparable: Comparable<*>?, i: Int) : this(i) {
        second = value
        first = comparable
    }

    constructor(z: Boolean) : this(22)

    constructor(activity: BrowserActivity, s: String, o: PageHolder) : this(6) {
        first = o
        val dialogBuilder = AlertDialog.Builder(activity)
        second = dialogBuilder

        // Inflate the dialog_load_external_url.xml custom layout for confirmation dialog
        val root = View.inflate(activity, R.layout.dialog_load_external_url, null)

        root.findViewById<TextView>(R.id.tv_external_url_message)
                .setText(
                        activity.getString(R.string.dialog_external_url_message, s)
                )

        val doNotShow = root.findViewById<CheckBox>(R.id.external_url_do_not_show_checkbox)

        dialogBuilder.setTitle(R.string.dialog_external_url_title)
        dialogBuilder.setView(root)
        dialogBuilder.setPositiveButton(R.string.ceno_on_mobile_data_dialog_continue,
                ContinueClickListener(3, dialogBuilder, doNotShow, this))
        dialogBuilder.setNegativeButton(R.string.dialog_cancel, CancelClickListener(13))
    }

    /* Left out: kind 27 copies savedstate's SavedStateRegistryImpl (SavedStateRestarter, left out); kind 29 keeps a set and a
       context's lazy value whose whole work is the body of ContextTask kind 10, a merged lambda no file shows.
    constructor(o: SavedStateRestarter) : this(27) {
        first = o
        second = SlotHolder(26, o, false)
    }

    constructor(context: Context, o: Set<*>) : this(29) {
        val task = ContextTask(context, 10)
        val lazyValue = LazyValue(task)
        first = o
        second = lazyValue
    }
    */

    constructor(p: Runnable) : this(21) {
        first = AtomicInteger(1)
        second = p
    }

    // Kind 15: a cancel handle; cancel() below calls the target's cancelNow unless its flag reads 1.
    constructor(o: CancelTarget) : this(15) {
        first = o
        second = AtomicFlag(0)
    }

    // Kind 24: two flags, false and the given one; the string is unused.
    constructor(s: String, boolean: Boolean) : this(24) {
        first = FlagState(false)
        second = FlagState(boolean)
    }

    /* Left out: kinds 2 and 4 hold compose internals (a LayoutNode with snapshot state, compose's ObjectIntMap); kind 20
       copies constraintlayout-core's package-private PriorityGoalRow.GoalVariableAccessor (served 1.1.1, built once there:
       TransformHolder is its PriorityGoalRow, toString's kind 20 prints its SolverVariable's nine goal strengths).
    constructor(o: LayoutNode, x: NodeContent) : this(2) {
        first = o
        second = StateFactory.createState(x)
    }

    constructor(p: TransformHolder) : this(20) {
        second = p
    }

    constructor(o: KeySelector) : this(4) {
        first = o
        val emptyMap = ObjectIntMaps.EMPTY
        second = ObjectIntMap()
    }
    */

    constructor(i: Int, value: Any?, other: Any?) : this(i) {
        first = value
        second = other
    }

    override fun cancel() {
        // This succeeds only when the flag already holds 1, and it leaves the flag unchanged. Any
        // other value calls cancelNow.
        if (!(second as AtomicFlag).compareAndSet(1, 1)) {
            (first as CancelTarget).cancelNow()
        }
    }

    /* Left out: the members of EntryEvictionPolicy, ListSource, PreferenceChangeCallback and StateTransformer: compose internals (eviction over compose's linked set and ObjectIntMap, the slot table's GroupReader, pointer records), compose runtime-saveable's Saver(save, restore) object (served 1.9.0: mapValue is its restore, transform its save, TransformScope its SaverScope), preference's PreferenceGroup private initial-expanded-children count (g0) in postUpdate (served preference 1.2.1).
    override fun mapValue(value: Any?): Any? {
        return (second as SingleArgFunction).invoke(value)
    }

    // Drops every entry whose key has already been counted seven times
    override fun evictEntries(set: EvictableSet) {
        val counts = second as ObjectIntMap
        // Counts are cleared on every pass, so the seven-per-key limit applies to the set as it
        // stands now, not to earlier passes.
        counts.clear()

        val data = set.entries as LinkedSetData

        val elements = data.elements
        val links = data.links

        var index: Int
        var next: Int
        index = data.head
        while (index != Integer.MAX_VALUE) {
            // The next index is taken from bits 31 and up of the link word before the element can
            // be removed, so removing it does not break the walk. Integer.MAX_VALUE marks the end
            // of the chain.
            next = (links[index] shr 31 and 0x7FFFFFFFL).toInt()
            val element = elements[index]
            val key = (first as KeySelector).keyOf(element)
            val slot = counts.indexOf(key)
            var count = if(slot>=0) counts.values[slot] else 0
            // After seven entries with the same key have been kept, each later entry with that key
            // in chain order is removed.
            if(count == 7){
                set.remove(element)
            }else{
                count++
                counts.put(count, key)
            }
            index = next
        }
    }

    override fun transform(scope: TransformScope, o: Any?): Any? {
        return (first as Function2<Any?, Any?, Any?>).invoke(scope, o)
    }

    override fun getItemsAt(integer: Int?): List<Any?> {
        val list = (first as ListSource).getItemsAt(null)

        val reader = second as GroupReader
        val index = reader.currentIndex
        // A negative current index means there are no reader items, so only the delegate's list is
        // returned.
        if(index<0) return list

        // Reader items come before the delegate's items.
        return ObjectUtils.itemsAt(reader, integer, index, reader.endOf(reader.data, index)) + list
    }

    override fun areEquivalent(left: Any?, right: Any?): Boolean {
        val selector = first as KeySelector
        return ValueChecks.areEqual(selector.keyOf(left), selector.keyOf(right))
    }

    override fun postUpdate(preference: Preference) {
        (first as PreferenceGroup).g0 = Integer.MAX_VALUE
        val adapter = second as PreferenceListAdapter
        val handler = adapter.handler
        val runnable = adapter.syncRunnable
        // Removing before posting leaves at most one queued sync, so several quick updates
        // collapse into one run.
        handler.removeCallbacks(runnable)
        handler.post(runnable)
    }

    fun isEnabledFor(pointerId: Long): Boolean {
        val records = (second as SlotHolder).first as ArrayList<PointerRecord>
        var found: Any? = null
        var record: PointerRecord

        // Returns false when no record matches pointerId. The first matching record wins.
        for(i in 0.. records.size-1){
            record = records[i]
            found = record
            if(ValueChecks.idsEqual(record.id, pointerId)) break
            found = null
        }
        return (found as? PointerRecord)?.pressed ?: false
    }

    override fun hasMore(): Boolean {
        return (first as ListSource).hasMore()
    }
    */

    /* Left out: addEntry and toString's kind 13 copy guava's MoreObjects.ToStringHelper; consumeRestoredBundle savedstate's SavedStateRegistryImpl; toString's kind 20 constraintlayout-core's GoalVariableAccessor.toString (VectorEntry its SolverVariable).
    fun addEntry(s:String, o:Any?){
        val text = o.toString()
        // Builds "key=value", so addEntry("id", 5) appends "id=5". A null value becomes "null".
        val entry = IteratorUtil.concat(StringBuilder(s.length + 1 + text.length), s, "=", text)
        (first as ArrayList<String>).add(entry)
    }

    fun consumeRestoredBundle(s:String): Bundle?{
        val restarter = first as SavedStateRestarter
        if (restarter.isRestored) {
            // Restored but with nothing saved: every key yields null.
            val state = restarter.restoredState ?: return null
            val bundle: Bundle?
            if (state.containsKey(s)) {
                bundle = state.getBundle(s)
                // The key is present but maps to a null bundle, which is treated as an error
                // rather than a missing key.
                if (bundle == null) {
                    StateChecks.missingKey(s)
                    throw NullPointerException()
                }
            } else {
                bundle = null
            }
            // Each key can be consumed once. A second call for the same key returns null.
            state.remove(s)
            // Once every restored key is consumed, the whole state is dropped, so performSave no
            // longer merges it.
            if (state.isEmpty) {
                restarter.restoredState = null
            }
            return bundle
        } else {
            // Only allowed after performRestore has run.
            CoroutineErrors.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
            return null
        }
    }

    override fun toString(): String {
        when (kind){
            // Renders as "ClassName{a=1, b=2}", using the entries added by addEntry.
            13      -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.getSimpleName())
                    .append('{')
                val entries = first as ArrayList<*>
                val size = entries.size
                for(i in 0 until size){
                    builder.append(entries[i] as String)
                    if(i<size-1){
                        builder.append(", ")
                    }
                }
                builder.append('}')
                return builder.toString()
            }
            20      ->{
                var s: String = "[ "
                val entry = first as VectorEntry?
                if (entry != null) {
                    // Prints exactly nine values, indices 0 to 8, then the entry itself.
                    for (i in 0..8) {
                        val builder = StringBuilder(s)
                        builder.append((first as VectorEntry).values[i]).append(" ")
                        s = builder.toString()
                    }
                }
                val builder2 = StringBuilder(s)
                builder2.append("] ").append(first as VectorEntry?)
                s = builder2.toString()

                return s
            }
            else    -> return super.toString()
        }
    }
    */

    /* Left out: copies of savedstate 1.3's SavedStateRegistryImpl (registerProvider, registerAutoRecreate, performSave, getProvider, performRestore; served, built once) and of compose-ui's autofill manager lookup and node value (notifyVisibilityChanged, getAutofillManager, getValueHolder).
    fun registerProvider(s: String, provider: StateProvider){
        val restarter = first as SavedStateRestarter
        synchronized (restarter.lock) {
            // A duplicate key throws IllegalArgumentException, and the provider already registered
            // stays in place.
            require(!restarter.providers.containsKey(s)) { "SavedStateProvider with the given key is already registered" }
            restarter.providers.set(s, provider)
        }
    }

    fun registerAutoRecreate() {
        // Allowed only while saving is still permitted, meaning before the owner's state is saved.
        if ((first as SavedStateRestarter).isAllowingSave) {
            val recreator = second as AutoRecreator?
            second = recreator ?: AutoRecreator(this)
            // Checks for a no-argument constructor before registering, so a class that cannot be
            // recreated fails here instead of later.
            try {
                RecreatableComponent::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                        "Class " + RecreatableComponent::class.java.getSimpleName() +
                                " must have default constructor in order to be automatically recreated",
                        e
                )
            }
            val current = second as AutoRecreator?
            if (current != null) {
                val name = RecreatableComponent::class.java.getName()
                (current.classNames as LinkedHashSet<String>).add(name)
            }
        } else {
            CoroutineErrors.fail("Can not perform this action after onSaveInstanceState")
        }
    }

    fun performSave(bundle: Bundle) {
        val restarter = first as SavedStateRestarter
        val saved = ObjectUtils.bundleOf(*arrayOfNulls<KeyValuePair>(0))
        val restored = restarter.restoredState
        // Restored entries never consumed are carried forward, and a provider with the same key
        // overwrites them below.
        if (restored != null) {
            saved.putAll(restored)
        }
        synchronized (restarter.lock) {
            val providers = restarter.providers
            val keys = providers.keys
            val values = providers.values
            val metadata = providers.metadata
            // last is the index of the final control word scanned. An empty metadata array skips
            // the walk.
            val last = metadata.size - 2
            // Walk the occupied slots of the provider map, eight control bytes per word
            if (last >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // Skips a word in which every byte has its high bit set and its low bit clear,
                    // since no byte in it marks an occupied slot.
                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Evaluates to 8 for every word before last and to 7 for the word at last.
                        // With last = 2, words 0 and 1 scan eight slots and word 2 scans seven.
                        val slotCount = 8 - ((group - last).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A control byte below 128 marks an occupied slot.
                            if ((word and 0xffL) < 128L) {
                                // Word 2, byte 3 gives slot index 19.
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val provider = values[index] as StateProvider
                                val s = key as String
                                val state = provider.saveState()
                                saved.putBundle(s, state)
                            }
                            word = word shr 8
                        }
                        // A shortened count means the last word was just scanned.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == last) {
                        break
                    }
                    group++
                }
            }
        }
        // Nothing is written when there is neither restored state nor a provider.
        if (!saved.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    fun getProvider(s: String): StateProvider?{
        val restarter = first as SavedStateRestarter
        synchronized(restarter.lock){
            return restarter.providers.get(s) as StateProvider?
        }
    }

    fun notifyVisibilityChanged(view: View, i: Int, z: Boolean) {
        // notifyViewVisibilityChanged needs API 27, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager()!!.notifyViewVisibilityChanged(view, i, z)
        }
    }

    fun performRestore(bundle: Bundle?) {
        val restarter = first as SavedStateRestarter
        val owner = restarter.owner
        // Attaches on first restore, so callers need not attach first.
        if (!restarter.attached) {
            restarter.performAttach()
        }
        val state = owner.lifecycle().currentState
        // Restoring is only allowed before the owner reaches STARTED.
        if (state.compareTo(OwnerState.STARTED) < 0) {
            if (!restarter.isRestored) {
                var restored: Bundle? = null
                // With no bundle or no saved key, the registry is still marked restored, with null
                // state.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restored == null) {
                        StateChecks.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        throw NullPointerException()
                    }
                }
                restarter.restoredState = restored
                restarter.isRestored = true
            } else {
                CoroutineErrors.fail("SavedStateRegistry was already restored.")
            }
        } else {
            CoroutineErrors.failWith("performRestore cannot be called when owner is ", owner.lifecycle().currentState)
        }
    }

    fun getAutofillManager(): AutofillManager? {
        // The manager is looked up once and then cached in second.
        val manager = second as AutofillManager?
        if (manager == null) {
            val systemService = (first as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                second = systemService
                return systemService
            } else {
                CoroutineErrors.fail("Could not locate AutofillManager from context")
                return null
            }
        } else return manager
    }

    fun getValueHolder(): NodeContent {
        return (second as MutableValue).value as NodeContent
    }
    */

    /**
     * The media notification of kind 5 (first: the MediaSessionService, second: its class, which
     * the notification's actions start): its data comes from NotificationDataLoader.load, which
     * reads the tab's state as it stands, so nothing here waits.
     */
    fun createMediaNotification(holder: TabSessionState?, session: BaseMediaSessionProvider): Notification {
        val service = first as MediaSessionService
        // A null holder or a null load result falls back to a default Wrapper.
        val data = (if (holder != null) {
            NotificationDataLoader.load(holder, service, second as Class<*>) as Wrapper?
        } else null) ?: Wrapper()

        val manager = service.getSystemService("notification") as NotificationManager
        val channel = NotificationChannel(
                "mozac.feature.media.generic",
                service.getString(StringResourceIds.mozac_feature_media_notification_channel),
                NotificationManager.IMPORTANCE_LOW
        )
        // The channel uses low importance, no badge and full lock-screen visibility.
        channel.setShowBadge(false)
        channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        manager.createNotificationChannel(channel)
        // Removes the older "Media" channel so only the generic channel remains.
        manager.deleteNotificationChannel("Media")

        val style = MediaStyle()
        style.setMediaSession(MediaSessionCompat.Token.fromToken(session.mediaSession.sessionToken))
        val builder = NotificationCompat.Builder(service, "mozac.feature.media.generic")
        builder.setSmallIcon(data.iconResId)
        // The builder limits the title's and text's length itself.
        builder.setContentTitle(data.title)
        builder.setContentText(data.text)
        builder.setLargeIcon(data.largeIcon)
        // -1 is NotificationCompat.PRIORITY_LOW, matching the channel's low importance on older
        // releases.
        builder.priority = -1
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        val actions = data.actions
        for (action in actions.actionList) {
            builder.addAction(action)
        }
        val compact = actions.compactIndices
        // Compact actions stay unset unless indices are given. The copy keeps later changes to the
        // source array out of the style.
        if (compact.isNotEmpty()){
            style.setShowActionsInCompactView(*Arrays.copyOf(compact, compact.size))
        }
        builder.setStyle(style)
        builder.setContentIntent(data.contentIntent)
        return builder.build()
    }

    /* Left out: compose-ui's OnPositionedDispatcher (processDirtyNodes, and dispatchNodeTree below): it reads compose-ui's internal LayoutNode state (needsOnPositionedDispatch, depth, layoutDelegate's layoutState, nodes.head, children: R8 names Y, Z, S.d, R.g, B()).
    fun processDirtyNodes(){
        val nodes = first as VectorStore<*>
        val comparator = NodeComparators.DEPTH
        val content = nodes.content
        val size = nodes.size
        // Only the first size entries are sorted, because content may be longer than the live
        // count.
        Arrays.sort(content, 0, size, comparator)
        var count = nodes.size
        var cache = second as Array<LayoutNode?>?
        if (cache == null || cache.size < count) {
            // Reuses the cache when it is large enough, otherwise allocates at least 16 slots.
            cache = arrayOfNulls(Math.max(16, count))
        }
        // second is null during dispatch, so a nested call allocates its own cache instead of
        // overwriting this one.
        second = null
        for (i in 0..count - 1) {
            cache[i] = nodes.content[i] as LayoutNode?
        }
        // The store is emptied before dispatch, so nodes added during dispatch wait for the next
        // call instead of joining this pass.
        nodes.clear()

        var node: LayoutNode
        // Walks the sorted order from the end.
        for (i in count - 1 downTo 0) {
            node = cache[i]!!
            if (node.Y) {
                dispatchNodeTree(node)
            }
            // Clears each slot so the kept cache holds no nodes between calls.
            cache[i] = null
        }
        second = cache
    }
    */

    /* Left out: removeMediaCodec and recreateLoudnessController copy media3-exoplayer's LoudnessCodecController (served 1.5.1).
    fun removeMediaCodec(codec: MediaCodec) {
        // The controller is told only about codecs that were actually tracked.
        if ((first as HashSet<MediaCodec>).remove(codec)) {
            (second as LoudnessCodecController?)?.removeMediaCodec(codec)
        }
    }
    */

    fun release2() {
        // The count starts at 1 from the constructor. The runnable runs once, on the release that
        // reaches zero.
        val decrementAndGet = (first as AtomicInteger).decrementAndGet()
        if (decrementAndGet >= 0) {
            if (decrementAndGet == 0) {
                (second as Runnable).run()
            }
        } else {
            // Releasing below zero is an error. The runnable is not run again.
            CoroutineErrors.fail("release() called on an object with refcount < 1")
        }
    }

    /* Left out: see removeMediaCodec.
    fun recreateLoudnessController(i: Int) {
        (second as LoudnessCodecController?)?.let {
            // The old controller is closed before a new one is made.
            it.close()
            second = null
        }
        val controller = LoudnessControllers.create(i, LoudnessListener())
        second = controller
        val iterator = (first as HashSet<MediaCodec>).iterator()
        while (iterator.hasNext()) {
            // Codecs the new controller refuses are dropped from the tracked set.
            if (!controller.addMediaCodec(iterator.next() as MediaCodec)) {
                iterator.remove()
            }
        }
    }
    */

    fun retain2() {
        // The count before incrementing must have been at least 1. Retaining a released object
        // fails.
        if ((first as AtomicInteger).incrementAndGet() >= 2) {
            return
        }
        CoroutineErrors.fail("retain() called on an object with refcount < 1")
    }

    // The getter of a preference-backed Int property delegate: first holds the key, second the default's provider.
    fun getIntValue(thisRef: Any?, property: KProperty<*>): Any {
        val source = thisRef as PreferenceSource
        // first holds the preference key. The default comes from the provider and is narrowed to
        // Int.
        return source.preferences.getInt(first as String, ((second as DefaultValueProvider).provide() as Number).toInt())
    }

    /* Left out: see processDirtyNodes.
    companion object {
        @JvmStatic
        fun dispatchNodeTree(node: LayoutNode) {
            // Nodes with Z of 0 are skipped together with their whole subtree.
            if (node.Z > 0) {
                val state = node.S.d
                val idle = NodeLayoutState.Idle
                var i = 0
                if (state == idle && !node.p() && !node.q() && !node.a0 && node.K()) {
                    var head: ChainNode? = node.R.g as ChainNode
                    // Walks the chain only when childKindMask carries bit 0x100.
                    if ((head!!.childKindMask and 0x100) != 0) {
                        while (head != null) {
                            if ((head.kindMask and 0x100) != 0) {
                                var current: ChainNode? = head
                                var pending: VectorStore<ChainNode?>? = null
                                while (current != null) {
                                    // Position-aware nodes are told their coordinator for kind
                                    // 256, which is 0x100.
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(NodeUtils.coordinatorFor(current, 256))
                                    } else if ((current.kindMask and 0x100) != 0 && current is DelegatingNode) {
                                        var delegate: ChainNode? = current.firstDelegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kindMask and 0x100) != 0) {
                                                // The first matching delegate is followed directly.
                                                // From the second match on, all matches, including
                                                // the first, go onto pending.
                                                if (++matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = VectorStore(arrayOfNulls<ChainNode?>(16))
                                                    }
                                                    if (current != null) {
                                                        pending.add(current)
                                                        current = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.next
                                        }
                                        // With exactly one match, the walk continues into that
                                        // delegate without using pending.
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // Returns to a pending delegate. The walk ends when pending is
                                    // empty or null.
                                    current = NodeUtils.popOrNull(pending)
                                }
                            }
                            // Stops once childKindMask no longer carries the bit.
                            if ((head.childKindMask and 0x100) == 0) {
                                break
                            }
                            head = head.next
                        }
                    }
                }
                // Y is cleared for every visited node, then the same walk runs for each child.
                node.Y = false
                val children = node.B()
                val content = children.content
                val size = children.size
                while (i < size) {
                    dispatchNodeTree(content[i] as LayoutNode)
                    i++
                }
            }
        }
    }
    */
}
