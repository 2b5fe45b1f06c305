/*
 * Checks three app features from the home screen through the real navigation graph. The first is
 * the installed search engines screen, whose choice is kept and used when text is typed in the
 * toolbar. The second is the browsing mode manager, switched from the personal mode card and from
 * the tabs tray. The third is history, filled by a page visit and emptied from the delete browsing
 * data screen. Every navigation or click is followed by idle() so Robolectric runs the queued
 * main-thread work before the checks.
 */
package ie.bribevel.ceno;

import static ie.bribevel.ceno.AppLauncher.shown;
import static ie.bribevel.ceno.AppLauncher.type;
import static ie.bribevel.ceno.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataItem;
import ie.bribevel.ceno.tabs.TabsPanel;
import java.util.List;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import mozilla.components.browser.toolbar.BrowserToolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppComponents;
import unnamed.BrowsingModeManager;
import unnamed.Mode;
import unnamed.ResourceIds;
import unnamed.SearchEngineSaveAction;
import unnamed.ViewUtils;

/** The search engines screen, the browsing mode manager and the history, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndModeTest {

  @Test
  public void theChosenDefaultSearchEngineSearchesWhatIsTyped() throws Exception {
    try (ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      NavController nav = activity.getNavHost().getNavController();
      nav.navigate(ResourceIds.action_global_settings);
      idle();
      nav.navigate(ResourceIds.action_settingsFragment_to_installedSearchEnginesSettingsFragment);
      idle();
      RadioGroup group = activity.findViewById(R.id.search_engine_group);
      // Three engines are offered, Google first and checked as the default, Bing third.
      assertEquals(3, group.getChildCount());
      assertEquals("Google", ((RadioButton) group.getChildAt(0)).getText().toString());
      assertTrue(((RadioButton) group.getChildAt(0)).isChecked());
      assertEquals("Bing", ((RadioButton) group.getChildAt(2)).getText().toString());
      group.getChildAt(2).performClick();
      idle();
      // The next start's search state (ResultAggregator over the kept metadata) keeps the choice.
      assertEquals("bing", ViewUtils.findSelectedTab(new SearchEngineSaveAction(activity).load()).id);

      // No load leaves this machine: port 443 is banned, so the page says which URL it tried.
      AppComponents.of(activity).getCore().getEngine().runtime.getSettings().setBannedPorts("443");
      nav.navigate(NavGraphDirections.actionGlobalBrowser());
      idle();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      type(toolbar, "hello world");
      // The typed text is sent as the query with its space encoded as %20.
      String tried = "Could not load https://www.bing.com/search?q=hello%20world";
      waitFor(() -> shown(activity.findViewById(R.id.engineView)).contains(tried));
    }
  }

  @Test
  public void theModeCardAndTheTraySwitchModeThroughTheManager() throws Exception {
    try (ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      BrowsingModeManager manager = activity.getBrowsingModeManager();
      // The personal mode card switches the manager to Personal. The manager's current context
      // becomes its personal context, the app store's mode follows, and the window gets
      // FLAG_SECURE.
      activity.findViewById(ResourceIds.personal_mode_card).performClick();
      idle();
      assertEquals(Mode.Personal, manager.mode);
      assertSame(manager.personalContext, manager.currentContext);
      assertEquals(Mode.Personal, AppComponents.of(activity).getAppStore().getState().mode);
      assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

      // The tray's new tab in its normal panel switches back to Normal.
      activity.getNavHost().getNavController().navigate(R.id.action_global_tabsTray);
      idle();
      TabsPanel panel = activity.findViewById(R.id.tabsPanel);
      // Tab 0 of the tray's panel is its normal tab list; its new-tab action is what switches the
      // mode back.
      panel.selectTab(panel.getTabAt(0));
      ((Toolbar) activity.findViewById(R.id.tabsToolbar)).getMenu().performIdentifierAction(R.id.newTab, 0);
      idle();
      assertEquals(Mode.Normal, manager.mode);
      // In Normal mode the manager's current context is the activity itself and FLAG_SECURE is
      // cleared again.
      assertSame(activity, manager.currentContext);
      assertEquals(Mode.Normal, AppComponents.of(activity).getAppStore().getState().mode);
      assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
  }

  @Test
  public void visitedPagesAreInTheHistoryUntilDeleted() throws Exception {
    // Every path returns the same small page, so only the URL typed below is visited.
    try (PageServer server = new PageServer(path -> PageServer.Page.html("<html><head><title>Visited</title></head></html>"));
        ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      NavController nav = activity.getNavHost().getNavController();
      String url = server.url("/");
      nav.navigate(NavGraphDirections.actionGlobalBrowser());
      idle();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      type(toolbar, url);
      PlacesHistoryStorage history = AppComponents.of(activity).getCore().getHistoryStorage();
      // The history is written after the load, so this waits for the first entry before comparing
      // the whole list.
      waitFor(() -> !history.getVisited().isEmpty());
      assertEquals(List.of(url), history.getVisited());

      nav.navigate(ResourceIds.action_global_settings);
      idle();
      nav.navigate(ResourceIds.action_settingsFragment_to_deleteBrowsingDataFragment);
      idle();
      DeleteBrowsingDataItem item = activity.findViewById(R.id.browsing_data_item);
      // The data item's subtitle counts the visited addresses, singular for one and plural for
      // zero.
      assertEquals("1 address", item.getSubtitleView().getText().toString());
      activity.findViewById(R.id.delete_data).performClick();
      ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      idle();
      assertTrue(history.getVisited().isEmpty());
      assertEquals("0 addresses", item.getSubtitleView().getText().toString());
    }
  }


  /**
   * Runs every task queued on Robolectric's main looper, so navigation and click effects are
   * applied before the next step.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
