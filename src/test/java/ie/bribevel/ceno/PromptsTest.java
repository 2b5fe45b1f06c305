/*
 * Robolectric tests that launch BrowserActivity, load small HTML pages from a local PageServer
 * through the toolbar, and then answer the dialogs, menus and pickers the browser screen shows.
 * Each test checks the outcome in the BrowserStore's selected tab, mostly through document.title,
 * which the page scripts rewrite with the answers they got. The dialog and picker helpers use
 * waitFor to poll the child fragments of the browser screen until a matching dialog is showing.
 * The press and longPress helpers find rendered text inside the engine view and send touch events
 * at its on-screen position, advancing the main looper between them. A fresh server is started
 * before each test and closed after it.
 */
package ie.bribevel.ceno;

import static ie.bribevel.ceno.AppLauncher.browse;
import static ie.bribevel.ceno.AppLauncher.launch;
import static ie.bribevel.ceno.AppLauncher.type;
import static ie.bribevel.ceno.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.os.PatternMatcher;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.datepicker.MaterialDatePicker;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import mozilla.components.browser.engine.gecko.GeckoEngineSession;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.feature.prompts.login.SuggestStrongPasswordBar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppComponents;
import unnamed.ConfirmDialogFragment2;
import unnamed.BrowserStore;
import unnamed.ContentEventDelegate;
import unnamed.ContextMenuDialogFragment;
import unnamed.DispatchingTask;
import unnamed.OkDialogFragment;
import unnamed.PermissionState;
import unnamed.PermissionValue;
import unnamed.ResourceIds;
import unnamed.SitePermissionManager;
import unnamed.SitePermissions;
import unnamed.SitePermissionsPromptFragment;
import unnamed.TaggedHolder;
import unnamed.TextPromptDialog;

/**
 * From the app's start: a page's alert, confirm and prompt show their dialogs and the page gets the
 * answers; a tap on a link follows it (or, with launch_external_app on, goes to the app that takes it), a long press offers the context menu; a date input asks for a
 * date; a site's permission request shows and its answer is kept.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromptsTest {
  /**
   * The script blocks on alert, then on confirm, then on prompt, so their dialogs appear strictly
   * one after another. The title is written only once all three have returned. For example,
   * accepting confirm and typing a name gives "answers true <name>", while cancelling all three
   * gives "answers false null", because a cancelled confirm yields false and a cancelled prompt
   * yields null.
   */
  private static final String PAGE = "<html><head><title>Prompts</title></head><body><script>"
      + "alert('Hello from the page'); var ok = confirm('Go on?'); var name = prompt('Your name?', 'nobody');"
      + "document.title = 'answers ' + ok + ' ' + name;</script></body></html>";
  /**
   * The relative href resolves against the server's base URL, giving base + "/next". The words
   * "See the" and "soon." give plain text next to the link, so a tap can land beside it.
   */
  private static final String LINKS = "<html><head><title>Links</title></head><body><p>See the "
      + "<a href=\"/next\">next page</a> soon.</p></body></html>";
  /**
   * A mailto link, which the browser does not load as a page; the tap test expects the
   * external-URL dialog instead.
   */
  private static final String MAIL = "<html><head><title>Mail</title></head><body><p>Please "
      + "<a href=\"mailto:someone@example.org\">write to us</a>.</p></body></html>";
  /**
   * The onchange handler copies the input's yyyy-MM-dd value into the title as "day <value>". The
   * text around the input lets the tests find the input's rendering between "Day" and "then".
   */
  private static final String DATE = "<html><head><title>Date</title></head><body><p>Day <input type=\"date\" id=\"day\" "
      + "onchange=\"document.title = 'day ' + document.getElementById('day').value\"> then</p></body></html>";
  /**
   * The callback writes the permission result into the title, e.g. "notifications granted", so the
   * test can wait on the title.
   */
  private static final String NOTIFY = "<html><head><title>Notify</title></head><body><script>"
      + "Notification.requestPermission(function (s) { document.title = 'notifications ' + s; });</script></body></html>";
  /**
   * Only an error callback is given for geolocation. It reports "denied" only for error code 1 and
   * "allowed" for any other code. The camera request starts inside that callback, so the location
   * prompt always comes before the camera prompt. The camera's rejection is reported as denied
   * only when its name is NotAllowedError.
   */
  private static final String ASK = "<html><head><title>Ask</title></head><body><script>"
      + "navigator.geolocation.getCurrentPosition(null, function (e) { document.title = 'location ' + (e.code == 1 ? 'denied' : 'allowed');"
      + " navigator.mediaDevices.getUserMedia({video: true}).catch(function (e) {"
      + " document.title += ', camera ' + (e.name == 'NotAllowedError' ? 'denied' : 'allowed'); }); });</script></body></html>";
  /**
   * Created anew before every test and closed after it, so no test sees another's server.
   */
  private PageServer server;

  @Before
  public void serve() throws Exception {
    // Order matters here: "/" is matched exactly, while "/notify" and "/ask" are prefixes, so
    // "/notify-again" and "/ask-again" get the same scripts under a new URL. Any path not matched,
    // including "/links", "/next" and "/pic.png", gets LINKS.
    server = new PageServer(path -> PageServer.Page.html(path.equals("/") ? PAGE : path.startsWith("/notify") ? NOTIFY : path.startsWith("/ask") ? ASK
        : path.equals("/mail") ? MAIL : path.equals("/date") ? DATE : LINKS));
  }

  @After
  public void stop() throws Exception {
    // Runs after each test, even a failed one, so the next test's server does not find the old one
    // still running.
    server.close();
  }

  @Test
  public void alertConfirmAndPromptShowTheirDialogsAndThePageGetsTheAnswers() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      type(toolbar, server.url("/"));

      // The confirm dialog only appears after the alert is answered, because the page script is
      // blocked in alert() until then.
      AlertDialog alert = dialog(activity, OkDialogFragment.class);
      assertEquals("Hello from the page", ((TextView) alert.findViewById(R.id.message)).getText().toString());
      alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      dialog(activity, ConfirmDialogFragment2.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      AlertDialog text = dialog(activity, TextPromptDialog.class);
      EditText input = text.findViewById(R.id.input_value);
      assertEquals("nobody", input.getText().toString());
      input.setText("Ada");
      text.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

      // The title changes only after the prompt's answer reaches the page, so waitFor polls until
      // the whole chain has finished.
      waitFor(() -> "answers true Ada".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
      // Each answered dialog must have removed its request from the tab; a leftover request would
      // show up here.
      assertTrue(SelectorsKt.getSelectedTab(store.getState()).content.promptRequests.isEmpty());

      // Cancelled, each dialog dismisses its request.
      type(toolbar, server.url("/"));
      // Reloading "/" runs the script again. Cancel takes the dismissal path rather than a button,
      // and the page gets false from confirm and null from prompt.
      dialog(activity, OkDialogFragment.class).cancel();
      dialog(activity, ConfirmDialogFragment2.class).cancel();
      dialog(activity, TextPromptDialog.class).cancel();
      waitFor(() -> "answers false null".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
    }
  }

  @Test
  public void aLongPressOnALinkOffersTheContextMenuWhoseItemsWork() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      String base = server.url("");
      type(toolbar, base + "/links");
      waitFor(() -> "Links".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));

      // A long press on the link text makes the engine report a hit result, which opens the
      // context menu dialog.
      longPress(activity, "next page");
      AlertDialog menu = dialog(activity, ContextMenuDialogFragment.class);
      // A click on the title (the link) lets it show up to 15 lines.
      TextView title = menu.findViewById(R.id.titleView);
      title.performClick();
      assertEquals(15, title.getMaxLines());
      RecyclerView items = menu.findViewById(R.id.recyclerView);
      // Measuring and laying out the RecyclerView makes it bind its item views; without this,
      // getChildCount would be 0 and getChildAt would return null.
      items.measure(0, 0);
      items.layout(0, 0, 1000, 1000);
      // A link offers three items. Index 1 copies the link (the clipboard check) and index 0 opens
      // it in a new tab (the tab-count check below).
      assertEquals(3, items.getChildCount());
      items.getChildAt(1).performClick();
      // Runs the work the item click posts to the main thread before the clipboard is read.
      shadowOf(Looper.getMainLooper()).idle();
      ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
      assertEquals(base + "/next", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

      longPress(activity, "next page");
      // Each long press shows a new dialog, so the menu and its list must be fetched and laid out
      // again.
      menu = dialog(activity, ContextMenuDialogFragment.class);
      items = menu.findViewById(R.id.recyclerView);
      items.measure(0, 0);
      items.layout(0, 0, 1000, 1000);
      items.getChildAt(0).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // The new tab is appended at index 1, with the link's resolved URL.
      assertEquals(2, store.getState().tabs.size());
      assertEquals(base + "/next", store.getState().tabs.get(1).content.url);
      // The hit result is cleared once the item is handled, so the menu does not come back for the
      // same long press.
      assertEquals(null, SelectorsKt.getSelectedTab(store.getState()).content.hitResult);
      assertTrue(find(activity.getWindow().getDecorView(), activity.getString(R.string.mozac_feature_contextmenu_snackbar_new_tab_opened)) != null);
    }
  }

  @Test
  public void anImageHitOffersTheImageItems() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      type(activity.findViewById(R.id.toolbar), server.url("/links"));
      waitFor(() -> "Links".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
      // The engine's content delegate reports a long press on an image (type 1).
      new ContentEventDelegate((GeckoEngineSession) SelectorsKt.getSelectedTab(store.getState()).engineSession)
          .onContextMenu(null, 0, 0, new GeckoSession.ContentDelegate.ContextElement(null, null, "pic", server.url("/pic.png"), 1));
      // Lets the hit result reach the store and the menu fragment show before dialog() polls for
      // it.
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView items = dialog(activity, ContextMenuDialogFragment.class).findViewById(R.id.recyclerView);
      items.measure(0, 0);
      items.layout(0, 0, 1000, 1000);
      // For this hit the menu also has three items: index 1 saves the image and index 2 copies the
      // image's address.
      assertEquals(3, items.getChildCount());
      assertTrue(find(items.getChildAt(1), activity.getString(R.string.mozac_feature_contextmenu_save_image)) != null);
      items.getChildAt(2).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
      assertEquals(server.url("/pic.png"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
  }

  @Test
  public void aPermissionRequestShowsAndItsAnswerIsKept() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      String base = server.url("");
      type(toolbar, base + "/notify");

      AlertDialog ask = dialog(activity, SitePermissionsPromptFragment.class);
      assertTrue(((TextView) ask.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString()
          .contains(InetAddress.getLoopbackAddress().getHostAddress()));
      ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      waitFor(() -> "notifications granted".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));

      // A different URL on the same host and port serves the same script. Its title can only reach
      // "granted" without a prompt if the first answer was stored.
      type(toolbar, base + "/notify-again");
      waitFor(() -> SelectorsKt.getSelectedTab(store.getState()).content.url.endsWith("again")
          && "notifications granted".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
      Fragment browser = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
      for (Fragment fragment : browser.getChildFragmentManager().getFragments()) {
        // A prompt fragment may still be attached, but none may have a showing dialog.
        assertTrue(!(fragment instanceof SitePermissionsPromptFragment) || !((DialogFragment) fragment).getDialog().isShowing());
      }
    }
  }

  @Test
  public void aPermissionPromptAnsweredAfterTheScreenIsRecreatedAnswersThePage() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      browse(c.get());
      BrowserStore store = AppComponents.of(c.get()).getCore().getStore();
      type(c.get().findViewById(R.id.toolbar), server.url("/notify"));
      // Waits until the request is pending and its prompt is shown, so the recreation happens
      // while the page is still waiting for an answer.
      dialog(c.get(), SitePermissionsPromptFragment.class);
      // Destroys and rebuilds the activity. c.get() then returns the new instance, and the prompt
      // has to come back on the rebuilt browser screen.
      c.recreate();
      shadowOf(Looper.getMainLooper()).idle();
      // The button is pressed on the dialog of the new activity; the old activity's views are
      // gone.
      dialog(c.get(), SitePermissionsPromptFragment.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      waitFor(() -> "notifications granted".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
    }
  }

  @Test
  public void aPageDialogAndTheContextMenuAnsweredAfterTheScreenIsRecreatedAreHeard() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      browse(c.get());
      BrowserStore store = AppComponents.of(c.get()).getCore().getStore();
      type(c.get().findViewById(R.id.toolbar), server.url("/"));
      // Recreating while the alert is pending checks that the restored dialog still answers the
      // blocked script. The later confirm and prompt then follow as usual.
      dialog(c.get(), OkDialogFragment.class);
      c.recreate();
      shadowOf(Looper.getMainLooper()).idle();
      dialog(c.get(), OkDialogFragment.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      dialog(c.get(), ConfirmDialogFragment2.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      dialog(c.get(), TextPromptDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

      type(c.get().findViewById(R.id.toolbar), server.url("/links"));
      waitFor(() -> "Links".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
      longPress(c.get(), "next page");
      dialog(c.get(), ContextMenuDialogFragment.class);
      // This time the context menu is recreated, so its copy item must still act on the link it
      // was opened for.
      c.recreate();
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView items = dialog(c.get(), ContextMenuDialogFragment.class).findViewById(R.id.recyclerView);
      items.measure(0, 0);
      items.layout(0, 0, 1000, 1000);
      items.getChildAt(1).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      ClipboardManager clipboard = (ClipboardManager) c.get().getSystemService(Context.CLIPBOARD_SERVICE);
      assertEquals(server.url("/next"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
  }

  @Test
  public void locationAndCameraAskAndTheAnswersAreKeptUntilSitePermissionsAreDeleted() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      // Used to build the expected prompt titles, which are formatted with the page's host.
      String host = InetAddress.getLoopbackAddress().getHostAddress();
      type(toolbar, server.url("/ask"));
      // The location prompt comes first because the camera request starts only inside the location
      // error callback.
      AlertDialog ask = dialog(activity, SitePermissionsPromptFragment.class);
      assertEquals(activity.getString(R.string.mozac_feature_sitepermissions_location_title, host),
          ((TextView) ask.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
      ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      waitFor(() -> "location allowed".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
      ask = dialog(activity, SitePermissionsPromptFragment.class);
      assertEquals(activity.getString(R.string.mozac_feature_sitepermissions_camera_title, host),
          ((TextView) ask.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
      // The negative button denies the camera, so the script's rejection branch reports "camera
      // denied".
      ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
      waitFor(() -> "location allowed, camera denied".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));

      // Both answers must come from the stored decisions: no prompt is answered here, and the
      // title still reaches the same text.
      type(toolbar, server.url("/ask-again"));
      waitFor(() -> SelectorsKt.getSelectedTab(store.getState()).content.url.endsWith("again")
          && "location allowed, camera denied".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));

      // Goes through settings to the delete-browsing-data screen, whose delete button asks for
      // confirmation in a dialog outside the browser screen. That is why the dialog is taken from
      // ShadowDialog rather than from dialog().
      NavController nav = activity.getNavHost().getNavController();
      nav.navigate(ResourceIds.action_global_settings);
      shadowOf(Looper.getMainLooper()).idle();
      nav.navigate(ResourceIds.action_settingsFragment_to_deleteBrowsingDataFragment);
      shadowOf(Looper.getMainLooper()).idle();
      activity.findViewById(R.id.delete_data).performClick();
      ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Returns to the browser screen after the deletion.
      browse(activity);
      type(activity.findViewById(R.id.toolbar), server.url("/ask"));
      // The location prompt shows again, which shows the stored decisions were removed along with
      // the browsing data.
      ask = dialog(activity, SitePermissionsPromptFragment.class);
      assertEquals(activity.getString(R.string.mozac_feature_sitepermissions_location_title, host),
          ((TextView) ask.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
  }

  @Test
  public void theSitePermissionRecordsAreKeptOnDisk() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      // The core's lazily built storage is cast to SitePermissionManager; its delegate is the
      // store written to below.
      SitePermissionManager manager = (SitePermissionManager) AppComponents.of(activity).getCore().services.lazyHistoryStorage.getValue();
      PermissionState a = PermissionState.ALLOWED;
      PermissionState n = PermissionState.NO_DECISION;
      // Geolocation is ALLOWED and the other six states have no decision. The first
      // PermissionValue is what getAutoplay reads back.
      manager.getDelegate().upsertSitePermissions(new SitePermissions("https://a.test", a, n, n, n, n, n, n,
          PermissionValue.ALLOWED, PermissionValue.BLOCKED), null);
      // Another storage on the same database, as after a restart, finds the record; a private lookup does not.
      TaggedHolder storage = new TaggedHolder(activity);
      // The boolean selects a private lookup. With false the record is found; with true, checked
      // below, nothing is returned.
      SitePermissions kept = (SitePermissions) storage.findSitePermissions("https://a.test", false, null);
      assertEquals(a, kept.getGeolocation());
      assertEquals(PermissionValue.ALLOWED, kept.getAutoplay());
      assertEquals(null, storage.findSitePermissions("https://a.test", true, null));
      // Writes through the second storage and reads through the manager's delegate, so a change
      // made on either side is seen on the other. Geolocation goes back to NO_DECISION and
      // notification becomes ALLOWED.
      storage.updateSitePermissions(kept.copy(kept.getSite(), n, a, n, n, n, n, n, PermissionValue.BLOCKED, PermissionValue.BLOCKED), null, null);
      kept = (SitePermissions) manager.getDelegate().findSitePermissions("https://a.test", false, null);
      assertEquals(n, kept.getGeolocation());
      assertEquals(a, kept.getNotification());
    }
  }

  @Test
  public void aTapOnALinkFollowsItOrAsksForTheOtherApp() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      String base = server.url("");
      type(toolbar, base + "/links");
      waitFor(() -> "Links".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));

      // Beside the link, a tap loads nothing.
      press(activity, "soon", 50, MotionEvent.ACTION_UP);
      // Had the tap been taken as a link click, a load would have started and loading would be
      // true.
      assertFalse(SelectorsKt.getSelectedTab(store.getState()).content.loading);
      // A 50 ms hold ended with ACTION_UP counts as a tap, well short of a long press.
      press(activity, "next page", 50, MotionEvent.ACTION_UP);
      waitFor(() -> (base + "/next").equals(SelectorsKt.getSelectedTab(store.getState()).content.url));
      // Back is possible only because /links is now in the tab's history behind /next.
      assertTrue(SelectorsKt.getSelectedTab(store.getState()).content.canGoBack);

      type(toolbar, base + "/mail");
      waitFor(() -> "Mail".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
      // The mailto link is not loaded. An external-link dialog shows the target instead, and the
      // tab stays on /mail.
      press(activity, "write to us", 50, MotionEvent.ACTION_UP);
      waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
      assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_external_url_message)).getText().toString()
          .contains("mailto:someone@example.org"));
      assertEquals(base + "/mail", SelectorsKt.getSelectedTab(store.getState()).content.url);
    }
  }

  @Test
  public void withLaunchExternalAppOnALinkThatAnAppTakesGoesToIt() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      String base = server.url("");
      // Registers an app whose filter matches only http links to this server's host, port and
      // exact path "/next". Any other link on the page still resolves only to the browser.
      ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Open");
      IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
      filter.addCategory(Intent.CATEGORY_BROWSABLE);
      filter.addDataScheme("http");
      filter.addDataAuthority(Uri.parse(base).getHost(), String.valueOf(Uri.parse(base).getPort()));
      filter.addDataPath("/next", PatternMatcher.PATTERN_LITERAL);
      shadowOf(activity.getPackageManager()).addActivityIfNotPresent(maps);
      shadowOf(activity.getPackageManager()).addIntentFilterForActivity(maps, filter);

      // Off (the default): the link loads here.
      type(toolbar, base + "/links");
      waitFor(() -> "Links".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
      press(activity, "next page", 50, MotionEvent.ACTION_UP);
      waitFor(() -> (base + "/next").equals(SelectorsKt.getSelectedTab(store.getState()).content.url));
      // With the setting off, no activity may have been started, even though an app takes the
      // link.
      assertNull(shadowOf(activity).peekNextStartedActivity());

      // On: the app takes it, once the external-link dialog has asked; the page stays.
      PreferenceManager.getDefaultSharedPreferences(activity).edit()
          .putBoolean(activity.getString(R.string.pref_key_launch_external_app), true).apply();
      // The tab is on /next at this point. Waiting for /links to finish loading ensures the press
      // lands on the new page's text.
      type(toolbar, base + "/links");
      waitFor(() -> (base + "/links").equals(SelectorsKt.getSelectedTab(store.getState()).content.url)
          && !SelectorsKt.getSelectedTab(store.getState()).content.loading);
      press(activity, "next page", 50, MotionEvent.ACTION_UP);
      waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
      ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Reads the intent the dialog's positive button started. The tab is expected to stay on
      // /links instead of loading the link.
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals("com.example.maps", started.getPackage());
      assertEquals(base + "/next", started.getDataString());
      assertEquals(base + "/links", SelectorsKt.getSelectedTab(store.getState()).content.url);
    }
  }

  @Test
  public void aDateInputAsksForADateThatThePageReads() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      type(activity.findViewById(R.id.toolbar), server.url("/date"));
      waitFor(() -> "Date".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));

      // Cancelled, the picker leaves the input as it was.
      press(activity, "[date]", 50, MotionEvent.ACTION_UP);
      // Cancelling must dismiss the date request without changing the input.
      picker(activity).getDialog().findViewById(com.google.android.material.R.id.cancel_button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(SelectorsKt.getSelectedTab(store.getState()).content.promptRequests.isEmpty());
      // The engine view shows the empty input as "[date]"; it still shows that after the cancel.
      assertTrue(find(activity.findViewById(R.id.engineView), "Day [date] then") != null);

      press(activity, "[date]", 50, MotionEvent.ACTION_UP);
      // Confirms the picker's preselected date, which the test expects to be today.
      picker(activity).getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
      // Uses yyyy-MM-dd with Locale.ROOT, the format of a date input's value, so the expected
      // title is, for example, "day 2024-01-31" for that day.
      String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
      waitFor(() -> ("day " + today).equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
      assertTrue(find(activity.findViewById(R.id.engineView), "Day [" + today + "] then") != null);
    }
  }

  @Test
  public void theStrongPasswordSuggestionTellsItsListener() {
    // Task kind 28 is the click of the strong-password bar: it tells the bar's listener.
    SuggestStrongPasswordBar bar = new SuggestStrongPasswordBar(RuntimeEnvironment.getApplication());
    // A one-element array lets the lambda record the click, since a captured local must be
    // effectively final.
    boolean[] clicked = new boolean[1];
    bar.setPasswordPromptListener(() -> clicked[0] = true);
    new DispatchingTask(bar, 28).get2();
    // The flag is checked right after get2() returns, so the listener must have been called during
    // that call.
    assertTrue(clicked[0]);
  }

  /** Waits for the date prompt's Material picker (DateTimePickerFragment's) to show. */
  private static MaterialDatePicker<?> picker(BrowserActivity activity) throws Exception {
    // Kept apart from dialog() because the Material picker's dialog is a plain Dialog, which
    // dialog()'s AlertDialog cast would reject. The fragment is returned instead.
    MaterialDatePicker<?>[] found = new MaterialDatePicker<?>[1];
    waitFor(() -> {
      // The picker is a child fragment of the browser screen, which is the nav host's primary
      // navigation fragment.
      Fragment browser = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
      for (Fragment fragment : browser.getChildFragmentManager().getFragments()) {
        if (fragment instanceof MaterialDatePicker && ((DialogFragment) fragment).getDialog() != null
            && ((DialogFragment) fragment).getDialog().isShowing()) {
          found[0] = (MaterialDatePicker<?>) fragment;
        }
      }
      // Returning true ends waitFor's polling. If several pickers are showing, the last one in the
      // list is kept.
      return found[0] != null;
    });
    return found[0];
  }

  /** Presses on the shown text until the long press fires. */
  private static void longPress(BrowserActivity activity, String text) {
    // Holds for 1000 ms, longer than the platform's default long-press timeout of 500 ms. It then
    // ends with ACTION_CANCEL so no tap follows the long press.
    press(activity, text, 1000, MotionEvent.ACTION_CANCEL);
  }

  /** Presses on the shown text for that long, then ends the press with that action. */
  private static void press(BrowserActivity activity, String text, long millis, int end) {
    // Takes the first TextView, in depth-first order, whose text contains the string.
    TextView page = find(activity.findViewById(R.id.engineView), text);
    // Aims two characters into the match so the touch lands inside the text, not on its edge. For
    // "next page" found at index i, the touch is at i + 2, the "x".
    int offset = page.getText().toString().indexOf(text) + 2;
    Layout layout = page.getLayout();
    int line = layout.getLineForOffset(offset);
    float x = layout.getPrimaryHorizontal(offset) + page.getTotalPaddingLeft();
    // Vertically, the touch is placed midway between the line's top and bottom, shifted by the
    // view's top padding.
    float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + page.getTotalPaddingTop();
    long now = SystemClock.uptimeMillis();
    page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // Advancing the looper's clock lets delayed callbacks, such as the long-press check, run
    // during the hold.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    // The end event's time is now + millis, so it matches the length of the hold.
    page.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, end, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Depth-first search of the view tree. It returns the first TextView whose text contains the
   * string, or null if none does.
   */
  private static TextView find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Waits for the browser screen to show a dialog fragment of that class. */
  private static AlertDialog dialog(BrowserActivity activity, Class<? extends DialogFragment> type) throws Exception {
    // A one-element array lets the polling lambda hand its result out to the enclosing method.
    DialogFragment[] found = new DialogFragment[1];
    waitFor(() -> {
      // Only the browser screen's child fragments are searched, so dialogs shown by other screens
      // are never returned.
      Fragment browser = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
      for (Fragment fragment : browser.getChildFragmentManager().getFragments()) {
        // A fragment counts only once its dialog exists and is showing. A fragment that is added
        // but not yet shown, or already dismissed, is skipped. The last match in the list is the
        // one kept.
        if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
            && ((DialogFragment) fragment).getDialog().isShowing()) {
          found[0] = (DialogFragment) fragment;
        }
      }
      return found[0] != null;
    });
    // The cast requires the matched fragment's dialog to be an AlertDialog.
    return (AlertDialog) found[0].getDialog();
  }

}
