/*
 * Two-argument callback that re-invokes one of two menu composables with the same captured
 * arguments, taking a Composer and a boxed int. The constructor used fixes the case: the first
 * sets caseIndex 0, which calls AtomicHelper.AnimatedMenuContent, and the second sets 1, which
 * calls AppHelpers.MenuContent. The two constructors differ only in parameter order, and that
 * order is how a caller picks the case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final int caseIndex;
    public final ChainableFilter filter;
    /**
     * $$changed and $$default are bit masks captured at construction and forwarded on every
     * invocation.
     */
    public final int $$changed;
    public final int $$default;
    public final ListState listState;
    public final Factory factory;
    public final boolean ovlyListener;
    public final MeasurePolicy attrs;
    public final MenuModel menuModel;
    public final MenuAction menuAction;
    public final MenuLayout menuLayout;
    public final MenuStyle menuStyle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$default;
        switch (i) {
            case 0:
                // The second argument is unboxed only to enforce its Integer type; its value is
                // not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is ORed into $$changed before updateChangedFlags. In this case $$default
                // is forwarded unchanged, whereas case 1 also passes it through
                // updateChangedFlags.
                AtomicHelper.AnimatedMenuContent(SuspendConverter.updateChangedFlags(this.$$changed | 1), i2, this.menuModel, this.menuStyle, this.menuAction, this.menuLayout, this.factory, composer, this.listState, this.filter, this.attrs, this.ovlyListener);
                break;
            // Any caseIndex other than 0 lands here, although the constructors only ever set 0 or
            // 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers.MenuContent(SuspendConverter.updateChangedFlags(this.$$changed | 1), SuspendConverter.updateChangedFlags(i2), this.menuModel, this.menuStyle, this.menuAction, this.menuLayout, this.factory, composer2, this.listState, this.filter, this.attrs, this.ovlyListener);
                break;
        }
        return unit;
    }

    public DeferredInvoker(ChainableFilter chainableFilter, ListState listState, MeasurePolicy measurePolicy, MenuStyle menuStyle, MenuAction menuAction, MenuLayout menuLayout, boolean z, MenuModel menuModel, Factory factory, int i, int i2) {
        this.caseIndex = 0;
        this.filter = chainableFilter;
        this.listState = listState;
        this.attrs = measurePolicy;
        this.menuStyle = menuStyle;
        this.menuAction = menuAction;
        this.menuLayout = menuLayout;
        this.ovlyListener = z;
        this.menuModel = menuModel;
        this.factory = factory;
        this.$$changed = i;
        this.$$default = i2;
    }

    public DeferredInvoker(ChainableFilter chainableFilter, ListState listState, MeasurePolicy measurePolicy, MenuLayout menuLayout, boolean z, MenuModel menuModel, MenuAction menuAction, MenuStyle menuStyle, Factory factory, int i, int i2) {
        this.caseIndex = 1;
        this.filter = chainableFilter;
        this.listState = listState;
        this.attrs = measurePolicy;
        this.menuLayout = menuLayout;
        this.ovlyListener = z;
        this.menuModel = menuModel;
        this.menuAction = menuAction;
        this.menuStyle = menuStyle;
        this.factory = factory;
        this.$$changed = i;
        this.$$default = i2;
    }
}
