/*
 * Holds the arguments of one notification post and sends them over binder. notifyRemote writes the
 * interface token, package name, id, tag and notification into a Parcel in that fixed order and
 * sends them as transaction 1 through the proxy's remote binder.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }

    public final void notifyRemote(NotificationService notificationService) throws RemoteException {
        String packageName = this.packageName;
        int id = this.id;
        String tag = this.tag;
        Notification notification = this.notification;
        // A service that is not a NotificationServiceProxy fails this cast, and a null service
        // throws at getClass.
        NotificationServiceProxy notificationServiceProxy = (NotificationServiceProxy) notificationService;
        notificationServiceProxy.getClass();
        final Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(NotificationService.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString(tag);
            parcel.writeTypedObject(notification, 0);
            // One-way binder call to transaction 1 (notify)
            if (!notificationServiceProxy.remote.transact(1, parcel, null, 1)) {
                throw new RemoteException("Method notify is unimplemented.");
            }
        } finally {
            // The parcel is recycled even when writing or transact throws.
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        // The notification itself is left out of the text.
        return "NotifyTask[packageName:" + this.packageName + ", id:" + this.id + ", tag:" + this.tag + "]";
    }
}
