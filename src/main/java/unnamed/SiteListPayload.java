/*
 * A value-equal payload: two instances are equal when their changed sets hold equal elements, and
 * hashCode follows the set. Set equality ignores insertion order, so the same pairs added in
 * another order still compare equal.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Change payload of a list of top-site lists: the (index, new site) pairs that changed.
 */
public final class SiteListPayload {
    public final LinkedHashSet changed;

    public SiteListPayload(LinkedHashSet changed) {
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SiteListPayload && this.changed.equals(((SiteListPayload) obj).changed));
    }

    @Override
    public final int hashCode() {
        return this.changed.hashCode();
    }
}
