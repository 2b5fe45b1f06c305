package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class Defaults3 {
    /**
     * One shared default state over CollectionsKt.emptyList(), with no second value.
     */
    public static final Pair DEFAULT_STATE = new Pair(CollectionsKt.emptyList(), null);
}
