/*
 * Holds a future's value, waiter list and listener list in volatile fields that the shared
 * INSTANCE helper updates. Every compare-and-set and swap in that helper runs inside
 * synchronized(future), so changes to one future happen one at a time, while reads of the volatile
 * fields take no lock. The swap methods put a sentinel in place and hand back the previous list,
 * so the caller gets those nodes once and later reads find the sentinel.
 */
package unnamed

import java.util.concurrent.Executor

/**
 * The state of a future (Guava's AbstractFuture fields): its value once set, the threads parked
 * waiting for it and the listeners to run. [INSTANCE] changes them atomically.
 */
abstract class ThreadParkHelper {
    @Volatile
    @JvmField
    var value: Any? = null

    @Volatile
    @JvmField
    var waiters: WaiterNode? = null

    @Volatile
    @JvmField
    var listeners: ListenerNode? = null

    /** Guava's SynchronizedHelper: every change holds the future's lock. */
    private class LockingHelper : ViewUtils() {
        /**
         * Hands back the old list, or null if there was none, and leaves the sentinel in its
         * place.
         */
        override fun swapWaiters(future: ThreadParkHelper): WaiterNode? = synchronized(future) {
            val old = future.waiters
            future.waiters = WaiterNode.sentinel
            old
        }

        override fun swapListeners(future: ThreadParkHelper): ListenerNode? = synchronized(future) {
            val old = future.listeners
            future.listeners = ListenerNode.sentinel
            old
        }

        /**
         * The comparison is by identity, so an equal but distinct object fails, e.g. expecting a
         * different Integer box fails even when the numbers match.
         */
        override fun casValue(future: ThreadParkHelper, expect: Any?, update: Any?): Boolean = synchronized(future) {
            if (future.value !== expect) return false
            future.value = update
            true
        }

        /**
         * These writes take no lock; they change only the node, not the future.
         */
        override fun putThread(waiter: WaiterNode, thread: Thread?) {
            waiter.waiterThread = thread
        }

        override fun putNext(waiter: WaiterNode, next: WaiterNode?) {
            waiter.next = next
        }

        /**
         * Used to push or unlink a waiter; it succeeds only if the head is still the node the
         * caller last read.
         */
        override fun casWaiters(future: ThreadParkHelper, expect: WaiterNode?, update: WaiterNode?): Boolean = synchronized(future) {
            if (future.waiters !== expect) return false
            future.waiters = update
            true
        }

        override fun casListeners(future: ThreadParkHelper, expect: ListenerNode?, update: ListenerNode?): Boolean = synchronized(future) {
            if (future.listeners !== expect) return false
            future.listeners = update
            true
        }
    }

    /**
     * One helper serves every future, since all the state it changes lives in the future passed
     * in.
     */
    companion object {
        @JvmField
        val INSTANCE: ViewUtils = LockingHelper()
    }
}

/** A listener of a future (Guava's AbstractFuture.Listener): the task, where it runs, the next one. */
class ListenerNode(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    /**
     * next is mutable so that nodes can be linked after they are created.
     */
    @JvmField
    var next: ListenerNode? = null

    companion object {
        /** Marks a future whose listeners have been taken to run. */
        @JvmField
        val sentinel = ListenerNode(null, null)
    }
}
