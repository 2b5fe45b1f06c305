/*
 * A mutable holder for one fragment's who string.
 */
package unnamed;

/**
 * The fragment of a back stack op, known by its who.
 */
public class FragmentRef {
    public String who;
}
