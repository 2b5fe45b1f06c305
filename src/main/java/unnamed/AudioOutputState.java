/*
 * Mutable record of one audio output choice, built either fresh from a media Format or as a
 * field-by-field copy of another state.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import androidx.media3.common.Format;

public final class AudioOutputState {
    public final Format source;
    public OutputMode mode;

    public int index;

    public int selectedIndex;
    public AudioDeviceInfo device;
    public boolean isActive;
    public boolean isMuted;
    /**
     * Copies every field; source and device end up as the same object references as in the
     * original.
     */
    public AudioOutputState(AudioOutputState state) {
        super();
        this.source = state.source;
        this.mode = state.mode;
        this.device = state.device;
        this.isActive = state.isActive;
        this.index = state.index;

        this.selectedIndex = state.selectedIndex;
        this.isMuted = state.isMuted;
    }

    public AudioOutputState(Format descriptor) {
        this.source = descriptor;
        this.mode = OutputMode.DEFAULT;
        this.index = 0;
        // A fresh state starts with index 0 and selectedIndex -1, while device stays null and both
        // flags stay false.
        this.selectedIndex = -1;
    }
}
