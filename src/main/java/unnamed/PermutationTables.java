/*
 * Defines five shared Permutation constants: three are built from explicit index arrays with their
 * lengths, and two come from Permutation.of with listed values.
 */
package unnamed;

public abstract class PermutationTables {

    public static final Permutation PERM_3 = new Permutation(new int[]{0, 2, 1}, 3);
    public static final Permutation PERM_5 = new Permutation(new int[]{0, 2, 1, 3, 4}, 5);
    public static final Permutation PERM_6A = new Permutation(new int[]{0, 2, 1, 5, 3, 4}, 6);
    public static final Permutation PERM_6B = Permutation.of(2, 1, 6, 5, 3, 4);
    public static final Permutation PERM_7 = Permutation.of(2, 1, 7, 5, 6, 3, 4);

}
