/*
 * Captures every argument of one Invocation.invoke call so the call can be repeated with a fresh
 * Composer. invoke takes the Composer and an Integer and re-derives the two changed-flag words
 * from the captured ones. It then calls Invocation.invoke again with the same captured values and
 * returns Unit. All fields are final, so each repeat sees identical inputs apart from the Composer
 * and the recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class GroupedInvoker implements BinaryInvoker {
    public final ValueSupplier scope;
    public final Dispatcher dispatcher;
    public final ChainableFilter gate;
    public final BinaryInvoker handlerQ;
    public final BinaryInvoker handlerR;
    public final BinaryInvoker handlerS;
    public final BinaryInvoker handlerT;
    public final ItemFactory listener;
    public final long startTime;
    public final long endTime;
    public final long timeoutA;
    public final long timeoutB;
    public final Options options;
    public final int flagsA;
    public final int flagsB;

    public GroupedInvoker(
            ValueSupplier scope, Dispatcher dispatcher, ChainableFilter gate, BinaryInvoker handlerQ, BinaryInvoker handlerR,
            BinaryInvoker handlerS, BinaryInvoker handlerT, ItemFactory listener, long startTime, long endTime, long timeoutA, long timeoutB,
            Options options, int flagsA, int flagsB
    ) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.gate = gate;
        this.handlerQ = handlerQ;
        this.handlerR = handlerR;
        this.handlerS = handlerS;
        this.handlerT = handlerT;
        this.listener = listener;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
        this.options = options;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object x, Object lifecycle) {
        Composer composer = (Composer) x;

        Integer flags = (Integer) lifecycle;
        // Throws NullPointerException when the Integer is null; otherwise its value is not used.
        flags.getClass();

        // This reads the captured field flagsA, because the local of that name is declared only on
        // the next line. Bit 0 is set before updateChangedFlags, so a captured 0b100 goes in as
        // 0b101.
        int mix = flagsA | 1;
        int flagsA = RecomposeScopeImplKt.updateChangedFlags(mix);

        // The second word goes through updateChangedFlags as captured, without the low bit added.
        int flagsB = this.flagsB;
        flagsB = RecomposeScopeImplKt.updateChangedFlags(flagsB);

        Invocation.invoke(
                this.scope, this.dispatcher, this.gate,
                this.handlerQ, this.handlerR, this.handlerS,
                this.handlerT, this.listener, this.startTime,
                this.endTime, this.timeoutA, this.timeoutB,
                this.options, composer, flagsA, flagsB
        );

        return Unit.INSTANCE;
    }
}
