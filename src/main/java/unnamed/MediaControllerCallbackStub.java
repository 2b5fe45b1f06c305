/*
 * Binder stub that receives IMediaControllerCallback transactions and answers each with a boolean
 * from onTransact. The transaction code picks a branch: most read their Parcel arguments in order,
 * then either report Diagnostics.unsupported or test the weakly held callback. Code 3 is the only
 * one routed to onPlaybackStateChanged, and codes outside the switch go to Binder's own handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements PlaybackCallback {
    /**
     * A weak reference, so this stub never keeps its target reachable; the constructor creates it
     * with no referent.
     */
    public final WeakReference callback;

    public MediaControllerCallbackStub() {
        // Registers this object under the descriptor, so queryLocalInterface with the same string
        // returns this instance in-process.
        this.attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.callback = new WeakReference<>(null);
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat state) {
        // With no callback the state is dropped; otherwise io.sentry.d0.m() is called and the
        // state itself is not passed on.
        if (callback.get() == null) return;

        io.sentry.d0.m();
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Call codes from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION (1 to 0xFFFFFF) must
        // carry this descriptor token; enforceInterface throws SecurityException on a mismatch.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        }

        // INTERFACE_TRANSACTION lies outside that range, so it skips the token check and only
        // answers with the descriptor.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        // Events without a live callback are consumed; unsupported ones are reported.
        switch (code) {
            case 1: {
                String event = data.readString();
                Bundle extras = (Bundle) Indices.readTypedObject(data, Bundle.CREATOR);
                // Example: with no referent, code 1 reads its string and Bundle, skips the call
                // and returns true.
                if (callback.get() != null) {
                    io.sentry.d0.m();
                    return false;
                }
                return true;
            }
            case 2:
                Diagnostics.unsupported();
                return false;
            case 3: {
                PlaybackStateCompat state =
                        (PlaybackStateCompat) Indices.readTypedObject(data, PlaybackStateCompat.CREATOR);
                onPlaybackStateChanged(state);
                return true;
            }
            case 4: {
                MediaMetadataCompat mediaMetadata =
                        (MediaMetadataCompat) Indices.readTypedObject(data, MediaMetadataCompat.CREATOR);
                Diagnostics.unsupported();
                return false;
            }
            case 5: {
                // The queue list is read and discarded; only the unsupported report and the false
                // result follow.
                data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR);
                Diagnostics.unsupported();
                return false;
            }
            case 6: {
                CharSequence queueTitle =
                        (CharSequence) Indices.readTypedObject(data, TextUtils.CHAR_SEQUENCE_CREATOR);
                Diagnostics.unsupported();
                return false;
            }
            case 7: {
                Bundle extras = (Bundle) Indices.readTypedObject(data, Bundle.CREATOR);
                Diagnostics.unsupported();
                return false;
            }
            case 8: {
                ParcelableVolumeInfo pvi =
                        (ParcelableVolumeInfo) Indices.readTypedObject(data, ParcelableVolumeInfo.CREATOR);
                Diagnostics.unsupported();
                return false;
            }
            case 9: {
                int shuffleMode = data.readInt();
                if (callback.get() != null) {
                    io.sentry.d0.m();
                    return false;
                }
                return true;
            }
            case 10: {
                // Unlike the neighbouring cases, code 10 never consults the callback and always
                // returns true.
                int suid = data.readInt();
                return true;
            }
            case 11: {
                int pagerType = data.readInt();
                if (callback.get() != null) {
                    io.sentry.d0.m();
                    return false;
                }
                return true;
            }
            case 12: {
                int pagerType = data.readInt();
                if (callback.get() != null) {
                    io.sentry.d0.m();
                    return false;
                }
                return true;
            }
            case 13: {
                if (callback.get() != null) {
                    io.sentry.d0.m();
                    return false;
                }
                return true;
            }
            default:
                // Unknown codes go to Binder.onTransact, which handles the standard system
                // transactions and returns false for anything else.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
