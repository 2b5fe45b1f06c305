/*
 * Forwards MediaDrm key status changes to the listener of a DrmSessionOwner. Each reported key
 * becomes a SessionKeyInfo with its id and status code, and the whole batch goes out in a single
 * call.
 */
package unnamed;

import android.media.MediaDrm;

import java.util.List;

import org.mozilla.gecko.media.SessionKeyInfo;

public final class KeyStatusListener implements MediaDrm.OnKeyStatusChangeListener {
    public final DrmSessionOwner owner;

    public KeyStatusListener(DrmSessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onKeyStatusChange(MediaDrm mediaDrm, byte[] sessionId, List<MediaDrm.KeyStatus> keyStatusList, boolean hasNewUsableKey) {
        // An empty status list produces no callback.
        if(keyStatusList.size() != 0) {
            SessionKeyInfo[] batchedKeyChanges = new SessionKeyInfo[keyStatusList.size()];
            for (int i = 0; i < keyStatusList.size() ; i++) {
                MediaDrm.KeyStatus k = keyStatusList.get(i);
                batchedKeyChanges[i] = new SessionKeyInfo(k.getKeyId(), k.getStatusCode());
            }

            // The listener is read once; when it is null the batch is dropped.
            TypedDelegate l = owner.listener;
            if (l != null) {
                l.onSessionBatchedKeyChanged(sessionId, batchedKeyChanges);
            }
        }
    }
}
