/*
 * A two-argument Compose lambda that casts its arguments to a Composer and an int of change bits.
 * It then either skips its group or emits label through ft5.b, with a style value chosen by
 * variant. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final String label;
    /**
     * 0 selects the branch that also passes the long kf0.c, 1 selects g5.a.o, and any other value
     * falls to default with g5.a.r.
     */
    public final int variant;

    public ComposableLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Unit composable = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer participant = (Composer) composer;
                int snapshot = (Integer) bits;
                // For bits = 2 this passes 0 and false, and for bits = 3 it passes 1 and true;
                // when N returns false the group is skipped and ft5.b is not called.
                if (!participant.N(snapshot & 1, (snapshot & 3) != 2)) {
                    participant.skipToGroupEnd();
                } else {
                    long palette = kf0.c;
                    // Unlike the other branches this passes 384 instead of 0, and 131066, which is
                    // 131070 with bit 2 cleared.
                    ft5.b(label, null, palette, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (cu5) g5.a.q, participant, 384, 0, 131066);
                }
                return composable;
            }
            case 1: {
                Composer participant = (Composer) composer;
                int snapshot = (Integer) bits;
                if (!participant.N(snapshot & 1, (snapshot & 3) != 2)) {
                    participant.skipToGroupEnd();
                } else {
                    ft5.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (cu5) g5.a.o, participant, 0, 0, 131070);
                }
                return composable;
            }
            default: {
                Composer participant = (Composer) composer;
                int snapshot = (Integer) bits;
                if (!participant.N(snapshot & 1, (snapshot & 3) != 2)) {
                    participant.skipToGroupEnd();
                } else {
                    ft5.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (cu5) g5.a.r, participant, 0, 0, 131070);
                }
                return composable;
            }
        }
    }
}
