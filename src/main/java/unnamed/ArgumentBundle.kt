/*
 * Implements one flow collector whose emit switches on an integer kind, casting its three untyped
 * slots to the types that kind expects; a slot of the wrong type fails only when emit runs. Kinds
 * 2, 3 and 4 filter values using state kept in shared Ref holders, kinds 5 and 6 pass work on to
 * other suspend calls, and kind 0, kind 1 and the fallback act on values without forwarding them.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Collector whose behaviour is chosen by kind; the three slots hold that kind's state.
class ArgumentBundle : FlowCollector<Any?> {
    /**
     * Values outside 0 to 6 take the fallback branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // False stores false without calling the function in the third slot.
                val enabled = value as Boolean
                val source = second as t06
                (first as i74).setValue(
                    if (enabled) {
                        ((third as pg3).getValue() as (Any?, Any?) -> Any?)
                            .invoke(source.c(), source.d.getValue()) as Boolean
                    } else {
                        false
                    }
                )
            }
            1 -> {
                val tab = value as np5
                val extension = first as ah6
                val engineSession = tab.e.a
                // Tabs without an engine session are skipped, and registration happens only while
                // no delegate exists under that name.
                if (engineSession != null) {
                    val geckoExtension = extension as b42
                    if ((engineSession as iz1).l().webExtensionController
                            .getMessageDelegate(geckoExtension.c, "MozacBrowserIcons") == null
                    ) {
                        val store = second as n20
                        val tabId = tab.a
                        val isPrivate = tab.b.b
                        val icons = third as p10
                        val handler = u30()
                        handler.o = store
                        handler.p = tabId
                        handler.n = isPrivate
                        handler.q = icons
                        handler.r = lc.b(my0.p)
                        extension.c(engineSession, "MozacBrowserIcons", handler)
                    }
                }
            }
            2 -> {
                val previousKey = second as Ref.ObjectRef<Any?>
                val distinct = first as u51
                val key = distinct.o.invoke(value)
                val previous = previousKey.element
                // While the stored key is still the lc.i marker any value passes; after that only
                // a key not equal to the last one does, e.g. keys 1, 1, 2 emit the first and third
                // values.
                if (previous === lc.i || previous != key) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val lastValue = third as Ref.ObjectRef<Any?>
                val hasValue = second as Ref.BooleanRef
                val downstream = first as FlowCollector<Any?>
                // hasValue lets the first value pass even if it equals the holder's initial
                // content; e.g. null, null, 5 emits null then 5.
                if (!hasValue.element || value != lastValue.element) {
                    lastValue.element = value
                    hasValue.element = true
                    downstream.emit(value)
                }
            }
            4 -> {
                val downstream = second as FlowCollector<Any?>
                val matched = first as Ref.BooleanRef
                // After the first value that fails the predicate, all later values pass without
                // calling it; e.g. with x < 3, values 1, 2, 5, 1 emit 5 and 1.
                if (matched.element) {
                    downstream.emit(value)
                } else {
                    val predicate = third as rj4
                    // The predicate either returns at once or suspends this emit until it resumes.
                    val passed = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        predicate.invoke(value, continuation)
                    }
                    if (!(passed as Boolean)) {
                        matched.element = true
                        downstream.emit(value)
                    }
                }
            }
            5 -> {
                val downstream = first as FlowCollector<Any?>
                // The cast only checks that the value is a Set; downstream gets the yk2.Q result
                // instead.
                value as Set<*>
                val source = second as jr4
                val options = third as gc6
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    yk2.Q(continuation, source, true, false, options)
                }
                downstream.emit(result)
            }
            6 -> {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ro6.L(first as CoroutineContext, value, second, third as x05, continuation)
                }
            }
            else -> {
                val store = first as n20
                // Nothing happens unless the value is a positive number.
                if ((value as Number).toInt() > 0) {
                    val tabs = (store.b() as l20).a as Iterable<np5>
                    val allowedPrefixes = third as ArrayList<String>
                    for (tab in tabs) {
                        val url = tab.b.a
                        // Extension-scheme tabs matching none of the allowed prefixes go to mi6.a;
                        // all other tabs are left alone.
                        if (url.startsWith("moz-extension://")) {
                            if (allowedPrefixes.any { url.startsWith(it) }) {
                                continue
                            }
                            mi6.a(tab.a, store, mi6.d, null)
                        }
                    }
                    val scope = (second as Ref.ObjectRef<*>).element as CoroutineScope?
                    if (scope != null) {
                        lc.j(scope, null)
                    }
                }
            }
        }
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 6
        first = emitContext
        second = lc.X(emitContext)
        third = x05(downstream, null, 16)
    }

    /**
     * Builds kind 3 with Ref holders owned by the caller.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        parent: ps0,
        hasValue: Ref.BooleanRef,
        lastValue: Ref.ObjectRef<Any?>
    ) {
        kind = 3
        first = downstream
        second = hasValue
        third = lastValue
    }

    /**
     * The caller must put in each slot the type its kind casts it to.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
