/*
 * Recomposition lambda that replays one of three composable calls, chosen by kind, with arguments
 * captured at construction. Each constructor fixes its kind and packs its arguments into the
 * shared Object slots, and invoke casts the slots back to the types that constructor stored, so
 * the meaning of each slot differs per kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DispatchingLambda implements BinaryInvoker {
    public final int kind;
    public final int changed;
    public final AnyFunction block;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final AnyFunction fifth;

    /**
     * Kind 0: the two strings, filter, display options and supplier go to renderLabeled in this
     * same order, followed by binaryInvoker.
     */
    public DispatchingLambda(String firstText, String secondText, ChainableFilter chainableFilter, DisplayOptions displayOptions, ValueSupplier valueSupplier, BinaryInvoker binaryInvoker, int changed) {
        this.kind = 0;
        this.first = firstText;
        this.second = secondText;
        this.third = chainableFilter;
        this.fourth = displayOptions;
        this.fifth = valueSupplier;
        this.block = binaryInvoker;
        this.changed = changed;
    }

    /**
     * Kind 1: the leading int is stored in changed and handed to renderSlots as its first
     * argument.
     */
    public DispatchingLambda(int changed, BinaryInvoker block, ComposableContent content, BinaryInvoker second, BinaryInvoker third, InsetsSpec insets, BinaryInvoker fifth, int mask) {
        this.kind = 1;
        this.changed = changed;
        this.block = block;
        this.first = content;
        this.second = second;
        this.third = third;
        this.fourth = insets;
        this.fifth = fifth;
    }

    /**
     * Kind 2: the three suppliers are stored so that renderCallbacks later receives them in this
     * constructor's parameter order.
     */
    public DispatchingLambda(EntryModel entryModel, EntryStyle entryStyle, EntryColors entryColors, ValueSupplier fifth, ValueSupplier fourth, ValueSupplier block, int changed) {
        this.kind = 2;
        this.first = entryModel;
        this.second = entryStyle;
        this.third = entryColors;
        this.fifth = fifth;
        this.fourth = fourth;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object block = this.block;
        Object first = this.first;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // Every branch only casts the incoming flags object; any kind other than 0 or 1 takes the
        // renderCallbacks branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Bit 0 is forced on before updateChangedFlags; with changed 6 the value passed is
                // 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppUtils.renderLabeled((String) first, (String) second, (ChainableFilter) third, (DisplayOptions) fourth, (ValueSupplier) fifth, (BinaryInvoker) block, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Unlike the other kinds, the flags here come from the constant 1, not from
                // changed.
                SuggestionComposables.renderSlots(this.changed, (BinaryInvoker) block, (ComposableContent) first, (BinaryInvoker) second, (BinaryInvoker) third, (InsetsSpec) fourth, (BinaryInvoker) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                SuggestionComposables.renderCallbacks((EntryModel) first, (EntryStyle) second, (EntryColors) third, (ValueSupplier) fifth, (ValueSupplier) fourth, (ValueSupplier) block, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
