/*
 * Robolectric tests that launch BrowserActivity with intents and drive the toolbar menu against
 * pages from a local PageServer. serve gives each test a fresh server, which stop closes. The menu
 * helper opens the popup and clicks an item, row finds an item, and title reads the selected tab's
 * title. Because page loads arrive asynchronously, tests wait on store or view conditions and idle
 * the main looper after clicks so that posted work has run before they assert.
 */
package ie.bribevel.ceno;

import static ie.bribevel.ceno.AppLauncher.shown;
import static ie.bribevel.ceno.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AlertDialog;
import ie.bribevel.ceno.addons.WebExtensionActionPopupActivity;
import ie.bribevel.ceno.browser.notification.PublicNotificationService;
import java.nio.charset.StandardCharsets;
import java.util.List;
import mozilla.components.browser.menu2.view.MenuView;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.feature.findinpage.view.FindInPageBar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppComponents;
import unnamed.BrowserStore;
import unnamed.DrawableIds;
import unnamed.PopupMenuController;
import unnamed.ResourceIds;
import unnamed.ServiceFactory;
import unnamed.SiteInfoDialog;
import unnamed.UpdateWebExtensionAction;
import unnamed.WebExtensionState;

/** Incoming intents, the browser menu (with desktop site and add to home screen), the uBlock Origin item's popup, the clear action, find in page and reader view (the toolbar's reader mode button, the appearance controls), from the app's start, on pages served on loopback. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndIntentsTest {
  /**
   * A fresh server per test, so the hit counts and user agents it records start empty.
   */
  private PageServer server;

  @Before
  public void serve() throws Exception {
    AppLauncher.freeEndpoint();
    server = new PageServer(path -> {
      // Pages under /article put "Site menu" outside an article element, which the reader view
      // tests expect to vanish once reader view is on.
      boolean article = path.startsWith("/article");
      // Paths under /cached are sent with a max-age header so the clear test can tell a cache hit
      // from a server hit. For "/one" the page's title is "Page one" and its body is "Text of
      // one".
      return new PageServer.Page(path.startsWith("/cached") ? "Cache-Control: max-age=600\r\n" : "",
          ("<html><head><title>Page " + path.substring(1) + "</title></head><body>" + (article ? "Site menu<article>" : "")
              + "Text of " + path.substring(1) + (article ? "</article>" : "") + "</body></html>").getBytes(StandardCharsets.UTF_8));
    });
  }

  @After
  public void stop() throws Exception {
    server.close();
  }

  @Test
  public void viewIntentOpensTheUrlInATabOfTheBrowser() throws Exception {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/one")));
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, view)) {
      // Runs the activity up to resumed and attaches its window so views get laid out.
      BrowserActivity activity = c.setup().visible().get();
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      // The load is asynchronous, so the test waits until the selected tab's title changes.
      waitFor(() -> "Page one".equals(title(store)));
      assertEquals(server.url("/one"), SelectorsKt.getSelectedTab(store.getState()).content.url);
      assertEquals(ResourceIds.browserFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());
      // Starting the browser is expected to start the notification service as the next started
      // service.
      assertEquals(PublicNotificationService.class.getName(),
          shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

      // An NFC tag's address reaches the browser as well.
      assertEquals(BrowserActivity.class.getName(), activity.getPackageManager().resolveActivity(
          new Intent("android.nfc.action.NDEF_DISCOVERED", Uri.parse(server.url("/two"))), 0).activityInfo.name);
      // A second view intent for the running activity opens a new tab, so there are two tabs.
      c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/two"))));
      waitFor(() -> "Page two".equals(title(store)));
      assertEquals(2, store.getState().tabs.size());
      AppComponents.of(activity).getCore().getEngine().runtime.getSettings().setBannedPorts("443");
      // A web search intent's query ends up percent-encoded in the new page's address, with the
      // space turned into %20.
      c.newIntent(new Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", "hello world"));
      waitFor(() -> SelectorsKt.getSelectedTab(store.getState()).content.url.endsWith("q=hello%20world"));
    }
  }

  @Test
  public void menuItemsDoTheirJobs() throws Exception {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/one")));
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, view)) {
      BrowserActivity activity = c.setup().visible().get();
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      waitFor(() -> "Page one".equals(title(store)));
      // Loads in the current tab, which creates history so the menu's back item has somewhere to
      // go.
      AppComponents.of(activity).getUseCases().getSessionUseCases().loadUrl.getValue().invoke(server.url("/two"), null);
      waitFor(() -> "Page two".equals(title(store)));
      // The whole menu shows on the screen.
      MenuView shown = menu(activity, 0);
      int[] at = new int[2];
      shown.getLocationOnScreen(at);
      // The menu's left edge and right edge must both fall inside the decor view's width.
      assertTrue(at[0] >= 0 && at[0] + shown.getWidth() <= activity.getWindow().getDecorView().getWidth());

      menu(activity, R.string.browser_menu_back);
      waitFor(() -> "Page one".equals(title(store)));
      // After going back to the first page there is no earlier history, so the back row must turn
      // disabled.
      waitFor(() -> !row(menu(activity, 0), R.string.browser_menu_back).isEnabled());
      menu(activity, R.string.browser_menu_forward);
      // Waits for the load to finish so the hit count read next is not still changing.
      waitFor(() -> "Page two".equals(title(store)) && !SelectorsKt.getSelectedTab(store.getState()).content.loading);
      int loads = server.hits.get("/two");
      menu(activity, R.string.browser_menu_refresh);
      // Refresh must reach the server exactly once more than the count taken before it.
      waitFor(() -> server.hits.get("/two") == loads + 1);

      // The bookmark item toggles, so the same click later removes the bookmark.
      menu(activity, R.string.add_or_remove_bookmark);
      waitFor(() -> bookmarked(activity));
      menu(activity, R.string.library_bookmarks);
      // The bookmarks library opens at the root named by that argument.
      assertEquals("mobile______", activity.getNavHost().getNavController().getCurrentBackStackEntry()
          .getArguments().getString("currentRoot"));
      waitFor(() -> shown(activity.findViewById(R.id.nav_host_fragment)).contains("Page two"));
      activity.getOnBackPressedDispatcher().onBackPressed();
      // Idling runs the back navigation so the next menu opens on the browser screen.
      shadowOf(Looper.getMainLooper()).idle();
      menu(activity, R.string.add_or_remove_bookmark);
      waitFor(() -> !bookmarked(activity));

      menu(activity, R.string.browser_menu_share);
      assertEquals(ResourceIds.shareFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());
      activity.getOnBackPressedDispatcher().onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      menu(activity, R.string.browser_menu_settings);
      assertEquals(ResourceIds.settingsFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());
    }
  }

  @Test
  public void theMenuOfALeftBrowserScreenNoLongerFollowsTheStore() throws Exception {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/one")));
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, view)) {
      BrowserActivity activity = c.setup().visible().get();
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      waitFor(() -> "Page one".equals(title(store)));
      // The toolbar's menu controller is taken while the browser screen is current, before leaving
      // it.
      PopupMenuController left = ((BrowserToolbar) activity.findViewById(R.id.toolbar)).menuButton.getMenuController();
      activity.getNavHost().getNavController().navigate(ResourceIds.action_global_home);
      shadowOf(Looper.getMainLooper()).idle();
      // The item list is captured before the store changes; assertSame compares identity, so any
      // rebuild of that menu would fail it.
      List items = left.items;
      AppComponents.of(activity).getUseCases().getSessionUseCases().loadUrl.getValue().invoke(server.url("/two"), null);
      waitFor(() -> "Page two".equals(title(store)));
      shadowOf(Looper.getMainLooper()).idle();
      assertSame(items, left.items);
    }
  }

  @Test
  public void uBlockOriginItemOpensTheExtensionsPopupAndFollowsItsState() throws Exception {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/one")));
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, view)) {
      BrowserActivity activity = c.setup().visible().get();
      waitFor(() -> "Page one".equals(title(AppComponents.of(activity).getCore().getStore())));
      // The extension's item starts a popup activity, checked as the next started activity.
      menu(activity, R.string.browser_menu_ublock_origin);
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals(WebExtensionActionPopupActivity.class.getName(), started.getComponent().getClassName());
      try (ActivityController<WebExtensionActionPopupActivity> p = Robolectric.buildActivity(WebExtensionActionPopupActivity.class, started)) {
        WebExtensionActionPopupActivity popup = p.setup().visible().get();
        waitFor(() -> shown(popup.findViewById(R.id.engineView)).contains("The content blocker's panel."));
        // The popup must have a session once it shows the extension's panel.
        assertTrue(popup.session != null);
      }
      // The item follows the extension's state: gone while it has no browser action, back with it.
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      WebExtensionState ublock = store.getState().extensions.get(ServiceFactory.UBLOCK_ID);
      // A changed copy of the extension's state is dispatched; the original object is kept so that
      // dispatching it again brings the item back.
      store.dispatch(new UpdateWebExtensionAction(WebExtensionState.copy(ublock, false, null, null, null, null, null, 8 | 128 | 256 | 512 | 1024)));
      waitFor(() -> row(menu(activity, 0), R.string.browser_menu_ublock_origin) == null);
      store.dispatch(new UpdateWebExtensionAction(ublock));
      waitFor(() -> row(menu(activity, 0), R.string.browser_menu_ublock_origin) != null);
      // The toolbar's tracking protection icon, its own placeholder (no padlock beside an http page), opens the site's info sheet.
      android.widget.ImageView tracking = ((BrowserToolbar) activity.findViewById(R.id.toolbar)).getDisplay_2().views.trackingIcon;
      assertEquals(DrawableIds.mozac_ic_tracking_protection_on_no_trackers_blocked, shadowOf(tracking.getDrawable()).getCreatedFromResId());
      // The click opens a dialog; idling lets it appear before the check.
      tracking.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(ShadowDialog.getLatestDialog() instanceof SiteInfoDialog && ShadowDialog.getLatestDialog().isShowing());
    }
  }

  @Test
  public void findInPageCountsTheMatchesOfThePage() throws Exception {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/two")));
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, view)) {
      BrowserActivity activity = c.setup().visible().get();
      waitFor(() -> "Page two".equals(title(AppComponents.of(activity).getCore().getStore())));
      FindInPageBar bar = activity.findViewById(R.id.findInPageBar);
      menu(activity, R.string.browser_menu_find_in_page);
      assertEquals(View.VISIBLE, bar.getVisibility());
      // With the query "T" on page two, whose body is "Text of two", the count is three: the T and
      // the final t of Text, and the t of two.
      bar.E.setText("T");
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("1/3", bar.F.getText().toString());
      // The search action moves to the next match, from 1/3 to 2/3.
      bar.E.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("2/3", bar.F.getText().toString());
      click(bar, ResourceIds.find_in_page_next_btn);
      assertEquals("3/3", bar.F.getText().toString());
      click(bar, ResourceIds.find_in_page_next_btn);
      // Next wraps around from the last match to the first, and previous wraps from the first back
      // to the last.
      assertEquals("1/3", bar.F.getText().toString());
      click(bar, ResourceIds.find_in_page_prev_btn);
      assertEquals("3/3", bar.F.getText().toString());
      bar.E.setText("two");
      shadowOf(Looper.getMainLooper()).idle();
      // "two" occurs once in the body, giving 1/1.
      assertEquals("1/1", bar.F.getText().toString());
      // An empty query clears the matches; next then finds nothing.
      bar.E.setText("");
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("", bar.F.getText().toString());
      click(bar, ResourceIds.find_in_page_next_btn);
      assertEquals("0/0", bar.F.getText().toString());
      // Closing hides the bar and empties the counter.
      click(bar, ResourceIds.find_in_page_close_btn);
      assertEquals(View.GONE, bar.getVisibility());
      assertEquals("", bar.F.getText().toString());

      menu(activity, R.string.browser_menu_find_in_page);
      bar.E.setText("T");
      // Back while the bar is open closes the bar and clears its query instead of leaving the
      // browser screen.
      activity.getOnBackPressedDispatcher().onBackPressed();
      assertEquals(View.GONE, bar.getVisibility());
      assertEquals("", bar.E.getText().toString());
      assertEquals(ResourceIds.browserFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());
    }
  }

  /**
   * Idles after the click so that its effect is visible before the next assertion.
   */
  private static void click(View bar, int id) {
    bar.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void clearActionClearsTheCacheOrAsksFirst() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // With this value of the clear-behavior preference, a tap on the toolbar's clear action clears
    // without asking.
    app.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(app), 0).edit()
        .putString(app.getString(R.string.pref_key_clear_behavior), "1").commit();
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/cached")));
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, view)) {
      BrowserActivity activity = c.setup().visible().get();
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      waitFor(() -> "Page cached".equals(title(store)));
      View clear = activity.findViewById(R.id.action_image);
      // The action's word must sit under its icon.
      assertUnder(clear, ((android.view.ViewGroup) clear.getParent()).getChildAt(1));
      ((View) clear.getParent()).performClick();
      AppComponents.of(activity).getUseCases().getSessionUseCases().loadUrl.getValue().invoke(server.url("/cached"), null);
      // The reload reaches the server a second time despite the max-age header, which shows the
      // cache was cleared.
      waitFor(() -> server.hits.get("/cached") == 2);

      app.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(app), 0).edit()
          .putString(app.getString(R.string.pref_key_clear_behavior), "0").commit();
      // The menu is built anew as the tab's state changes (ToolbarStateObserver), here with a load.
      AppComponents.of(activity).getUseCases().getSessionUseCases().loadUrl.getValue().invoke(server.url("/one"), null);
      waitFor(() -> "Page one".equals(title(store)) && !SelectorsKt.getSelectedTab(store.getState()).content.loading);
      // With the preference set to "0", the same action from the menu opens a dialog instead.
      menu(activity, R.string.ceno_clear_dialog_title);
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      AppComponents.of(activity).getUseCases().getSessionUseCases().loadUrl.getValue().invoke(server.url("/cached"), null);
      // The dialog's positive button cleared the cache again, so the next load is the third hit.
      waitFor(() -> server.hits.get("/cached") == 3);

      // Clear entire app: DispatchTask case 1 clears the app's data, then ends the process.
      menu(activity, R.string.ceno_clear_dialog_title);
      AlertDialog clearAll = (AlertDialog) ShadowDialog.getLatestDialog();
      SecurityManager before = System.getSecurityManager();
      // This security manager turns System.exit into a SecurityException carrying the status, so
      // the test survives the exit and can read it; its permission check does nothing, so the old
      // manager can be put back.
      System.setSecurityManager(new SecurityManager() {
        @Override public void checkPermission(java.security.Permission perm) {}
        @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
      });
      try {
        clearAll.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reached only if no exit happened.
        fail("the process did not exit");
      } catch (SecurityException exited) {
        assertEquals("exit 0", exited.getMessage());
      } finally {
        // Restores the manager whatever the outcome, so later tests can exit normally.
        System.setSecurityManager(before);
      }
      // The app's data must have been cleared through the activity manager before the exit.
      assertTrue(shadowOf(activity.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());
    }
  }

  @Test
  public void desktopSiteReloadsWithADesktopUserAgentAndAddToHomeScreenPinsThePage() throws Exception {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/one")));
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, view)) {
      BrowserActivity activity = c.setup().visible().get();
      waitFor(() -> "Page one".equals(title(AppComponents.of(activity).getCore().getStore())));
      menu(activity, R.string.browser_menu_desktop_site);
      // Desktop site reloads the page: a second hit, sent with an agent containing X11.
      waitFor(() -> server.hits.get("/one") == 2);
      assertTrue(server.agents.get("/one").contains("X11"));
      // The desktop site row is a checkbox and shows as checked afterwards.
      assertTrue(((CheckBox) row(menu(activity, 0), R.string.browser_menu_desktop_site)).isChecked());

      menu(activity, R.string.browser_menu_add_to_homescreen);
      // The pinned shortcut carries the page's title as its label and the page's address as its
      // intent data.
      ShortcutInfo pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
      assertEquals("Page one", pinned.getShortLabel().toString());
      assertEquals(server.url("/one"), pinned.getIntent().getDataString());
    }
  }

  @Test
  public void readerViewShowsTheArticleOfAPageThatHasOne() throws Exception {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/article")));
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, view)) {
      BrowserActivity activity = c.setup().visible().get();
      View engineView = activity.findViewById(R.id.engineView);
      View readerButton = readerButton(activity);
      // The reader button appears only after the page is found to have an article, so the test
      // waits for it.
      waitFor(() -> readerButton.getVisibility() == View.VISIBLE);
      assertTrue(shown(engineView).contains("Site menu"));
      assertUnder(readerButton, ((android.view.ViewGroup) readerButton.getParent()).getChildAt(1));
      readerButton.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // With reader view on, only the article's text remains and the site menu outside it is gone.
      assertTrue(shown(engineView).contains("Text of article") && !shown(engineView).contains("Site menu"));
      assertTrue(readerButton.isSelected() && activity.findViewById(R.id.readerViewAppearanceButton).getVisibility() == View.VISIBLE);
      // The menu's item turns it off as well; the button follows.
      menu(activity, R.string.browser_menu_disable_reader_view);
      // Turning reader view off from the menu restores the full page and unselects the button.
      assertTrue(shown(engineView).contains("Site menu") && !readerButton.isSelected());
      assertTrue(activity.findViewById(R.id.readerViewAppearanceButton).getVisibility() != View.VISIBLE);
    }
  }

  @Test
  public void readerViewAppearanceControlsChangeTheArticlesFontAndSize() throws Exception {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/article")));
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, view)) {
      BrowserActivity activity = c.setup().visible().get();
      View readerButton = readerButton(activity);
      waitFor(() -> readerButton.getVisibility() == View.VISIBLE);
      readerButton.performClick();
      activity.findViewById(R.id.readerViewAppearanceButton).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      View bar = activity.findViewById(R.id.readerViewBar);
      assertEquals(View.VISIBLE, bar.getVisibility());
      // Walks three levels down from the engine view to reach the text of the article as shown.
      TextView page = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup)
          activity.findViewById(R.id.engineView)).getChildAt(0)).getChildAt(0)).getChildAt(0);
      float size = page.getTextSize();
      bar.findViewById(ResourceIds.mozac_feature_readerview_font_sans_serif).performClick();
      bar.findViewById(ResourceIds.mozac_feature_readerview_font_size_increase).performClick();
      bar.findViewById(ResourceIds.mozac_feature_readerview_color_sepia).performClick();
      assertEquals(android.graphics.Typeface.SANS_SERIF, page.getTypeface());
      assertTrue(page.getTextSize() > size);
      // The colour scheme is kept under this preference file and key.
      assertEquals("SEPIA", activity.getSharedPreferences("mozac_feature_reader_view", Context.MODE_PRIVATE)
          .getString("mozac-readerview-colorscheme", null));

      // A tap on Dark reaches it past the appearance button, and the whole page turns dark.
      View dark = bar.findViewById(ResourceIds.mozac_feature_readerview_color_dark);
      int[] at = new int[2];
      dark.getLocationInWindow(at);
      long now = android.os.SystemClock.uptimeMillis();
      // Sends a down and an up event at the centre of the Dark control through the decor view, so
      // any view covering it, such as the appearance button, would take the tap first.
      for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
        activity.getWindow().getDecorView().dispatchTouchEvent(
            android.view.MotionEvent.obtain(now, now, action, at[0] + dark.getWidth() / 2f, at[1] + dark.getHeight() / 2f, 0));
      }
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("DARK", activity.getSharedPreferences("mozac_feature_reader_view", Context.MODE_PRIVATE)
          .getString("mozac-readerview-colorscheme", null));
      assertEquals(0xFF202020, ((android.graphics.drawable.ColorDrawable) page.getBackground()).getColor());
      // The page must fill the engine view's height, so the dark background covers it all.
      assertEquals(activity.findViewById(R.id.engineView).getHeight(), page.getHeight());

    }
  }

  @Test
  public void aDecorativeTextEntryShowsItsTextInItsColour() {
    TextView row = new TextView(RuntimeEnvironment.getApplication());
    // Binds a text entry with a style colour through the text row holder and checks the row shows
    // that text in that colour.
    new unnamed.MenuCandidateTextViewHolder(row, null).bindItem(new unnamed.TextMenuCandidate("Signed in",
        new unnamed.TextStyleData(null, 0xFFFF0000, 1), new unnamed.ContainerStyle(3, false, false)), null);
    assertEquals("Signed in", row.getText().toString());
    assertEquals(0xFFFF0000, row.getCurrentTextColor());
  }

  /** The toolbar action's word shows under its icon, on the screen. */
  static void assertUnder(View icon, View word) {
    int[] iconAt = new int[2];
    int[] wordAt = new int[2];
    icon.getLocationInWindow(iconAt);
    word.getLocationInWindow(wordAt);
    assertTrue(wordAt[1] >= iconAt[1] + icon.getHeight() && wordAt[1] + word.getHeight() <= word.getRootView().getHeight());
  }

  /** The toolbar's reader mode button (unnamed.ReaderModeButtonFactory's view). */
  static View readerButton(BrowserActivity activity) {
    BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
    android.view.ViewGroup row = (android.view.ViewGroup) toolbar.urlView.getParent();
    for (int i = 0; i < row.getChildCount(); i++) {
      // The button, framed with its word under it.
      View button = row.getChildAt(i) instanceof android.view.ViewGroup ? ((android.view.ViewGroup) row.getChildAt(i)).getChildAt(0) : null;
      if (button != null && button.getTag() instanceof unnamed.ReaderModeButtonFactory) {
        return button;
      }
    }
    throw new AssertionError("no reader mode button");
  }

  /** Opens the browser menu and picks the item (none for 0). */
  static MenuView menu(BrowserActivity activity, int item) {
    PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    // A menu left open is closed first, as a tap outside it does.
    if (before != null && before.isShowing()) {
      before.dismiss();
    }
    ((BrowserToolbar) activity.findViewById(R.id.toolbar)).menuButton.performClick();
    try {
      // Compares by identity with the popup seen before the click, so the wait ends only when a
      // new popup exists.
      waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    MenuView menu = (MenuView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    shadowOf(Looper.getMainLooper()).idle();
    if (item != 0) {
      row(menu, item).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    return menu;
  }

  /** The menu's row with that title, or the icon button of the top row with that description, or null. */
  static View row(MenuView menu, int title) {
    RecyclerView list = menu.findViewById(ResourceIds.mozac_browser_menu_recyclerView);
    String text = menu.getContext().getString(title);
    for (int i = 0; i < list.getChildCount(); i++) {
      View child = list.getChildAt(i);
      // Ordinary rows are matched by text, and the icon buttons of the top row by content
      // description.
      if (child instanceof TextView && ((TextView) child).getText().toString().equals(text)) return child;
      if (child instanceof LinearLayout) {
        for (int j = 0; j < ((LinearLayout) child).getChildCount(); j++) {
          View button = ((LinearLayout) child).getChildAt(j);
          if (text.equals(button.getContentDescription())) return button;
        }
      }
    }
    return null;
  }

  /** Whether the bookmark button shows the filled star. */
  private static boolean bookmarked(BrowserActivity activity) {
    TextView star = (TextView) row(menu(activity, 0), R.string.add_or_remove_bookmark);
    // Index 1 is the top compound drawable, the star drawn above the row's text; a match with the
    // filled star means bookmarked.
    return shadowOf(star.getCompoundDrawables()[1]).getCreatedFromResId() == DrawableIds.ic_star_filled;
  }


  /**
   * Null when no tab is selected; callers compare with "x".equals(title) so that null simply means
   * not yet.
   */
  static String title(BrowserStore store) {
    TabSessionState tab = SelectorsKt.getSelectedTab(store.getState());
    return tab == null ? null : tab.content.title;
  }

}
