/*
 * Stores a zero-based ordering and its length. The factory turns one-based input into zero-based
 * by subtracting one from each entry.
 */
package unnamed;

/** A permutation of size indices (PermutationTables): order[i] is the zero-based index placed at i. */
public final class Permutation {
    public final int[] order;
    public final int size;

    public Permutation(int[] order, int size) {
        this.order = order;
        this.size = size;
    }

    /** Builds a permutation from one-based indices (PermutationTables' of-tables run 1..n). */
    public static Permutation of(int... oneBased) {
        int[] order = new int[oneBased.length];
        for (int i = 0; i < order.length; i++) {
            // For example, of(2, 1, 3) gives order {1, 0, 2}. No range check is made, so an input
            // of 0 becomes -1.
            order[i] = oneBased[i] - 1;
        }
        return new Permutation(order, order.length);
    }
}
