/*
 * Holds the Fragment that a site-list row belongs to; it is set once, at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/** A row of a site list shown by a fragment: a click opens the row's site in the fragment's activity. */
public final class HostHolder {
    public final Fragment fragment;

    public HostHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
