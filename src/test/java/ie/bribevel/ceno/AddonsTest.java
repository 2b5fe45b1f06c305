/*
 * Robolectric tests that start the real activity, serve hand-built add-on packages from a local
 * PageServer, and drive installs by typing the package URL into the toolbar. Each test launches to
 * home and navigates to the browser screen. It then uses open to wait for the permission dialog,
 * and installed to query the engine's extension list synchronously by idling the main looper.
 * files is the served content: tests fill it before launching and may replace an entry mid-test,
 * as the update test does for the new version. server is created before each test and closed after
 * it.
 */
package ie.bribevel.ceno;

import static ie.bribevel.ceno.AppLauncher.type;
import static ie.bribevel.ceno.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.feature.addons.R;
import mozilla.components.feature.addons.update.DefaultAddonUpdater$NotificationHandlerService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppComponents;

/**
 * From the app's start: opening an add-on asks for its permissions and the answer decides whether it
 * is installed; an update asking for new permissions shows the update notification, whose allow lets
 * the update in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddonsTest {
  /**
   * Looked up by the server for each requested path; a path never put here yields null as the page
   * body.
   */
  private final Map<String, byte[]> files = new ConcurrentHashMap<>();
  private PageServer server;

  @Before
  public void serve() throws Exception {
    // The xpinstall content type marks every response as an add-on package, whatever the path.
    server = new PageServer(path -> new PageServer.Page("Content-Type: application/x-xpinstall\r\n", files.get(path)));
  }

  @After
  public void stop() throws Exception {
    server.close();
  }

  @Test
  public void installingAnAddOnAsksForItsPermissionsAndTheAnswerDecides() throws Exception {
    // deny asks for a single permission; allow asks for two permissions and two origins, so the
    // list check covers both kinds.
    files.put("/deny.xpi", xpi("deny@example.org", "Denied", "1.0", "\"tabs\""));
    files.put("/allow.xpi", xpi("allow@example.org", "Allowed", "1.0", "\"tabs\", \"history\", \"<all_urls>\", \"https://example.org/*\""));
    try (ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      WebExtensionController controller = AppComponents.of(activity).getCore().getEngine().runtime.getWebExtensionController();
      activity.getNavHost().getNavController().navigate(NavGraphDirections.actionGlobalBrowser());
      // Navigating only queues the transaction; idling the main looper runs it, so the browser
      // screen is showing before a URL is typed.
      shadowOf(Looper.getMainLooper()).idle();

      AlertDialog ask = open(activity, "/deny.xpi");
      // The title carries the manifest name, so Denied appears here.
      assertEquals("Add Denied?", ((android.widget.TextView) ask.findViewById(R.id.title)).getText().toString());
      ask.findViewById(R.id.deny_button).performClick();
      // Waiting for the dismiss before the next package keeps open from returning this same
      // dialog, because open checks the latest showing dialog.
      waitFor(() -> !ask.isShowing());
      AlertDialog allow = open(activity, "/allow.xpi");
      androidx.recyclerview.widget.RecyclerView lines = allow.findViewById(R.id.permissions);
      StringBuilder shown = new StringBuilder();
      // Only laid-out children are read, so the assertion presumes all four rows fit on screen.
      for (int i = 0; i < lines.getChildCount(); i++) {
        shown.append(((android.widget.TextView) lines.getChildAt(i)).getText()).append('\n');
      }
      // Permissions come before origins; <all_urls> and the example.org pattern are worded as site
      // access.
      assertEquals("Access browser tabs\nAccess browsing history\nAccess your data for all websites\nAccess your data for example.org\n",
          shown.toString());
      allow.findViewById(R.id.allow_button).performClick();
      waitFor(() -> installed(controller, "allow@example.org") != null);
      // Checked after allow has finished installing, the denied id is still absent.
      assertNull(installed(controller, "deny@example.org"));
    }
  }

  @Test
  public void anUpdateWithNewPermissionsShowsTheNotification() throws Exception {
    files.put("/tool.xpi", xpi("tool@example.org", "Tool", "1.0", "\"tabs\""));
    try (ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      WebExtensionController controller = AppComponents.of(activity).getCore().getEngine().runtime.getWebExtensionController();
      activity.getNavHost().getNavController().navigate(NavGraphDirections.actionGlobalBrowser());
      shadowOf(Looper.getMainLooper()).idle();
      // Installs version 1.0 with only tabs, the baseline the update is compared against.
      open(activity, "/tool.xpi").findViewById(R.id.allow_button).performClick();
      waitFor(() -> installed(controller, "tool@example.org") != null);

      // The add-on's next version asks for history too; the updater's periodic work asks the engine.
      files.put("/tool.xpi", xpi("tool@example.org", "Tool", "2.0", "\"tabs\", \"history\""));
      // Asks the engine to check for an update now; the server already answers with version 2.0.
      controller.update(installed(controller, "tool@example.org"));
      NotificationManager manager = activity.getSystemService(NotificationManager.class);
      // A notification is expected because 2.0 adds history, a permission that 1.0 never had.
      waitFor(() -> update(manager) != null);
      Notification notification = update(manager);
      assertEquals("Tool wants to update", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
      assertTrue(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("Access browsing history"));
      // Still 1.0: the new permission holds the update back until it is allowed.
      assertEquals("1.0", installed(controller, "tool@example.org").metaData.version);

      // Its allow action lets the update in.
      Intent allow = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
      // Starts the service with the pending intent's saved intent, as tapping the action would
      // deliver it.
      Robolectric.buildService(DefaultAddonUpdater$NotificationHandlerService.class, allow).create().startCommand(0, 1);
      waitFor(() -> "2.0".equals(installed(controller, "tool@example.org").metaData.version));
      // Handling the action also removes the update notification.
      assertNull(update(manager));
    }
  }

  @Test
  public void atStartUnsupportedAddOnsAreUninstalledAndTheSupportedCheckIsScheduled() throws Exception {
    files.put("/old.xpi", xpi("old@example.org", "Old", "1.0", "\"tabs\""));
    // fit adds a gecko_android entry, so it counts as supported on Android; old has none.
    files.put("/fit.xpi", xpi("fit@example.org", "Fit", "1.0", "\"tabs\"", ", \"gecko_android\": {}"));
    try (ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      // The built-in add-ons are supported: the start schedules the check for supported add-ons.
      String check = "mozilla.components.feature.addons.migration.DefaultSupportedAddonsChecker.periodicWork";
      // Exactly one enqueued entry under this unique name shows the start scheduled the check
      // once.
      List<WorkInfo> work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(check).get();
      assertEquals(1, work.size());
      assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

      WebExtensionController controller = AppComponents.of(activity).getCore().getEngine().runtime.getWebExtensionController();
      activity.getNavHost().getNavController().navigate(NavGraphDirections.actionGlobalBrowser());
      shadowOf(Looper.getMainLooper()).idle();
      open(activity, "/old.xpi").findViewById(R.id.allow_button).performClick();
      waitFor(() -> installed(controller, "old@example.org") != null);
      open(activity, "/fit.xpi").findViewById(R.id.allow_button).performClick();
      waitFor(() -> installed(controller, "fit@example.org") != null);

      // The next start (same engine and add-ons): the one with no Android support goes, the other stays.
      activity.getApplication().onCreate();
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(installed(controller, "old@example.org"));
      assertNotNull(installed(controller, "fit@example.org"));
      // The built-in add-on must survive the cleanup as well.
      assertNotNull(installed(controller, "ceno@bribevel.ie"));
    }
  }

  private AlertDialog open(BrowserActivity activity, String path) throws Exception {
    BrowserToolbar toolbar = activity.findViewById(ie.bribevel.ceno.R.id.toolbar);
    // Typing the URL loads the package; the wait needs the latest dialog to be a showing
    // AlertDialog with an allow button.
    type(toolbar, server.url(path));
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.allow_button) != null);
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  /**
   * Returns the first notification on the add-on update channel, or null when there is none, which
   * the waits and the final assertion rely on.
   */
  private static Notification update(NotificationManager manager) {
    for (Notification notification : shadowOf(manager).getAllNotifications()) {
      if (notification.getChannelId().equals("mozilla.components.feature.addons.update.generic.channel")) {
        return notification;
      }
    }
    return null;
  }

  private static WebExtension installed(WebExtensionController controller, String id) {
    // A one-element array lets the lambda hand its match out; it stays null when the id is not
    // installed.
    WebExtension[] found = new WebExtension[1];
    controller.list().accept(list -> {
      for (WebExtension extension : list) {
        if (extension.id.equals(id)) {
          found[0] = extension;
        }
      }
    }, null);
    // list() answers asynchronously; idling the main looper delivers the answer before found is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    return found[0];
  }

  /**
   * No extra settings, so the add-on declares no Android support.
   */
  private static byte[] xpi(String id, String name, String version, String permissions) throws Exception {
    return xpi(id, name, version, permissions, "");
  }

  /** android: more browser_specific_settings, e.g. a gecko_android entry (the add-on is supported on Android). */
  private static byte[] xpi(String id, String name, String version, String permissions, String android) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // An in-memory zip holding only manifest.json; closing it in try writes the zip's central
    // directory before toByteArray runs.
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      zip.putNextEntry(new ZipEntry("manifest.json"));
      // The strings are pasted in unescaped, so names and ids must not contain quotes; permissions
      // is raw JSON list content and android raw object members.
      zip.write(("{\"name\": \"" + name + "\", \"version\": \"" + version + "\", \"permissions\": [" + permissions
          + "], \"browser_specific_settings\": {\"gecko\": {\"id\": \"" + id + "\"}" + android + "}}").getBytes(StandardCharsets.UTF_8));
    }
    return bytes.toByteArray();
  }

}
