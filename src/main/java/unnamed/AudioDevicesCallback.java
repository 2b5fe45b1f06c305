/*
 * Keeps a Snapshot in step with the system's audio devices. Each addition just refreshes the
 * snapshot. A removal first clears the snapshot's device when that device is among the removed
 * ones, and then refreshes.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDevicesCallback extends AudioDeviceCallback {
    public final Snapshot host;

    public AudioDevicesCallback(Snapshot host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.host.refresh();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Snapshot snapshot = this.host;
        if (Util.contains(removedDevices, (AudioDeviceInfo) snapshot.device)) {
            snapshot.device = null;
        }
        snapshot.refresh();
    }
}
