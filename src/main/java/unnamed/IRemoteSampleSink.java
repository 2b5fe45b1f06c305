/*
 * Binder interface that passes media samples, errors, seeks, playback position and a callback
 * across processes; every method may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import org.mozilla.gecko.media.Sample;

public interface IRemoteSampleSink
extends IInterface {
    public void deliverSample(Sample sample) throws RemoteException;

    public void onError(boolean fatal) throws RemoteException;

    public void seekTo(long position) throws RemoteException;

    public void setCallback(SampleCallback callback) throws RemoteException;

    public void setPlaybackPosition(long position) throws RemoteException;
}
