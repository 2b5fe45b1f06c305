/*
 * Static factories that each return a fresh AudioRecord or AudioTrack builder per call, sharing no
 * state.
 */
package org.webrtc;

import android.media.AudioRecord;

public final class RenderSynchronizer$$ExternalSyntheticApiModelOutline0 {
    /**
     * Both builder classes exist only from Android API level 23.
     */
    public static AudioRecord.Builder createAudioRecordBuilder() {
        return new AudioRecord.Builder();
    }

    public static android.media.AudioTrack.Builder createAudioTrackBuilder() {
        return new android.media.AudioTrack.Builder();
    }
}
