/*
 * Drives the home screen of a launched BrowserActivity through its views, at a fixed 360 by 640 dp
 * configuration so the same rows fit on screen in every run. Entries are found by their visible
 * text and acted on through long-press menus and dialogs. Renames and removals are checked again
 * after a second start. Other tests cover the mode cards, the toolbar's tab counter and menu, the
 * network status icon, the feed and bridge card seeded through preferences, and announcements. The
 * helpers find, chooseFromMenu and idle are shared, and MenuAndIntentsTest uses find and
 * chooseFromMenu as well.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.menu2.view.MenuView;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.browser.state.state.TabSessionState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import unnamed.AppComponents;
import unnamed.BrowserStore;
import unnamed.Mode;
import unnamed.ResourceIds;
import unnamed.TopSitesSettings;

/** The home screen, from the app's start: its top sites (rename, remove), Telegram channels, announcements and mode card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {

  @Test
  public void homeShowsTheDefaultTopSitesWhichRenameAndRemove() throws Exception {
    try (ActivityController<BrowserActivity> c = start()) {
      BrowserActivity activity = c.get();
      assertNotNull(find(root(activity), "Wikipedia"));
      View archive = find(root(activity), "Internet Archive");
      assertNotNull(archive);

      // Renaming goes through the popup's rename entry, which opens a dialog whose title field
      // starts with the current name; the positive button saves the new one.
      chooseFromMenu(archive, activity.getString(R.string.rename_top_site));
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      EditText title = dialog.findViewById(ResourceIds.top_site_title);
      assertEquals("Internet Archive", title.getText().toString());
      title.setText("Archive");
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      idle();
      assertNotNull(find(root(activity), "Archive"));
      // The old title must be gone as well, which shows the rename replaced the entry rather than
      // adding a second one.
      assertEquals(null, find(root(activity), "Internet Archive"));

      chooseFromMenu(find(root(activity), "Wikipedia"), activity.getString(R.string.remove_top_site));
      idle();
      assertEquals(null, find(root(activity), "Wikipedia"));
      assertNotNull(find(root(activity), "Archive"));

      // The menu's first entry opens the site in a private tab, in Public mode too.
      chooseFromMenu(find(root(activity), "Archive"), activity.getString(R.string.bookmark_menu_open_in_private_tab_button));
      idle();
      TabSessionState tab = SelectorsKt.getSelectedTab(AppComponents.of(activity).getCore().getStore().getState());
      assertTrue(tab.content.isPrivate);
      // Opening a top site also moves navigation to the browser fragment, not only the tab state.
      assertEquals(ResourceIds.browserFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());
    }
    // The defaults are added once: a new start shows the list as it was left.
    try (ActivityController<BrowserActivity> c = start()) {
      assertEquals(null, find(root(c.get()), "Wikipedia"));
      assertNotNull(find(root(c.get()), "Archive"));
    }
  }

  @Test
  public void homeShowsTheDefaultTelegramChannelsWhichRenameAndRemove() throws Exception {
    try (ActivityController<BrowserActivity> c = start()) {
      BrowserActivity activity = c.get();
      // The channels folder's bookmarks (res/xml/default_telegram_channels) beside the top sites.
      AppLauncher.waitFor(() -> find(root(activity), "Telegram") != null);
      assertNotNull(find(root(activity), "Wikipedia"));
      chooseFromMenu(find(root(activity), "Telegram"), activity.getString(R.string.rename_top_site));
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      ((EditText) dialog.findViewById(ResourceIds.top_site_title)).setText("News");
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      AppLauncher.waitFor(() -> find(root(activity), "News") != null);
      chooseFromMenu(find(root(activity), "News"), activity.getString(R.string.remove_top_site));
      AppLauncher.waitFor(() -> find(root(activity), "News") == null);
      assertNotNull(find(root(activity), "Wikipedia"));
    }
    // They are imported once: a new start shows the folder as it was left.
    try (ActivityController<BrowserActivity> c = start()) {
      // idle gives the second start time to fill its list. Without it, the null results for both
      // names could come from a list that simply has not loaded yet.
      idle();
      assertNotNull(find(root(c.get()), "Wikipedia"));
      assertEquals(null, find(root(c.get()), "Telegram"));
      assertEquals(null, find(root(c.get()), "News"));
    }
  }

  @Test
  public void aTopSiteRowShowsTheSiteIconOrThePlaceholder() throws Exception {
    // A 5 by 3 PNG makes the served icon recognisable by its width. The other server answers 404,
    // so its row must fall back to the placeholder, whose bitmap the test expects to be 24 pixels
    // wide in this configuration.
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(5, 3, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", png);
    try (PageServer site = new PageServer(path -> new PageServer.Page("Content-Type: image/png\r\n", png.toByteArray()));
        PageServer bare = new PageServer(path -> new PageServer.Page("HTTP/1.1 404 Not Found\r\n", new byte[0]))) {
      // Both sites are pinned in storage before the activity starts, so home reads them on its
      // first load.
      mozilla.components.feature.top.sites.PinnedSiteStorage pinned =
          AppComponents.of(RuntimeEnvironment.getApplication()).getCore().getCenoTopSitesStorage().pinnedSiteStorage;
      pinned.addPinnedSite("Icon site", site.url("/page"), false);
      pinned.addPinnedSite("Bare site", bare.url("/"), false);
      try (ActivityController<BrowserActivity> c = start()) {
        AppLauncher.waitFor(() -> iconWidth(c.get(), "Icon site") == 5 && iconWidth(c.get(), "Bare site") == 24);
      }
    }
  }

  /** The width of the icon the top site's row shows, or 0. */
  private static int iconWidth(BrowserActivity activity, String title) {
    View row = find(root(activity), title);
    android.graphics.drawable.Drawable icon = row == null ? null
        : ((android.widget.ImageView) row.findViewById(ResourceIds.favicon_image)).getDrawable();
    // A missing row, or any drawable that is not a BitmapDrawable, gives 0, so the waiting
    // condition stays false until the real icon or placeholder is set.
    return icon instanceof android.graphics.drawable.BitmapDrawable
        ? ((android.graphics.drawable.BitmapDrawable) icon).getBitmap().getWidth() : 0;
  }

  @Test
  public void theModeCardSwitchesModeAndTheKindOfTabATopSiteOpens() throws Exception {
    try (ActivityController<BrowserActivity> c = start()) {
      BrowserActivity activity = c.get();
      String personalText = activity.getString(R.string.ceno_personal_browsing_description);
      // The personal-mode description is absent at start, so home opens in public mode.
      assertEquals(null, find(root(activity), personalText));

      // One card click must change both the AppStore's mode and the visible description.
      root(activity).findViewById(ResourceIds.personal_mode_card).performClick();
      idle();
      assertEquals(Mode.Personal, AppComponents.of(activity).getAppStore().getState().mode);
      assertNotNull(find(root(activity), personalText));

      root(activity).findViewById(ResourceIds.public_mode_card).performClick();
      idle();
      assertEquals(Mode.Normal, AppComponents.of(activity).getAppStore().getState().mode);
      assertFalse(find(root(activity), personalText) != null);

      // Personal mode shows no top sites.
      root(activity).findViewById(ResourceIds.personal_mode_card).performClick();
      idle();
      assertEquals(null, find(root(activity), "Wikipedia"));
      // The personal-mode card's link (ClickHandler case 21) opens the support page in a personal tab.
      find(root(activity), activity.getString(R.string.personal_home_learn_more)).performClick();
      idle();
      TabSessionState support = SelectorsKt.getSelectedTab(AppComponents.of(activity).getCore().getStore().getState());
      assertEquals(activity.getString(R.string.ceno_support_link_url), support.content.url);
      assertTrue(support.content.isPrivate);
    }
  }

  @Test
  public void homeToolbarCountsTabsAndItsMenuOpensSettings() throws Exception {
    try (ActivityController<BrowserActivity> c = start()) {
      BrowserActivity activity = c.get();
      // The tab is added through the use case, so the counter reads 1 without loading a page. The
      // URL is followed by two flags, both false.
      AppComponents.of(activity).getUseCases().getTabsUseCases().addTab.getValue().invoke("about:blank", false, false);
      idle();
      View home = activity.findViewById(R.id.toolbar);
      assertEquals("1", ((TextView) home.findViewById(R.id.tab_counter_box)).getText().toString());
      assertNotNull(home.findViewById(R.id.action_image));
      home.findViewById(R.id.tab_counter_box).performClick();
      idle();
      assertEquals(ResourceIds.tabsTrayFragment, activity.getNavHost().getNavController().getCurrentDestination().getId());

      // Returning home through the global action gives a home whose menu, read with
      // MenuAndIntentsTest's helpers, holds the bookmarks and settings entries.
      activity.getNavHost().getNavController().navigate(ResourceIds.action_global_home);
      idle();
      MenuView menu = MenuAndIntentsTest.menu(activity, 0);
      assertNotNull(MenuAndIntentsTest.row(menu, R.string.library_bookmarks));
      MenuAndIntentsTest.row(menu, R.string.browser_menu_settings).performClick();
      idle();
      assertEquals(ResourceIds.settingsFragment, activity.getNavHost().getNavController().getCurrentDestination().getId());
    }
  }

  @Test
  public void homeShownAgainShowsTheNetworkStatus() throws Exception {
    try (ActivityController<BrowserActivity> c = start()) {
      BrowserActivity activity = c.get();
      // Leaving home for bookmarks and pressing back returns to it. The status icon is therefore
      // checked on a home shown a second time, and it must show the connected drawable.
      MenuAndIntentsTest.row(MenuAndIntentsTest.menu(activity, 0), R.string.library_bookmarks).performClick();
      idle();
      activity.getOnBackPressedDispatcher().onBackPressed();
      idle();
      ImageView status = activity.findViewById(R.id.ceno_network_status_icon);
      assertEquals(R.drawable.ceno_connected_icon, shadowOf(status.getDrawable()).getCreatedFromResId());
    }
  }

  @Test
  public void theFeedShowsTheBridgeCardAndTheStoredCrawledSites() throws Exception {
    // The feed is seeded as stored JSON before launch. Its single crawled host becomes a row, and
    // clicking that row opens the host as an https URL with a trailing slash.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("pref_key_ouicrawl_data", "{\"items\":[{\"language\":\"en\",\"host\":\"crawled.example\"}]}")
        // The Telegram channels' row hidden, so that the feed fits the screen.
        .putBoolean("pref_key_hide_telegram_channels", true)
        .commit();
    try (ActivityController<BrowserActivity> c = start()) {
      BrowserActivity activity = c.get();
      // Home shows the stored feed once it has read it (ContinuationLambda case 25).
      idle();
      assertNotNull(find(root(activity), activity.getString(R.string.ouicrawl_sites_section_title)));
      find(root(activity), "crawled.example").performClick();
      idle();
      TabSessionState tab = SelectorsKt.getSelectedTab(AppComponents.of(activity).getCore().getStore().getState());
      assertEquals("https://crawled.example/", tab.content.url);

      // Bridge mode is off: the card's button leads to the settings.
      activity.getNavHost().getNavController().navigate(ResourceIds.action_global_home);
      idle();
      assertNotNull(find(root(activity), activity.getString(R.string.enable_bridge_card_title)));
      root(activity).findViewById(ResourceIds.btn_go_to_setting).performClick();
      idle();
      assertEquals(ResourceIds.settingsFragment, activity.getNavHost().getNavController().getCurrentDestination().getId());
    }
  }

  @Test
  public void theBridgeCardClosesAndStaysClosed() throws Exception {
    try (ActivityController<BrowserActivity> c = start()) {
      BrowserActivity activity = c.get();
      String title = activity.getString(R.string.enable_bridge_card_title);
      // Long-pressing the bridge card opens a list dialog, and item 1 of that list closes the
      // card.
      assertTrue(find(root(activity), title).performLongClick());
      shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
      idle();
      assertEquals(null, find(root(activity), title));
      // Showing home again must not bring the closed card back.
      activity.getNavHost().getNavController().navigate(ResourceIds.action_global_home);
      idle();
      assertEquals(null, find(root(activity), title));
      // The next start reads the setting the close wrote.
      TopSitesSettings settings = new TopSitesSettings(activity);
      assertFalse(settings.showBridgeCard.getValue(settings, TopSitesSettings.properties[4]));
    }
  }

  @Test
  public void whatIsTypedInTheHomeToolbarOpensInATabOfTheSelectedMode() throws Exception {
    try (ActivityController<BrowserActivity> c = start()) {
      BrowserActivity activity = c.get();
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      // Personal card, no tab: a private tab.
      root(activity).findViewById(ResourceIds.personal_mode_card).performClick();
      idle();
      AppLauncher.type(activity.findViewById(R.id.toolbar), "127.0.0.1:9/typed");
      idle();
      assertEquals(ResourceIds.browserFragment, activity.getNavHost().getNavController().getCurrentDestination().getId());
      TabSessionState personal = SelectorsKt.getSelectedTab(store.getState());
      assertEquals("http://127.0.0.1:9/typed", personal.content.url);
      assertTrue(personal.content.isPrivate);

      // Public card while the private tab is selected: a normal tab beside it.
      activity.getNavHost().getNavController().navigate(ResourceIds.action_global_home);
      idle();
      root(activity).findViewById(ResourceIds.public_mode_card).performClick();
      idle();
      AppLauncher.type(activity.findViewById(R.id.toolbar), "127.0.0.1:9/public");
      idle();
      TabSessionState normal = SelectorsKt.getSelectedTab(store.getState());
      assertEquals("http://127.0.0.1:9/public", normal.content.url);
      assertFalse(normal.content.isPrivate);
      // The earlier private tab keeps its URL, so the public entry opened a new tab instead of
      // loading into the selected private one.
      assertEquals("http://127.0.0.1:9/typed", SelectorsKt.findTab(store.getState(), personal.id).content.url);
    }
  }

  @Test
  public void homeShowsTheStoredAnnouncementsUntilClosed() throws Exception {
    // Announcement ids embed a dd-MM-yyyy date. The item dated today is shown and the one with an
    // old date is not, which is checked before the shown one is closed.
    String today = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    String item = "{\"id\":\"news/%s/1\",\"title\":\"%s\",\"link\":\"https://example.org/\",\"text\":\"t\"}";
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("pref_key_rss_announcement_data", "{\"title\":\"News\",\"items\":["
            + String.format(item, today, "New bridges") + ","
            + String.format(item, "01-01-2020", "Old news") + "]}")
        .commit();
    try (ActivityController<BrowserActivity> c = start()) {
      assertEquals(null, find(root(c.get()), "Old news"));
      // The card's context menu is the first commit's MessageCardViewHolder's.
      assertTrue(find(root(c.get()), "New bridges").performLongClick());
      android.app.AlertDialog menu = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
      // The title of item 1 is asserted before clicking it, so a reordered menu fails here instead
      // of triggering a different entry.
      assertEquals("Close", ((MenuItem) menu.getListView().getAdapter().getItem(1)).getTitle());
      shadowOf(menu).clickOnItem(1);
      idle();
      assertEquals(null, find(root(c.get()), "New bridges"));
    }
  }

  /**
   * Every test starts through AppLauncher.launchToHome, so each one begins on the home
   * destination.
   */
  private static ActivityController<BrowserActivity> start() throws Exception {
    return AppLauncher.launchToHome();
  }

  /**
   * Long-presses the view, then searches the latest popup menu for an entry whose title equals the
   * given text. It calls the popup's click listener with that item directly instead of tapping a
   * displayed row. If no entry matches, the test fails with the missing title.
   */
  static void chooseFromMenu(View topSite, String item) throws InterruptedException {
    assertTrue(topSite.performLongClick());
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    for (int i = 0; i < menu.getMenu().size(); i++) {
      if (menu.getMenu().getItem(i).getTitle().toString().equals(item)) {
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
        return;
      }
    }
    throw new AssertionError("no menu item " + item);
  }

  /**
   * Searching from the decor view's root covers the toolbar and every fragment view in the
   * activity's window.
   */
  static View root(BrowserActivity activity) {
    return activity.getWindow().getDecorView().getRootView();
  }

  /** Runs the main looper on, also past the home list's diffs (worked out on a background thread) and row animations. */
  private static void idle() throws InterruptedException {
    // Five rounds of 300 ms of looper time, with short real sleeps between them. The sleeps let
    // work on background threads post its results before the next round runs them.
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
      Thread.sleep(20);
    }
  }

  /** The clickable view that shows the text (or the text view itself), or null. */
  static View find(View view, String text) {
    // Invisible or gone subtrees are skipped, so text in a hidden card counts as absent.
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      View v = view;
      // Climbs to the nearest long-clickable ancestor, the row that carries the context menu. If
      // there is none, the text view itself is returned.
      while (!v.isLongClickable() && v.getParent() instanceof View) {
        v = (View) v.getParent();
      }
      return v.isLongClickable() ? v : view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        // The search is depth first in child order and the first match wins, so a text that
        // appears twice resolves to the earliest occurrence in the tree.
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
