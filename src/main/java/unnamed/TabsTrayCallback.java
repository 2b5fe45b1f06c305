package unnamed;

import ie.bribevel.ceno.tabs.TabsTrayFragment;
import kotlin.Unit;

public final class TabsTrayCallback implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final TabsTrayFragment fragment;

    public TabsTrayCallback(TabsTrayFragment tabsTrayFragment, int action) {
        this.action = action;
        this.fragment = tabsTrayFragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        TabsTrayFragment tabsTrayFragment = this.fragment;
        // Action 0 leaves the tray for home, and every other value, not only 1, for the browser.
        // Both paths return Unit.INSTANCE.
        switch (action) {
            case 0:
                tabsTrayFragment.closeTray(true);
                return unit;
            default:
                tabsTrayFragment.closeTray(false);
                return unit;
        }
    }
}
