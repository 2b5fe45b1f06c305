/*
 * Holder of an index, a label and five lists, each exposed through a read-only wrapper so callers
 * cannot add or remove elements through these fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CategorizedLists {
    public final int index;
    public final String label;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final List fifthList;

    public CategorizedLists(int i, String str, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5) {
        this.index = i;
        this.label = str;
        // Collections.unmodifiableList wraps without copying, so later changes to a passed
        // ArrayList still show here; a null argument throws NullPointerException.
        this.firstList = Collections.unmodifiableList(arrayList);
        this.secondList = Collections.unmodifiableList(arrayList2);
        this.thirdList = Collections.unmodifiableList(arrayList3);
        this.fourthList = Collections.unmodifiableList(arrayList4);
        this.fifthList = Collections.unmodifiableList(arrayList5);
    }
}
