package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class Defaults3 {
    /**
     * One shared default state over CollectionsKt.emptyList(), with no second value.
     */
    public static final DefaultState DEFAULT_STATE = new DefaultState(CollectionsKt.emptyList(), null);
}
