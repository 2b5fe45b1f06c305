/*
 * Stores the caller's list itself rather than a copy, so later changes to that list show through
 * a.
 */
package unnamed;

import java.util.ArrayList;

/** The composer's pending group under its R8 name (compose's Pending is not public): a holds its KeyInfos, which StateSupplier case 1 groups by key. */
public final class qx1 {
    public final ArrayList a;

    public qx1(ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
