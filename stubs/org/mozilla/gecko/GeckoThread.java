// Stand-in for GeckoView's org.mozilla.gecko.GeckoThread (not served by any registry here): the
// engine's main thread and its start-up states. No native engine starts here, so a native call
// queued for a state is never made.
package org.mozilla.gecko;

public final class GeckoThread {
    public enum State {
        JNI_READY
    }

    private GeckoThread() {
    }

    /** Queues a native call (alternating parameter types and values) for when the state is reached. */
    public static void h(final State state, final Class cls, final String method, final Object[] args) {
    }
}
