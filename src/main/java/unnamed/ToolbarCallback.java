package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The toolbar's search of typed text (0: with the default search engine) and the menu's desktop-site checkbox (1: its new state). */
public final class ToolbarCallback implements Function1<Object, Unit> {
    public final ToolbarMenuController controller;
    public final int kind;

    public ToolbarCallback(ToolbarMenuController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            AppComponents.of(controller.context).getUseCases().getSearchUseCases().defaultSearch.getValue().invoke((String) value);
        } else {
            controller.environment.requestDesktopSite.getValue().invoke((Boolean) value, null);
        }
        return Unit.INSTANCE;
    }
}
