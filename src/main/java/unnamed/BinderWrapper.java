package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements RemoteService {
    /**
     * Stays null until it is assigned, and asBinder returns it unchanged.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
