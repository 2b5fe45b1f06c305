package unnamed;

public final class TrackPreference implements Comparable {
        public final boolean isDefaultTrack;
        public final boolean isPreferredRole;

        public TrackPreference(ActionHandler format, int selectedRoleFlags) {
                // Bit 1 of format.e sets isDefaultTrack.
                this.isDefaultTrack = (format.e & 1) != 0;
                this.isPreferredRole = mu.q(selectedRoleFlags, false);
        }

        @Override
        public final int compareTo(Object o) {
                TrackPreference selectionEligibilityPreference = (TrackPreference) o;
                // Preferred role is compared first. Default-track status only breaks ties.
                return yg0.a.c(this.isPreferredRole, selectionEligibilityPreference.isPreferredRole).c(this.isDefaultTrack, selectionEligibilityPreference.isDefaultTrack).e();
        }
}
