/*
 * Checks where back from the settings root lands. With a tab selected it goes to the browser
 * screen, and with none it goes to home, and neither screen may end up stacked twice. Each test
 * starts the activity through AppLauncher and moves with global navigation actions. It idles the
 * main looper after every navigation or back press so that fragment transactions and back
 * callbacks have run before it asserts.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.navigation.NavController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponents;
import unnamed.ResourceIds;

/** Back from the settings root (SettingsFragmentCallback) goes to the browser while a tab is selected, else to the one home; the action bar hides in the browser only. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBackTest {
  @Test
  public void backFromSettingsWithASelectedTabShowsTheBrowser() throws Exception {
    // Both the page server and the activity controller close when the try block ends, even if an
    // assertion fails.
    try (PageServer server = new PageServer(path -> PageServer.Page.html("<title>Open</title>"));
         ActivityController<BrowserActivity> c = AppLauncher.launch()) {
      BrowserActivity activity = c.get();
      // Adds a selected normal tab: the second argument selects it and the third is false for a
      // normal tab.
      AppComponents.of(activity).getUseCases().getTabsUseCases().addTab.getValue().invoke(server.url("/"), true, false);
      NavController nav = activity.getNavHost().getNavController();
      // Browser first and then settings, so the back stack already holds a browser entry that a
      // plain pop could return to.
      nav.navigate(ResourceIds.action_global_browser);
      shadowOf(Looper.getMainLooper()).idle();
      nav.navigate(ResourceIds.action_global_settings);
      shadowOf(Looper.getMainLooper()).idle();
      // Back goes through the dispatcher, so the settings root's registered callback decides where
      // to go rather than a bare pop.
      activity.getOnBackPressedDispatcher().onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(ResourceIds.browserFragment, nav.getCurrentDestination().getId());
      // The one browser screen: no second one stands under it.
      assertTrue(nav.getPreviousBackStackEntry().getDestination().getId() != ResourceIds.browserFragment);
      // The browser screen hides the action bar for its toolbar; settings shows it again.
      assertFalse(activity.getSupportActionBar().isShowing());
      // Opening settings again checks that the action bar comes back once the browser screen is
      // left.
      nav.navigate(ResourceIds.action_global_settings);
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(activity.getSupportActionBar().isShowing());
    }
  }

  @Test
  public void backFromSettingsWithNoTabShowsTheOneHomeThatBackLeaves() throws Exception {
    // Starts on home with no tab selected, so back from settings has no browser to return to.
    try (ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      NavController nav = activity.getNavHost().getNavController();
      nav.navigate(ResourceIds.action_global_settings);
      shadowOf(Looper.getMainLooper()).idle();
      activity.getOnBackPressedDispatcher().onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(ResourceIds.homeFragment, nav.getCurrentDestination().getId());
      // No second home stands under it: back leaves home.
      activity.getOnBackPressedDispatcher().onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      // Back at home may either finish the activity or move off home, and both show that no second
      // home entry was waiting underneath.
      assertTrue(activity.isFinishing() || nav.getCurrentDestination().getId() != ResourceIds.homeFragment);
    }
  }
}
