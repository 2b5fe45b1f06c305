package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Each constructor fixes `kind` (0 or 1) whatever its `kind` argument is. `invoke` uses it to
 * choose the composable to call.
 */
public final class DelegatingInvoker implements uw1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final qw1 fifth;


    /**
     * Always kind 0. Note that `style` is stored in `fifth`, not `third`.
     */
    public DelegatingInvoker(uw1 firstContent, uw1 secondContent, di0 style, uw1 thirdContent, uw1 fourthContent, int kind) {
        this.kind = 0;
        this.first = firstContent;
        this.second = secondContent;
        this.fifth = style;
        this.third = thirdContent;
        this.fourth = fourthContent;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {

        Unit unit = Unit.INSTANCE;
        switch (kind){
            case 0:{
                uw1 firstContent = (uw1) this.first;

                uw1 secondContent = (uw1) second;

                di0 style = (di0) this.fifth;

                uw1 thirdContent = (uw1) third;

                uw1 fourthContent = (uw1) fourth;

                nx1 composer = (nx1) composerValue;
                ((Integer) changed).getClass();

                y17.e(firstContent, secondContent, style, thirdContent, fourthContent, composer, tn4.a0(385));
                return unit;
            }
            default:{
                ga4 state = (ga4) this.first;

                List list = (List) second;

                gc3 filter = (gc3) this.third;

                d31 spec = (d31) fourth;

                gw1 callback = (gw1) fifth;

                nx1 composer = (nx1) composerValue;
                ((Integer) changed).getClass();

                fu2.b(state, list, filter, spec, callback, composer, tn4.a0(1));
                return unit;
            }
        }
    }


    /**
     * Always kind 1. The `gw1` callback lives in `fifth`.
     */
    public DelegatingInvoker(ga4 state, List mainString, gc3 editorParams, d31 styleTitleText, gw1 updatedString, int kind) {
        this.kind = 1;
        this.first = state;
        this.second = mainString;
        this.third = editorParams;
        this.fourth = styleTitleText;
        this.fifth = updatedString;
    }


}
