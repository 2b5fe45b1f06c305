/*
 * Supplies composable content as a two-argument function of a Composer and an Integer of change
 * flags, with behavior chosen by kind. Kind 0 calls m43.b with a value picked by zk2.Y and a
 * content argument that ro6.G builds around a kind-1 instance for the same owner, so kind 0 nests
 * kind 1. Kind 1 reads two string states of the owner. When both are non-empty, it calls mw3.a
 * with the title, two remembered pw3 actions and owner.O0.e(composer).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    /**
     * Only 0 is tested. Any other value runs the second branch.
     */
    public final int kind;
    public final rw3 owner;

    public ComposeContentLambda(rw3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0:{
                Composer composer = (Composer) composerValue;
                int i = ((Integer) changed).intValue();
                // When composer.N returns false for the low flag bits, the body emits nothing, and
                // skipToGroupEnd keeps the earlier output.
                if (!composer.N(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return a;
                }
                m43.b(zk2.Y(composer) ? wf0.b(0L,0L,0L,0L,0L,0L,0L,0L,0L,0L, 0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,
                        0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,-1,65535) :
                                wf0.e(0L,0L,0L,0L,0L,0L,0L,0L,0L,0L, 0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,
                                        0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,-1,65535),
                        null, null, ro6.G(-2060324096, new ComposeContentLambda(owner, 1), composer),
                        composer, 3072, 6);
                return a;
            }
            default:{
                bo5 title = owner.L0;
                Composer composer = (Composer) composerValue;
                int i = ((Integer) changed).intValue();
                // The loop body runs at most once. Every path either returns or breaks, and a
                // break lands on the call to V with 263065506.
                do {
                    if (!composer.N(i & 1, (i & 3) != 2)) {
                        composer.skipToGroupEnd();
                        return a;
                    }
                    String titleString = (String) title.getValue();
                    titleString.getClass();
                    // An empty title or an empty M0 value leads to the other branch, so mw3.a is
                    // called only when both strings are non-empty.
                    if (titleString.length() <= 0) {
                        break;
                    }
                    String s = (String) owner.M0.getValue();
                    s.getClass();
                    if (s.length() <= 0) {
                        break;
                    }
                    composer.V(262575396);
                    String text = (String) title.getValue();
                    text.getClass();

                    rw3 fragment = owner;
                    boolean h = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    oj0 empty = pj0.a;

                    // The pw3 is rebuilt only when owner is a different instance or the slot holds
                    // pj0.a. Otherwise the stored instance is reused across recompositions.
                    if (h || remembered == empty) {
                        remembered = new pw3(fragment, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;

                    boolean h1 = composer.changedInstance(fragment);
                    Object remembered1 = composer.rememberedValue();

                    if (h1 || remembered1 == empty) {
                        remembered1 = new pw3(fragment, 3);
                        composer.updateRememberedValue(remembered1);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered1;

                    mw3.a(
                            text, firstAction, secondAction, fragment.O0.e(composer),
                            composer, 0);
                    composer.p(false);
                    return a;
                } while (true);
                composer.V(263065506);
                composer.p(false);
                return a;
            }
        }
    }


}
