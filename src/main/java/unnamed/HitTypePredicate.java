/*
 * Has the same shape as HitTypeMatcher: a Function2 holding an int kind, whose invoke returns true
 * for every pair of arguments, null ones included, so no candidate is filtered out.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context-menu candidate's own check (tab, hit) beside its hit type, as the share-link (27), save-image
 * (22) and copy-image-location (25) candidates make it: their default, which passes every tab and hit.
 */
public final class HitTypePredicate implements Function2<Object, Object, Boolean> {
    public final int kind;

    public HitTypePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object tab, Object hit) {
        return true;
    }
}
