package unnamed;

import java.util.Comparator;

public abstract class BaseComparator implements Comparator {

    public BaseComparator() {}

    /**
     * Returns a comparator that orders in reverse.
     *
     * @return the reversed comparator
     */
    public BaseComparator reverse() {
        // The reversed comparator wraps this one.
        return new ReverseComparator(this);
    }

    public BaseComparator(int i) {}

}
