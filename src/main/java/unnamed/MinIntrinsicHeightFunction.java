/*
 * Function-reference object for IntrinsicMeasurable.minIntrinsicHeight. Invoking it with a
 * measurable and an int returns that measurable's minimum intrinsic height as a boxed Integer. The
 * static block creates one shared instance.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicHeightFunction extends FunctionReferenceImpl implements BinaryInvoker {

    public static final MinIntrinsicHeightFunction MIN_INTRINSIC_HEIGHT;

    static {
        // Arity 2 covers the receiver plus the int argument. The signature string describes a
        // method taking an int and returning an int.
        MIN_INTRINSIC_HEIGHT = new MinIntrinsicHeightFunction(2, IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a Number. Its int value is passed through, and the int result is boxed.
        return Integer.valueOf(((IntrinsicMeasurable)p1).minIntrinsicHeight(((Number)p2).intValue()));
    }


    public MinIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
