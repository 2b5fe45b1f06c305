/*
 * Kotlin Function1 that answers true when the given String key is absent from the held Bundle.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class BundleMissingKeyPredicate implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public BundleMissingKeyPredicate(final int kind, final Bundle bundle) {
        super();
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(final Object o) {
        boolean b;
        switch (kind) {
            case 0:
                final String s = (String) o;
                // getClass throws NullPointerException on a null key; both kind branches do the
                // same lookup, so kind never changes the result.
                s.getClass();
                b = bundle.containsKey(s);
                break;
            default:
                final String s2 = (String) o;
                s2.getClass();
                b = bundle.containsKey(s2);
        }
        return !b;
    }
}
