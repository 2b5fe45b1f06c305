/*
 * Defers a call to one of two composable functions until a Composer is supplied, holding the
 * arguments in five untyped fields. Kind 0 forwards four Function2 values and a di0 to y17.e. Kind
 * 1 forwards a ga4, a List, a Modifier, a d31 and a Function1 to fu2.b. Each constructor fixes the
 * kind and the field layout that invoke casts back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {

    /**
     * The constructor sets this, not its kind argument: 0 for the first constructor, 1 for the
     * second.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;


    public DelegatingInvoker(Function2 firstContent, Function2 secondContent, di0 style, Function2 thirdContent, Function2 fourthContent, int kind) {
        this.kind = 0;
        this.first = firstContent;
        this.second = secondContent;
        // The di0 is kept in fifth, not third, and invoke reads it back from fifth.
        this.fifth = style;
        this.third = thirdContent;
        this.fourth = fourthContent;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {

        Unit unit = Unit.INSTANCE;
        switch (kind){
            case 0:{
                Function2 firstContent = (Function2) this.first;

                Function2 secondContent = (Function2) second;

                di0 style = (di0) this.fifth;

                Function2 thirdContent = (Function2) third;

                Function2 fourthContent = (Function2) fourth;

                Composer composer = (Composer) composerValue;
                ((Integer) changed).getClass();

                // The incoming change flags are only cast and checked, not passed on. Instead,
                // y17.e receives tn4.a0(385), and fu2.b in the other branch receives tn4.a0(1).
                y17.e(firstContent, secondContent, style, thirdContent, fourthContent, composer, tn4.a0(385));
                return unit;
            }
            default:{
                ga4 state = (ga4) this.first;

                List list = (List) second;

                Modifier filter = (Modifier) this.third;

                d31 spec = (d31) fourth;

                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) fifth;

                Composer composer = (Composer) composerValue;
                ((Integer) changed).getClass();

                fu2.b(state, list, filter, spec, callback, composer, tn4.a0(1));
                return unit;
            }
        }
    }


    /**
     * Always kind 1. The `kotlin.jvm.functions.Function1` callback lives in `fifth`.
     */
    public DelegatingInvoker(ga4 state, List mainString, Modifier editorParams, d31 styleTitleText, kotlin.jvm.functions.Function1 updatedString, int kind) {
        this.kind = 1;
        this.first = state;
        this.second = mainString;
        this.third = editorParams;
        this.fourth = styleTitleText;
        this.fifth = updatedString;
    }


}
