/*
 * Implements Kotlin's Function2 so it can stand in as a predicate; invoke answers true for any
 * arguments, nulls included, and carries an int kind alongside.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context-menu candidate's own check (tab, hit) beside its hit type, as the copy-link (4) and
 * open-image-in-new-tab (5) candidates make it: their default, which passes every tab and hit.
 */
public final class HitTypeMatcher implements Function2<Object, Object, Boolean> {
    public final int kind;

    public HitTypeMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object tab, Object hit) {
        return true;
    }
}
