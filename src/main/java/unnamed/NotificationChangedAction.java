package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable action marking a notification change for one tab. The value is always true, so
 * equality and hashing depend on tabId alone.
 */
public final class NotificationChangedAction extends SessionAction {
    public final String tabId;

    public NotificationChangedAction(String tabId) {
        super();
        // A null tabId throws NullPointerException here.
        tabId.getClass();
        this.tabId = tabId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationChangedAction)) {
            return false;
        }
        NotificationChangedAction notificationChangedAction = (NotificationChangedAction) other;
        if (!Intrinsics.areEqual(this.tabId, notificationChangedAction.tabId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The true term adds a constant 1231, e.g. tabId "a" gives 97*31 + 1231 = 4238.
        return (this.tabId.hashCode() * 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return ByteBufferCodec.concat("NotificationChangedAction(tabId=", this.tabId, ", value=true)");
    }
}
