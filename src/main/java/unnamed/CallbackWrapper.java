/*
 * A single Function1 whose behaviour is chosen by kind, using the owner and argument captured at
 * construction. Kinds 1, 2 and 4 remove a captured frame callback or awaiter from its owner. Kind
 * 0 logs a cancelled add-on update, kind 3 creates a MutableSnapshot with a fresh id, and kind 5
 * maps an index to a list element. Any other kind cancels a future. Only some kinds read the
 * invoke parameter.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mozilla.components.feature.addons.update.AddonUpdaterWorker;

public final class CallbackWrapper implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CallbackWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public Object invoke(Object th) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        switch (this.kind) {
            case 0:
                Throwable th2 = (Throwable) th;
                ((AddonUpdaterWorker) this.owner).e.b("Add-on update for " + ((String) obj) + " was cancelled.", (Throwable) null);
                return unit;
            case 1:
                UiDispatcher uiDispatcher = (UiDispatcher) this.owner;
                FrameCallbackEntry frameCallbackEntry = (FrameCallbackEntry) obj;
                // Removes the entry under the dispatcher's lock, the same object that guards
                // frameCallbacks, so the removal cannot interleave with other code holding that
                // lock.
                synchronized (uiDispatcher.lock) {
                    uiDispatcher.frameCallbacks.remove(frameCallbackEntry);
                }
                return unit;
            case 2:
                ((Choreographer) ((ChoreographerClock) this.owner).choreographer).removeFrameCallback((FrameCallbackEntry) obj);
                return unit;
            case 3:
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet) th;
                long j;
                // Reading and incrementing nextSnapshotId under one lock gives each snapshot a
                // distinct id. For example, if the counter is 7, this snapshot gets 7 and the next
                // one gets 8.
                synchronized (SnapshotIds.lock) {
                    j = SnapshotIds.nextSnapshotId;
                    SnapshotIds.nextSnapshotId = 1 + j;
                }
                return new MutableSnapshot(j, snapshotIdSet, (Function1) this.owner, (Function1) obj);
            case 4:
                BroadcastClock broadcastClock = (BroadcastClock) this.owner;
                Object obj2 = broadcastClock.lock;
                FrameAwaiter frameAwaiter = (FrameAwaiter) obj;
                synchronized (obj2) {
                    ((ArrayList) broadcastClock.awaiters).remove(frameAwaiter);
                }
                return unit;
            case 5:
                int intValue = ((Number) th).intValue();
                // The invoke parameter is an index: 2 picks the third list element, which is
                // handed to the owner's handler. An index outside the list throws.
                return ((ActionHandler2) this.owner).invoke(((List) obj).get(intValue));
            default:
                Throwable th3 = (Throwable) th;
                // Only a WorkStoppedException also stops the owner, passing its reason. Any
                // throwable then leads to cancel(false) on the captured future.
                if (th3 instanceof WorkStoppedException) {
                    ((StoppableWork) this.owner).stop(((WorkStoppedException) th3).reason);
                }
                ((ExecutableFuture) obj).cancel(false);
                return unit;
        }
    }
}
