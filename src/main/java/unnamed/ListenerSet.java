package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners that are iterated to send events.
 *
 * <p>Queued events are run against a snapshot of the registered listeners when the queue is
 * flushed. If an {@link IterationFinishedListener} is given, a message is posted to the front of
 * the set's handler queue whenever events are flushed.
 */
public final class ListenerSet {

    public final Thread applicationThread;
    public final CopyOnWriteArraySet listeners;
    public final IterationFinishedListener iterationListener;
    public final boolean throwsOnNonMainThread;
    public final Object lock;
    public final ArrayDeque flushingEvents;
    public final ArrayDeque queuedEvents;
    public final HandlerWrapper handler;
    public boolean released;

    public ListenerSet(CopyOnWriteArraySet listeners, Looper looper, Thread applicationThread, 
                      HandlerFactory handlerFactory, IterationFinishedListener iterationListener, boolean throwsOnNonMainThread) {
        this.applicationThread = applicationThread;
        this.listeners = listeners;
        this.iterationListener = iterationListener;
        this.lock = new Object();
        this.flushingEvents = new ArrayDeque<>();
        this.queuedEvents = new ArrayDeque<>();
        if (looper != null && handlerFactory != null && iterationListener != null) {
            this.handler = handlerFactory.createHandler(looper, new ListenerHandlerCallback(this, 0));
        } else {
            this.handler = null;
        }
        this.throwsOnNonMainThread = throwsOnNonMainThread;
    }

    /** Creates a new listener set with the specified thread as the application thread. */
    public ListenerSet(Thread applicationThread) {
        this(
                new CopyOnWriteArraySet(),
                (Looper) null,
                applicationThread,
                (HandlerFactory) null,
                (IterationFinishedListener) null,
                /* throwsOnNonMainThread= */ true);
    }

    /**
     * Adds a listener to the set. Nothing is added once the set has been released.
     *
     * @param listener The listener to be added.
     */
    public final void add(Object listener) {
        listener.getClass();
        synchronized (lock) {
            if (released) {
                return;
            }
            listeners.add(new ListenerEntry(listener));
        }
    }

    /**
     * Sends all {@linkplain #queueEvent(int, ValueConsumer) queued events} to listeners.
     *
     * <p>When the set checks threads, this method must be called on the application thread.
     */
    public final void flushEvents() {
        if (throwsOnNonMainThread) {
            StateChecks.checkState(Thread.currentThread() == applicationThread);
        }

        if (queuedEvents.isEmpty()) {
            return;
        }

        if (iterationListener != null && !handler.handler.hasMessages(1)) {
            PendingMessage pendingMessage = handler.obtainMessage(1);
            Message message = pendingMessage.message;
            message.getClass();
            handler.handler.sendMessageAtFrontOfQueue(message);
            pendingMessage.recycle();
        }

        boolean wasEmpty = flushingEvents.isEmpty();
        flushingEvents.addAll(queuedEvents);
        queuedEvents.clear();

        // A flush already in progress further up the stack runs the newly added events.
        if (!wasEmpty) {
            return;
        }

        while (!flushingEvents.isEmpty()) {
            ((Runnable) flushingEvents.peekFirst()).run();
            flushingEvents.removeFirst();
        }
    }

    /**
     * Queues an event to be sent to listeners.
     *
     * <p>The event is not immediately dispatched to all listeners. Call {@link #flushEvents()} to
     * immediately trigger dispatch.
     *
     * @param eventFlag An integer indicating the type of the event.
     * @param event A {@link ValueConsumer} describing the event.
     */
    public final void queueEvent(int eventFlag, ValueConsumer event) {
        if (throwsOnNonMainThread) {
            StateChecks.checkState(Thread.currentThread() == applicationThread);
        }
        CopyOnWriteArraySet listenersCopy = new CopyOnWriteArraySet<>(listeners);
        EventDispatchTask eventRunnable = new EventDispatchTask(eventFlag, 4, listenersCopy, event);
        queuedEvents.add(eventRunnable);
    }

    /**
     * Releases the set.
     *
     * <p>After the set is released, attempts to add further listeners are ignored.
     */
    public final void release() {
        if (throwsOnNonMainThread) {
            StateChecks.checkState(Thread.currentThread() == applicationThread);
        }

        synchronized (lock) {
            released = true;
        }

        for (ListenerEntry listenerHolder : (CopyOnWriteArraySet<ListenerEntry>)listeners) {
            IterationFinishedListener iterCallback = iterationListener;
            listenerHolder.released = true;
            if (iterCallback != null && listenerHolder.needsIterationFinishedEvent) {
                listenerHolder.needsIterationFinishedEvent = false;
                iterCallback.onIterationFinished(listenerHolder.listener, listenerHolder.flags.build());
            }
        }
        listeners.clear();
    }

    /**
     * Queues an event for sending to listeners and flushes the queue.
     *
     * <p>This is equivalent to calling {@link #queueEvent(int, ValueConsumer)} followed by {@link
     * #flushEvents}.
     */
    public final void sendEvent(int eventFlag, ValueConsumer event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }
}
