/*
 * Dispatches service states to the app store of a launched BrowserActivity and reads Robolectric's
 * record of toasts after each one. Starting must leave the connecting string as the latest toast,
 * and Failed followed by Degraded must leave the shown count unchanged.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppComponents;
import unnamed.ServiceState;

/** The browser screen's toast per network-service status (ActionHandler case 1): starting says connecting, and a failure or degraded state shows none. */
@RunWith(RobolectricTestRunner.class)
public class StatusToastTest {
  @Test
  public void theBrowserToastsConnectingWhileStartingAndNothingForOtherStates() {
    try (ActivityController<BrowserActivity> c = AppLauncher.launch()) {
      BrowserActivity activity = c.get();
      AppLauncher.browse(activity);
      status(activity, ServiceState.Starting);
      assertEquals(activity.getString(R.string.ceno_ouinet_connecting), ShadowToast.getTextOfLatestToast());
      // The count is taken after Starting, so any toast from the next two states would raise it.
      int shown = ShadowToast.shownToastCount();
      status(activity, ServiceState.Failed);
      status(activity, ServiceState.Degraded);
      assertEquals(shown, ShadowToast.shownToastCount());
    }
  }

  private static void status(BrowserActivity activity, ServiceState state) {
    AppComponents.of(activity).getAppStore().dispatch(new AppAction.OuinetStatusChanged(state));
    // Idling runs the work that the dispatch posts, so any toast is recorded before ShadowToast is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
