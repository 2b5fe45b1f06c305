/*
 * Orders tracks first by whether the renderer supports the format, then by the default flag in the
 * format's selection flags.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.RendererCapabilities;

import com.google.common.collect.ComparisonChain;

public final class TrackPreference implements Comparable {
        public final boolean isDefaultTrack;
        public final boolean isPreferredRole;

        public TrackPreference(Format format, int selectedRoleFlags) {
                // Bit 1 of format.selectionFlags sets isDefaultTrack.
                this.isDefaultTrack = (format.selectionFlags & 1) != 0;
                // Passing false counts only formats the renderer fully handles, not formats that
                // exceed its capabilities.
                this.isPreferredRole = RendererCapabilities.isFormatSupported(selectedRoleFlags, false);
        }

        @Override
        public final int compareTo(Object o) {
                TrackPreference selectionEligibilityPreference = (TrackPreference) o;
                // compareFalseFirst sorts false before true, so a supported track ranks above an
                // unsupported one whatever its default flag, and the default flag only breaks
                // ties.
                return ComparisonChain.start().compareFalseFirst(this.isPreferredRole, selectionEligibilityPreference.isPreferredRole).compareFalseFirst(this.isDefaultTrack, selectionEligibilityPreference.isDefaultTrack).result();
        }
}
