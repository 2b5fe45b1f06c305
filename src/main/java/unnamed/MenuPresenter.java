/*
 * Opens a popup menu beside a view unless the presenter already has one, which it tracks in
 * currentPopup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import mozilla.components.browser.menu2.view.MenuView;

public interface MenuPresenter {

  static void showMenu(MenuPresenter menuPresenter, View view, int i) {
    ScrollDirection scrollDirection;
    // Bit 2 of the mask selects the default (no preferred direction).
    if ((i & 2) != 0) {
      scrollDirection = null;
    } else {
      scrollDirection = ScrollDirection.DOWN;
    }
    // Only PopupMenuController is supported; any other MenuPresenter fails this cast with
    // ClassCastException.
    PopupMenuController controller = (PopupMenuController) menuPresenter;
    if (controller.currentPopup == null) {
      Context context = view.getContext();
      context.getClass();
      MenuView menuView = new MenuView(context, null, 6, 0);
      menuView.submitList(controller.items);
      menuView.setVisibleSide(controller.visibleSide);
      View rootView = view.getRootView();
      rootView.addOnLayoutChangeListener(new RootLayoutListener(controller, 0));
      MenuPopupWindow popupWindow = new MenuPopupWindow(menuView);
      // Dismissing from inside the menu closes the popup window, and reopening a nested entry is
      // routed to the controller's reopenMenu.
      menuView.setOnDismiss(new MethodReference(0, popupWindow, MenuPopupWindow.class, "dismiss", "dismiss()V", 0, 8));
      menuView.setOnReopenMenu(new MethodReference(1, controller, PopupMenuController.class, "reopenMenu", "reopenMenu(Lmozilla/components/concept/menu/candidate/NestedMenuCandidate;)V", 0, 10));
      popupWindow.setOnDismissListener(controller.onDismissListener);
      // A null direction leaves the choice to computeMenuPosition; if it returns null, the window
      // is not shown.
      PopupPlacement computeMenuPosition = MenuPositioning.computeMenuPosition(menuView, view, scrollDirection);
      if (computeMenuPosition != null) {
        AppUtils.showPopupAtLocation(popupWindow, computeMenuPosition);
      }
      // currentPopup is recorded even when the window was not shown, so later calls return early
      // while it stays non-null.
      controller.currentPopup = new ShownPopup(popupWindow, view, scrollDirection);
    }
  }
}
