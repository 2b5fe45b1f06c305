/*
 * ArrayList is unsynchronized, so concurrent use needs outside locking.
 */
package unnamed;

import java.util.ArrayList;

/** A list of listener entries (SwitchLambda case 6 adds to it). */
public final class ListenerList {
    public final ArrayList<ListenerEntry> listeners = new ArrayList<>();
}
