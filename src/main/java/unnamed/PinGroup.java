/*
 * A group name with an entry list that starts empty and is filled after construction.
 */
package unnamed;

import java.util.ArrayList;

/** One group of the site-content screen: a site's host and its cached entries. */
public final class PinGroup {
    public final String name;
    public final ArrayList<PinEntry> items = new ArrayList<>();

    public PinGroup(String name) {
        this.name = name;
    }
}
