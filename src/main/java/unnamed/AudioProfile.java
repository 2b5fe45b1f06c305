/*
 * Describes an audio format with the channel layouts it supports, as an immutable value compared
 * by all three fields. It is built either from a plain channel-count limit, which leaves
 * channelMasks null, or from a set of channel masks whose largest bit count becomes the limit.
 * DEFAULT is fixed once at class load: on API 33 and up it uses the mask form, and below that a
 * limit of 10 channels.
 */
package unnamed;

import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableSet;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final int format;
    public final int maxChannelCount;
    public final ImmutableSet channelMasks;

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        channelMasks = null;
    }

    /**
     * maxChannelCount is the highest bit count of any mask: for masks 0x4 and 0xC it is 2, and an
     * empty set gives 0.
     */
    public AudioProfile(int format, Set channelMasks) {

        this.format = format;
        this.channelMasks = ImmutableSet.copyOf(channelMasks);
        Iterator iterator = this.channelMasks.iterator();

        int max;
        for (max = 0; iterator.hasNext(); max = Math.max(max, Integer.bitCount(((Integer) iterator.next()).intValue()))) {
        }
        maxChannelCount = max;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof AudioProfile)) {
            return false;
        }
        else {
            AudioProfile other2 = (AudioProfile) other;
            return format == other2.format && maxChannelCount == other2.maxChannelCount && Objects.equals(channelMasks, other2.channelMasks);
        }
    }

    @Override
    public final int hashCode() {
        int hash = (format * 31 + maxChannelCount) * 31;
        ImmutableSet channels = channelMasks;
        // Objects.equals treats two null mask sets as equal, so a null set hashes as 0 to stay
        // consistent with equals.
        return hash + (channels != null ? channels.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AudioProfile[format=" + format + ", maxChannelCount=" + maxChannelCount + ", channelMasks=" + channelMasks + ']';
    }

    static {
        AudioProfile profile;
        if (Build.VERSION.SDK_INT >= 33) {
            ImmutableSet.Builder builder = new ImmutableSet.Builder();

            // Collects the channel configs for 1 to 10 channels, and ImmutableSet drops any
            // duplicate configs.
            for (int channelCount = 1; channelCount <= 10; ++channelCount) {
                builder.add(Util.getAudioTrackChannelConfig(channelCount));
            }

            profile = new AudioProfile(2, builder.build());
        } else {
            profile = new AudioProfile(2, 10);
        }

        DEFAULT = profile;
    }
}
