/*
 * A Runnable that, when run, forwards one stored event to the sink of the owner's parent. It
 * unpacks the Pair into an Integer and a PeriodKey and passes the event info, data and request id
 * along unchanged.
 */
package unnamed;

import android.util.Pair;

public final class PendingDispatchTask implements Runnable {
    public final int requestId;
    public final EventData listener;
    public final EventInfo dispatcher;
    public final Pair entry;
    public final EventForwarder owner;

    public PendingDispatchTask(EventForwarder eventForwarder, Pair pair, EventInfo eventInfo, EventData eventData, int i) {
        this.owner = eventForwarder;
        this.entry = pair;
        this.dispatcher = eventInfo;
        this.listener = eventData;
        this.requestId = i;
    }

    @Override
    public final void run() {
        // The Pair members are cast at run time, so a Pair holding other types fails here rather
        // than at construction.
        this.owner.parent.sink.dispatch((Integer) this.entry.first, (PeriodKey) this.entry.second, this.dispatcher, this.listener, this.requestId);
    }
}
