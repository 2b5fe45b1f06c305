package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;

/** The menu's add to home screen entry: pins a shortcut to the selected tab's page. */
public final class AddToHomescreenJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ToolbarMenuController controller;

    public AddToHomescreenJob(ToolbarMenuController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        TabSessionState tab = SelectorsKt.getSelectedTab(AppComponents.of(controller.context).getCore().getStore().getState());
        if (tab != null) {
            controller.state.requestPinShortcut(tab);
        }
        return Unit.INSTANCE;
    }
}
