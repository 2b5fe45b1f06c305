/*
 * A one-argument callback that selects the stored tab id through the select-tab use case and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mozilla.components.feature.tabs.TabsUseCases;

/** A snackbar action that selects the tab just opened (the kind tells which context-menu entry opened it). */
public final class SwitchTabAction implements Function1 {
    public final TabsUseCases useCases;
    public final String tabId;
    public final int kind;

    public SwitchTabAction(TabsUseCases useCases, String tabId, int kind) {
        this.useCases = useCases;
        this.tabId = tabId;
        this.kind = kind;
    }

    /**
     * The view passed in is not read, so the same tab is selected however often or from wherever
     * the action is clicked.
     */
    @Override
    public Object invoke(Object view) {
        useCases.getSelectTab().invoke(tabId);
        return Unit.INSTANCE;
    }
}
