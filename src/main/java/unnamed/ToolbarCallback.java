/*
 * One Function1 class serves two toolbar menu callbacks, chosen by kind at construction; both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ToolbarMenuController's callbacks: 0, the url commit's search (text that is no url is searched
 * with the default search engine); 1, the menu's desktop site check box (the selected tab asks for
 * the desktop site or not).
 */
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
            // Kind 0 expects the value to be the committed text, a String.
            AppComponents.of(controller.context).getUseCases().getSearchUseCases().defaultSearch.getValue().invoke((String) value);
        } else {
            // Every kind other than 0 lands here and expects a Boolean; null fills the call's
            // second argument.
            controller.environment.requestDesktopSite.getValue().invoke((Boolean) value, null);
        }
        return Unit.INSTANCE;
    }
}
