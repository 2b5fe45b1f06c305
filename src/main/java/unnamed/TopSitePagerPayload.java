/*
 * A value object holding the set of changed entries, with equality, hash and text delegated to
 * that LinkedHashSet. Set equality ignores order, so two payloads whose sets hold the same
 * elements are equal whatever order the elements were inserted in.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TopSitePagerPayload {
    public final LinkedHashSet changed;

    public TopSitePagerPayload(LinkedHashSet linkedHashSet) {
        this.changed = linkedHashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopSitePagerPayload)) {
            return false;
        }
        return this.changed.equals(((TopSitePagerPayload) obj).changed);
    }

    @Override
    public final int hashCode() {
        return this.changed.hashCode();
    }

    @Override
    public final String toString() {
        return "TopSitePagerPayload(changed=" + this.changed + ")";
    }
}
