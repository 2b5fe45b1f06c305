/*
 * Robolectric tests of the tabs tray. Each test starts BrowserActivity, adds tabs through the
 * app's TabsUseCases and opens the tray by its global nav action. It then clicks rows, row close
 * buttons, the tray toolbar's menu items and panel tabs, and checks the store's tabs, the app
 * store's mode, the tab counter and the nav destination. openTray navigates and then hands off to
 * shownTray, which finds the list. Every click is followed by idling the main looper, so that the
 * posted navigation and store updates land before the assertions run; pressButton does this idling
 * itself.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import ie.bribevel.ceno.tabs.TabsPanel;
import androidx.navigation.NavController;
import java.io.File;
import java.io.FileOutputStream;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.feature.tabs.TabsUseCases;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponents;
import unnamed.BrowserStore;
import unnamed.Mode;
import unnamed.ResourceIds;

/**
 * The tabs tray, from the app's start: lists the open tabs (a stored thumbnail, or a placeholder), selects one (the browser's tab counter
 * then counts them and opens the tray again), closes one, closes all, opens a new
 * tab in the Personal panel's mode; with no tab left, its button goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTrayTest {

  @Test
  public void trayListsSelectsAndClosesTabs() throws Exception {
    // The launcher intent and setup() take the activity through create, start and resume, and the
    // idle lets the startup work finish.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, main)) {
      BrowserActivity activity = c.setup().visible().get();
      shadowOf(Looper.getMainLooper()).idle();
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      TabsUseCases tabs = AppComponents.of(activity).getUseCases().getTabsUseCases();
      // addTab returns the new tab's id, which the assertions below compare with selectedTabId and
      // with the ids of the tabs.
      String first = tabs.addTab.getValue().invoke("about:blank", true, false);
      String second = tabs.addTab.getValue().invoke("about:blank#2", false, false);
      NavController nav = activity.getNavHost().getNavController();
      // The thumbnail is written before the tray opens: an 8 by 8 PNG under cacheDir/thumbnails,
      // with the second tab's id as its file name, so one tab has a stored image and the other has
      // none.
      File thumbnails = new File(activity.getCacheDir(), "thumbnails");
      thumbnails.mkdirs();
      try (FileOutputStream out = new FileOutputStream(new File(thumbnails, second))) {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
      }

      RecyclerView list = openTray(activity, nav);
      assertEquals(2, list.getAdapter().getItemCount());
      // The second tab's stored thumbnail shows; the first, with none, keeps the placeholder.
      ImageView stored = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mozac_browser_tabstray_thumbnail);
      // The stored image loads later, so the test polls until the row's drawable is a
      // BitmapDrawable.
      AppLauncher.waitFor(() -> stored.getDrawable() instanceof BitmapDrawable);
      ImageView none = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mozac_browser_tabstray_thumbnail);
      assertTrue(none.getDrawable() instanceof ColorDrawable);
      // Clicking row 1 selects the second tab and leaves the tray for the browser.
      list.findViewHolderForAdapterPosition(1).itemView.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(second, store.getState().selectedTabId);
      assertEquals(ResourceIds.browserFragment, nav.getCurrentDestination().getId());

      TextView counter = activity.findViewById(R.id.tab_counter_box);
      // Two open tabs give a counter of 2, and clicking the counter opens the tray again.
      assertEquals("2", counter.getText().toString());
      counter.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // The list is looked up again each time the tray reopens, so later clicks reach the rows
      // that are on screen now.
      list = shownTray(activity, nav);
      // The tray's back button goes to the browser, since the selected tab has a page.
      pressButton(activity);
      assertEquals(ResourceIds.browserFragment, nav.getCurrentDestination().getId());
      activity.findViewById(R.id.tab_counter_box).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      list = shownTray(activity, nav);
      // Row 0 is the first tab; after its close button only the second tab is left, in the store
      // and in the list alike.
      list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mozac_browser_tabstray_close).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(1, store.getState().tabs.size());
      assertEquals(second, store.getState().tabs.get(0).id);
      assertEquals(1, list.getAdapter().getItemCount());

      Toolbar toolbar = activity.findViewById(R.id.tabsToolbar);
      // The item runs through the toolbar's menu as a tap on it would, and the store and the
      // tray's adapter both drop to zero tabs.
      toolbar.getMenu().performIdentifierAction(R.id.closeTab, 0);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(0, store.getState().tabs.size());
      assertEquals(0, list.getAdapter().getItemCount());

      TabsPanel panel = activity.findViewById(R.id.tabsPanel);
      // With panel tab 1 chosen, New tab sets the app store's mode to Personal and lands on home.
      panel.selectTab(panel.getTabAt(1));
      toolbar.getMenu().performIdentifierAction(R.id.newTab, 0);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(Mode.Personal, AppComponents.of(activity).getAppStore().getState().mode);
      assertEquals(ResourceIds.homeFragment, nav.getCurrentDestination().getId());
    }
  }

  @Test
  public void afterNewTabTheTypedAddressOpensInANewTabOfTheTraysMode() {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, main)) {
      BrowserActivity activity = c.setup().visible().get();
      shadowOf(Looper.getMainLooper()).idle();
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      TabsUseCases tabs = AppComponents.of(activity).getUseCases().getTabsUseCases();
      // Three tabs, with the first one selected; its URL must be unchanged at the end, so the
      // typed address cannot have replaced it.
      String selected = tabs.addTab.getValue().invoke("about:blank", true, true);
      tabs.addTab.getValue().invoke("about:blank#2", false, false);
      tabs.addTab.getValue().invoke("about:blank#3", false, false);

      openTray(activity, activity.getNavHost().getNavController());
      TabsPanel panel = activity.findViewById(R.id.tabsPanel);
      panel.selectTab(panel.getTabAt(1));
      ((Toolbar) activity.findViewById(R.id.tabsToolbar)).getMenu().performIdentifierAction(R.id.newTab, 0);
      shadowOf(Looper.getMainLooper()).idle();
      // After New tab, the address typed into the browser toolbar must make a fourth tab instead
      // of loading into the selected one.
      AppLauncher.type(activity.findViewById(R.id.toolbar), "127.0.0.1:9/new");
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(4, store.getState().tabs.size());
      assertEquals("about:blank", SelectorsKt.findTab(store.getState(), selected).content.url);
      assertEquals("http://127.0.0.1:9/new", SelectorsKt.getSelectedTab(store.getState()).content.url);
      assertTrue(SelectorsKt.getSelectedTab(store.getState()).content.isPrivate);
    }
  }

  @Test
  public void pickingATabOfTheOtherModeSwitchesToItsMode() {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, main)) {
      BrowserActivity activity = c.setup().visible().get();
      shadowOf(Looper.getMainLooper()).idle();
      TabsUseCases tabs = AppComponents.of(activity).getUseCases().getTabsUseCases();
      tabs.addTab.getValue().invoke("about:blank", true, false);
      tabs.addTab.getValue().invoke("about:blank#2", false, false);
      // Two tabs are added with false as the third argument and one with true; after panel tab 1's
      // first row is picked the counter reads 1, not 3, so it counts only some of the open tabs.
      tabs.addTab.getValue().invoke("about:blank#p", false, true);

      RecyclerView list = openTray(activity, activity.getNavHost().getNavController());
      TabsPanel panel = activity.findViewById(R.id.tabsPanel);
      panel.selectTab(panel.getTabAt(1));
      shadowOf(Looper.getMainLooper()).idle();
      list.findViewHolderForAdapterPosition(0).itemView.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(Mode.Personal, AppComponents.of(activity).getAppStore().getState().mode);
      assertEquals("1", ((TextView) activity.findViewById(R.id.tab_counter_box)).getText().toString());
    }
  }

  @Test
  public void theTraysButtonGoesHomeWhenNoTabIsLeft() {
    try (ActivityController<BrowserActivity> c = AppLauncher.launch()) {
      BrowserActivity activity = c.get();
      AppComponents.of(activity).getUseCases().getTabsUseCases().addTab.getValue().invoke("about:blank", true, false);
      NavController nav = activity.getNavHost().getNavController();
      RecyclerView list = openTray(activity, nav);
      list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mozac_browser_tabstray_close).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(0, AppComponents.of(activity).getCore().getStore().getState().tabs.size());
      // Here no tab is left, so the button goes home; in trayListsSelectsAndClosesTabs, with a
      // selected tab that had a page, it returned to the browser.
      pressButton(activity);
      assertEquals(ResourceIds.homeFragment, nav.getCurrentDestination().getId());
    }
  }

  @Test
  public void aTabPickedInTheTrayOpenedFromHomeGoesBackHome() {
    try (ActivityController<BrowserActivity> c = AppLauncher.launch()) {
      BrowserActivity activity = c.get();
      AppComponents.of(activity).getUseCases().getTabsUseCases().addTab.getValue().invoke("about:blank#1", true, false);
      NavController nav = activity.getNavHost().getNavController();
      // Home is reached first, so the tray is opened from there.
      nav.navigate(ResourceIds.action_global_home);
      shadowOf(Looper.getMainLooper()).idle();
      // A tab picked in the tray opened from home: back from the browser goes home, not to the tray.
      openTray(activity, nav).findViewHolderForAdapterPosition(0).itemView.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(ResourceIds.browserFragment, nav.getCurrentDestination().getId());
      activity.getOnBackPressedDispatcher().onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(ResourceIds.homeFragment, nav.getCurrentDestination().getId());
    }
  }

  /** Taps the tray toolbar's button. */
  private static void pressButton(BrowserActivity activity) {
    // Clicks every ImageButton child of the tray's Toolbar, which includes its navigation button;
    // if there were several, each would be clicked. The idle at the end lets callers assert at
    // once.
    Toolbar trayToolbar = activity.findViewById(R.id.tabsToolbar);
    for (int i = 0; i < trayToolbar.getChildCount(); i++) {
      if (trayToolbar.getChildAt(i) instanceof ImageButton) {
        trayToolbar.getChildAt(i).performClick();
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static RecyclerView openTray(BrowserActivity activity, NavController nav) {
    // Navigating by the global action opens the tray from whatever screen is current, and the idle
    // makes the destination change before shownTray checks it.
    nav.navigate(R.id.action_global_tabsTray);
    shadowOf(Looper.getMainLooper()).idle();
    return shownTray(activity, nav);
  }

  private static RecyclerView shownTray(BrowserActivity activity, NavController nav) {
    // Asserting the destination first makes a wrong screen fail here instead of failing later on a
    // null list.
    assertEquals(ResourceIds.tabsTrayFragment, nav.getCurrentDestination().getId());
    RecyclerView list = activity.findViewById(R.id.tabsTray);
    return list;
  }
}
