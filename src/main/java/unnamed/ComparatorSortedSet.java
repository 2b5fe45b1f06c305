/*
 * A TreeSet whose ordering and duplicate detection come only from the comparator it is given.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorSortedSet<T> extends TreeSet<T> {
    public ComparatorSortedSet(Comparator<? super T> comparator) {
        super(comparator);
    }
}
