/*
 * Loads pages from a local PageServer whose handler maps request paths to canned responses, then
 * follows what the browser does with them. An attachment response becomes a download run by
 * DownloadService, and a 404 becomes a failed download. Any other path serves an autoplaying video
 * page that starts MediaSessionService. Each test goes through browse. Because Robolectric records
 * service starts without running them, the test builds each service by hand from the recorded
 * intent.
 */
package ie.bribevel.ceno;

import static ie.bribevel.ceno.AppLauncher.launch;
import static ie.bribevel.ceno.AppLauncher.type;
import static ie.bribevel.ceno.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import ie.bribevel.ceno.downloads.DownloadService;
import ie.bribevel.ceno.media.MediaSessionService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.concept.engine.mediasession.MediaSession.PlaybackState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDownloadManager;
import unnamed.AppComponents;
import unnamed.BrowserStore;

/** Downloads and media sessions of pages the browser loads from this test's loopback server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsMediaTest {
  /**
   * Created before each test and closed after it, so every test gets its own server.
   */
  private PageServer server;

  @Before
  public void serve() throws Exception {
    // Every path other than the two file paths, including /clip, gets the video page. The report
    // response carries both filename and a utf-8 filename*, and the tests expect the name decoded
    // from filename*.
    server = new PageServer(path -> path.equals("/files/gone.zip")
        ? new PageServer.Page("HTTP/1.1 404 Not Found\r\nContent-Type: application/zip\r\n", new byte[0])
        : path.equals("/files/report")
        ? new PageServer.Page("Content-Type: text/plain; charset=utf-8\r\nContent-Disposition: attachment; filename=\"report.txt\"; filename*=utf-8''r%C3%A9port.txt\r\n",
            "the report".getBytes(StandardCharsets.UTF_8))
        : PageServer.Page.html("<html><head><title>Clip</title></head><body><video autoplay src=\"clip.webm\"></video></body></html>"));
  }

  @After
  public void stop() throws Exception {
    server.close();
  }

  @Test
  public void aLinkToAFileIsDownloadedToTheDownloadsFolderWithANotification() throws Exception {
    try (ActivityController<BrowserActivity> c = browse("/files/report")) {
      Application app = RuntimeEnvironment.getApplication();
      waitFor(() -> shadowOf(app).peekNextStartedService() != null);
      Intent started = shadowOf(app).getNextStartedService();
      assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
      // Building the service from the recorded intent and calling startCommand is what actually
      // performs the download.
      Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);
      // The expected name is the decoded filename*, with its accented e, not the plain report.txt,
      // and the file is looked for in the public Downloads directory.
      File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "r\u00e9port.txt");
      NotificationManager notifications = app.getSystemService(NotificationManager.class);
      // The single notification is awaited before the file is read, so the read follows the
      // completion that the notification reports.
      waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1);
      assertEquals("the report", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
      Notification notification = shadowOf(notifications).getAllNotifications().get(0);
      assertEquals("mozac.feature.downloads.generic", notification.getChannelId());
      assertEquals("r\u00e9port.txt", notification.extras.getString(Notification.EXTRA_TITLE));
      // Once the service has it, the download is no longer held in the selected tab's content.
      assertEquals(null, SelectorsKt.getSelectedTab(store(c)).content.download);
      // The load that became the download has ended (the menu offers reload, not stop).
      assertEquals(false, SelectorsKt.getSelectedTab(store(c)).content.loading);
      ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
      // The finished file is also registered with the system DownloadManager, under its full path
      // and with the MIME type stripped of its charset parameter.
      assertEquals(1, downloads.getCompletedDownloadsCount());
      assertEquals(file.getAbsolutePath(), downloads.getCompletedDownload(0).getPath());
      assertEquals("text/plain", downloads.getCompletedDownload(0).getMimeType());
    }
  }

  @Test
  public void aDownloadThatFailsEndsWithANotificationSayingSo() throws Exception {
    try (ActivityController<BrowserActivity> c = browse("/files/gone.zip")) {
      Application app = RuntimeEnvironment.getApplication();
      waitFor(() -> shadowOf(app).peekNextStartedService() != null);
      // The 404 response still leads to a service start. The failure shows only in the
      // notification's text and in the absence of any completed download.
      Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
      NotificationManager notifications = app.getSystemService(NotificationManager.class);
      waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1);
      Notification notification = shadowOf(notifications).getAllNotifications().get(0);
      assertEquals("mozac.feature.downloads.generic", notification.getChannelId());
      assertEquals(app.getString(unnamed.StringResourceIds.mozac_feature_downloads_failed_notification_text2),
          notification.extras.getString(Notification.EXTRA_TEXT));
      assertEquals(0, shadowOf(app.getSystemService(DownloadManager.class)).getCompletedDownloadsCount());
    }
  }

  @Test
  public void aPagesMediaSessionShowsItsNotificationAndPausesFromIt() throws Exception {
    try (ActivityController<BrowserActivity> c = browse("/clip")) {
      Application app = RuntimeEnvironment.getApplication();
      waitFor(() -> shadowOf(app).peekNextStartedService() != null);
      Intent started = shadowOf(app).getNextStartedService();
      assertEquals(MediaSessionService.ACTION_LAUNCH, started.getAction());
      ServiceController<MediaSessionService> service = Robolectric.buildService(MediaSessionService.class, started)
          .create().startCommand(0, 1);
      // The foreground notification is read right after startCommand, without waiting, so the
      // service must post it during that command.
      Notification playing = shadowOf(service.get()).getLastForegroundNotification();
      assertEquals("mozac.feature.media.generic", playing.getChannelId());
      assertEquals("Clip", playing.extras.getString(Notification.EXTRA_TITLE));
      // The notification's text is the host of the same URL the test typed, not the page title.
      assertEquals(android.net.Uri.parse(server.url("/clip")).getHost(), playing.extras.getString(Notification.EXTRA_TEXT));
      assertEquals("Pause", playing.actions[0].title.toString());

      // The Pause action's PendingIntent is unwrapped to its saved intent and fed back to the same
      // service as start id 2. The tab's playback state must then reach PAUSED, and the first
      // action must flip to Play.
      service.withIntent(shadowOf(playing.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
      waitFor(() -> tab(c).mediaSessionState.playbackState == PlaybackState.PAUSED);
      assertEquals("Play", shadowOf(service.get()).getLastForegroundNotification().actions[0].title.toString());
    }
  }

  /**
   * Launches the app and drops the services recorded during launch, so the next started service is
   * the one the page triggers. It then types the server address into the toolbar to load it.
   */
  private ActivityController<BrowserActivity> browse(String path) throws InterruptedException {
    ActivityController<BrowserActivity> c = launch();
    BrowserActivity activity = c.get();
    // The start's network service is not what this test looks at.
    shadowOf(activity.getApplication()).clearStartedServices();
    AppLauncher.browse(activity);
    BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
    type(toolbar, server.url(path));
    return c;
  }

  /**
   * Reads the current BrowserState from the store behind the activity's AppComponents. tab picks
   * the selected tab from that snapshot, so each call made while polling sees the latest state.
   */
  private static mozilla.components.browser.state.state.BrowserState store(ActivityController<BrowserActivity> c) {
    BrowserStore store = AppComponents.of(c.get()).getCore().getStore();
    return store.getState();
  }

  private static TabSessionState tab(ActivityController<BrowserActivity> c) {
    return SelectorsKt.getSelectedTab(store(c));
  }

}
