/*
 * Opens a context-menu item's URL in a new tab, then shows a snackbar whose action switches to
 * that tab. The mode picks the variant: 0 keeps the parent tab's privacy and context id, 1 opens a
 * non-private tab with the context id, and any other mode opens a private tab without one. In each
 * case the parent is the session's id, and the new tab's id goes to a SwitchTabAction built with
 * mode 2, 0 or 1 respectively.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.feature.tabs.TabsUseCases;

public final class TabSnackbarAction implements Function2 {
    /**
     * Set once at construction; selects one of the three branches in invoke.
     */
    public final int mode;
    public final SnackbarDelegate snackbarHost;
    public final View anchorView;
    public final TabsUseCases context;

    public TabSnackbarAction(TabsUseCases context, SnackbarDelegate snackbarHost, View anchorView, int mode) {
        this.mode = mode;
        this.context = context;
        this.snackbarHost = snackbarHost;
        this.anchorView = anchorView;
    }

    /**
     * Expects a TabSessionState and a ContextMenuItem, and other types fail the casts; returns
     * Unit after the snackbar is shown.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String result;
                TabSessionState np = (TabSessionState) obj;
                ContextMenuItem item = (ContextMenuItem) obj2;
                // Mode 0 uses the item's URL, the other modes its link (the same url for the items kept here).
                // The returned tab id goes to SwitchTabAction so the snackbar can switch to that
                // tab.
                result = TabActions.addTab(this.context.addTab.getValue(),
                        item.getUrl(), false, np.id,
                        null, np.contextId, null, null,
                        np.content.isPrivate, null, 130000);
                int arg2 = StringResourceIds.mozac_feature_contextmenu_snackbar_new_tab_opened;
                int arg3 = StringResourceIds.mozac_feature_contextmenu_snackbar_action_switch;
                SwitchTabAction arg4 = new SwitchTabAction(this.context, result, 2);
                SnackbarDelegate.show(snackbarHost, anchorView, arg2, 0, arg3, arg4, 172);
                return Unit.INSTANCE;
            }
            // Mode 1 passes false for privacy, so the tab is non-private even when the parent tab
            // is private.
            case 1: {
                String result;
                TabSessionState np = (TabSessionState) obj;
                ContextMenuItem item = (ContextMenuItem) obj2;
                result = TabActions.addTab(this.context.addTab.getValue(),
                        item.getUrl(), false, np.id,
                        null, np.contextId, null, null,
                        false, null, 65488);
                int arg2 = StringResourceIds.mozac_feature_contextmenu_snackbar_new_tab_opened;
                int arg3 = StringResourceIds.mozac_feature_contextmenu_snackbar_action_switch;
                SwitchTabAction arg4 = new SwitchTabAction(this.context, result, 0);
                SnackbarDelegate.show(snackbarHost, anchorView, arg2, 0, arg3, arg4, 172);
                return Unit.INSTANCE;
            }
            // The private variant leaves the context id null and uses the private-tab snackbar
            // text.
            default: {
                String result;
                TabSessionState np = (TabSessionState) obj;
                ContextMenuItem item = (ContextMenuItem) obj2;
                result = TabActions.addTab(this.context.addTab.getValue(),
                        item.getUrl(), false, np.id,
                        null, null, null, null,
                        true, null, 64496);
                int arg2 = StringResourceIds.mozac_feature_contextmenu_snackbar_new_private_tab_opened;
                int arg3 = StringResourceIds.mozac_feature_contextmenu_snackbar_action_switch;
                SwitchTabAction arg4 = new SwitchTabAction(this.context, result, 1);
                SnackbarDelegate.show(snackbarHost, anchorView, arg2, 0, arg3, arg4, 172);
                return Unit.INSTANCE;
            }
        }
    }
}
