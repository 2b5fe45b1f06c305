/*
 * A Stage whose execute reads a value from slot 0 and a BinaryInvoker from slot 1, then passes
 * both to the action's apply. ZERO_TWO_ONE is a shared instance built with parameter lengths 0, 2
 * and 1.
 */
package unnamed;

public final class ZeroTwoOneInstruction extends Stage {
    public static final ZeroTwoOneInstruction ZERO_TWO_ONE = new ZeroTwoOneInstruction(0, 2, 1);

    public ZeroTwoOneInstruction(int oneParameterLength, int twoParametersLength, int threeParametersLength) {
        super(oneParameterLength, twoParametersLength, threeParametersLength);
    }

    @Override
    public final void execute(ReadContext readContext, Transform2 action, ItemState state, ViewState view, ListSource list) {
        Object value = readContext.read(0);
        action.apply(((BinaryInvoker)readContext.read(1)), value);
    }
}
