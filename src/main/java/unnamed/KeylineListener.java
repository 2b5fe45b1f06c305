/*
 * Listener that a host can attach and detach. It is active only while both its own enabled flag
 * and its source's enabled flag are true. Detaching or a change in active status makes the host's
 * dispatcher re-run update.
 */
package unnamed;

public final class KeylineListener {
    
    public final ListenerCallback callback;
    public final Host source;
    /**
     * Set while attached and null while detached. Slot second holds the ListenerDispatcher and
     * slot third holds the ListenerList.
     */
    public ParameterSetCache host;
    /**
     * Starts as the source's enabled flag, and setEnabled recomputes it as enabled &&
     * source.enabled.
     */
    public boolean active;
    public boolean enabled = true;

    public KeylineListener(Host source, ListenerCallback callback) {
        this.callback = callback;
        this.active = source.enabled;
        this.source = source;
    }


    public final void detach() {
        ParameterSetCache host = this.host;
        if (host != null) {
            ListenerList keylineList = (ListenerList) host.third;
            // Proceeds only if this listener was in the list, so detaching twice or before
            // attaching does nothing.
            if (keylineList.remove(this)) {
                ListenerDispatcher manager = (ListenerDispatcher) host.second;
                if (this == manager.current) {
                    // If this listener is the dispatcher's current one and the state is -1, the
                    // source is reset before the current slot is cleared.
                    if (manager.currentState == -1) {
                        this.source.reset();
                    }
                    manager.current = null;
                    manager.currentState = 0;
                    manager.currentData = null;
                }
                manager.listeners.remove(this);
                manager.pendingListeners.remove(this);
                this.host = null;
                // update runs after every removal, so the dispatcher sees the final membership.
                manager.update();
            }
        }
    }


    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        boolean nextActive = false;
        if (enabled) {
            Host cursor = this.source;

            if (cursor.enabled) {
                nextActive = true;
            }
        }

        // Nothing is sent when active does not change, for example when enabling while the source
        // is disabled.
        if (this.active == nextActive) return;
        this.active = nextActive;
        ParameterSetCache host = this.host;
        if (host != null) ((ListenerDispatcher) host.second).update();
    }


}
