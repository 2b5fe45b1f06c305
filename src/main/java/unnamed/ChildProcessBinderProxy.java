/*
 * Client-side Binder proxy for the "org.mozilla.gecko.process.IChildProcess" interface. Each call
 * takes a request and a reply Parcel from the pool and writes the interface token, then its
 * arguments. It transacts on remote with a fixed code, rethrows any remote exception through
 * readException and reads the result. Both parcels are recycled in finally. Returned binders
 * become local objects when they live in this process, or new proxies otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import org.mozilla.gecko.process.GeckoServiceGpuProcess$RemoteCompositorSurfaceManager;

public final class ChildProcessBinderProxy implements ValueHolder {
    /**
     * Target of every transact and the value asBinder returns; it must be assigned before any
     * call, or the call throws NullPointerException.
     */
    public IBinder remote;

    /**
     * Transaction code 2. Arguments are written in a fixed order that the receiving side must read
     * back identically. bundle must not be null, since writeToParcel is called on it
     * unconditionally.
     */
    @Override
    public final int startProcess(EditableParent editableParent, String str, String[] strArr, Bundle bundle, int i, String str2, String str3, ParcelFileDescriptor[] parcelFileDescriptorArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("org.mozilla.gecko.process.IChildProcess");
            obtain.writeStrongInterface(editableParent);
            obtain.writeString(str);
            obtain.writeStringArray(strArr);
            // The int 1 marks the following bundle as present, in the usual AIDL layout for
            // nullable parcelables.
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            obtain.writeInt(i);
            obtain.writeString(str2);
            obtain.writeString(str3);
            // Writes the array length, then each descriptor with flags 0.
            obtain.writeTypedArray(parcelFileDescriptorArr, 0);
            this.remote.transact(2, obtain, obtain2, 0);
            // Rethrows any exception the remote side recorded before the int result is read.
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Transaction code 1 carries only the interface token and returns the single int in the reply.
     */
    @Override
    public final int getProcessId() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("org.mozilla.gecko.process.IChildProcess");
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Transaction code 5 sends the int and the caller's binder, then turns the reply binder into a
     * SurfaceAllocatorApi.
     */
    @Override
    public final SurfaceAllocatorApi getSurfaceAllocator(int i, IBinder iBinder) throws RemoteException {
        SurfaceAllocatorApi allocator;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("org.mozilla.gecko.process.IChildProcess");
            obtain.writeInt(i);
            obtain.writeStrongBinder(iBinder);
            this.remote.transact(5, obtain, obtain2, 0);
            obtain2.readException();
            IBinder readStrongBinder = obtain2.readStrongBinder();
            int i2 = SurfaceAllocatorApiStub.stubId;
            // A null binder in the reply yields a null allocator rather than a proxy.
            if (readStrongBinder == null) {
                allocator = null;
            } else {
                // queryLocalInterface returns the implementation itself when the binder lives in
                // this process, so calls skip IPC; otherwise a SurfaceAllocatorApiProxy wraps the
                // binder.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("org.mozilla.gecko.gfx.ISurfaceAllocator");
                if (queryLocalInterface == null || !(queryLocalInterface instanceof SurfaceAllocatorApi)) {
                    SurfaceAllocatorApiProxy proxy = new SurfaceAllocatorApiProxy();
                    proxy.remote = readStrongBinder;
                    allocator = proxy;
                } else {
                    allocator = (SurfaceAllocatorApi) queryLocalInterface;
                }
            }
            return allocator;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Transaction code 4 takes no arguments and converts the reply binder in the same way, using
     * the "ICompositorSurfaceManager" descriptor and CompositorSurfaceManagerApiProxy.
     */
    @Override
    public final CompositorSurfaceManagerApi getCompositorSurfaceManager() throws RemoteException {
        CompositorSurfaceManagerApi manager;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("org.mozilla.gecko.process.IChildProcess");
            this.remote.transact(4, obtain, obtain2, 0);
            obtain2.readException();
            IBinder readStrongBinder = obtain2.readStrongBinder();
            GeckoServiceGpuProcess$RemoteCompositorSurfaceManager o = GeckoServiceGpuProcess$RemoteCompositorSurfaceManager.o;
            if (readStrongBinder == null) {
                manager = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("org.mozilla.gecko.gfx.ICompositorSurfaceManager");
                if (queryLocalInterface == null || !(queryLocalInterface instanceof CompositorSurfaceManagerApi)) {
                    CompositorSurfaceManagerApiProxy proxy = new CompositorSurfaceManagerApiProxy();
                    proxy.remote = readStrongBinder;
                    manager = proxy;
                } else {
                    manager = (CompositorSurfaceManagerApi) queryLocalInterface;
                }
            }
            return manager;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
