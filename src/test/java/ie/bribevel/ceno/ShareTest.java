/*
 * Drives the share sheet in three ways. First, it registers a fake text receiver with
 * Robolectric's package manager, shares a page to it, and checks both the intent that is sent and
 * the recently used row. Second, it loads a PageServer page, opens the share sheet from the
 * browser menu, taps save-as-PDF, and runs DownloadService by hand until its notification shows
 * and the file is written. Third, it checks that back closes the sheet over the page.
 * MenuAndIntentsTest.menu opens a menu item, and AppLauncher types URLs and polls for conditions.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ie.bribevel.ceno.downloads.DownloadService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import mozilla.components.concept.engine.prompt.ShareData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import unnamed.ResourceIds;

/**
 * The share screen lists the apps that take text and sends the page's URL to the one picked, which then shows
 * among the recently used; its save-as-PDF row saves the page as a PDF to the downloads folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

  @Test
  public void sharingAPageSendsItsUrlToThePickedApp() throws Exception {
    try (ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      ComponentName notes = new ComponentName("org.example.notes", "org.example.notes.NoteActivity");
      ShadowPackageManager pm = shadowOf(activity.getPackageManager());
      // The activity must be known to the package manager before an intent filter can be attached
      // to it.
      pm.addActivityIfNotPresent(notes);
      // ACTION_SEND with the default category and text/plain is the filter a text-share query
      // matches.
      IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
      filter.addCategory(Intent.CATEGORY_DEFAULT);
      filter.addDataType("text/plain");
      pm.addIntentFilterForActivity(notes, filter);
      shadowOf(Looper.getMainLooper()).idle();

      // The title becomes EXTRA_SUBJECT and the URL becomes EXTRA_TEXT in the sent intent, as
      // checked below.
      ShareData page = new ShareData("Example", null, "https://example.org/page", false);
      activity.getNavHost().getNavController()
          .navigate(NavGraphDirections.actionGlobalShareFragment(new ShareData[] {page}));
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(ResourceIds.shareFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());

      RecyclerView apps = activity.findViewById(R.id.appsList);
      View picked = null;
      // The fake activity has no label, so its row may show either the class name or the package
      // name; both are accepted, and the last match wins.
      for (int i = 0; i < apps.getChildCount(); i++) {
        TextView name = apps.getChildAt(i).findViewById(R.id.appName);
        if (name.getText().toString().equals(notes.getClassName())
            || name.getText().toString().equals(notes.getPackageName())) {
          picked = apps.getChildAt(i);
        }
      }
      picked.performClick();
      shadowOf(Looper.getMainLooper()).idle();

      // Takes the intent the sheet started, which removes it from Robolectric's queue.
      Intent sent = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_SEND, sent.getAction());
      assertEquals("text/plain", sent.getType());
      assertEquals(notes, sent.getComponent());
      assertEquals("https://example.org/page", sent.getStringExtra(Intent.EXTRA_TEXT));
      assertEquals("Example", sent.getStringExtra(Intent.EXTRA_SUBJECT));
      // Picking an app closes the sheet and returns to the screen it was opened from.
      assertEquals(ResourceIds.homeFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());

      // Shared to once, the app heads the recently used row the next time.
      activity.getNavHost().getNavController()
          .navigate(NavGraphDirections.actionGlobalShareFragment(new ShareData[] {page}));
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView recent = activity.findViewById(R.id.recentAppsList);
      // After one share, the recent row's container is visible and holds only this app.
      assertEquals(View.VISIBLE, ((View) recent.getParent()).getVisibility());
      assertEquals(1, recent.getChildCount());
      TextView first = recent.getChildAt(0).findViewById(R.id.appName);
      assertEquals(((TextView) picked.findViewById(R.id.appName)).getText(), first.getText());
    }
  }

  @Test
  public void savingASharedPageAsPdfWritesItToTheDownloadsFolder() throws Exception {
    // The parentheses in the body must come out escaped in the PDF's text strings, as checked
    // below.
    PageServer server = new PageServer(path -> PageServer.Page.html(
        "<html><head><title>Report</title></head><body><p>Quarterly figures (draft)</p></body></html>"));
    try (ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      Application app = activity.getApplication();
      // Clears the services started during launch, so the poll below only finds the download
      // started by the tap.
      shadowOf(app).clearStartedServices();
      AppLauncher.type(activity.findViewById(R.id.toolbar), server.url("/report"));
      AppLauncher.waitFor(() -> AppLauncher.shown(activity.getWindow().getDecorView()).contains("Quarterly figures"));
      MenuAndIntentsTest.menu(activity, R.string.browser_menu_share);
      View row = activity.findViewById(R.id.save_pdf);
      // 100 simulated milliseconds pass before the tap and again after it, so queued and short
      // delayed work runs.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      long now = SystemClock.uptimeMillis();
      // A down event and an up event 50 ms apart at the row's centre send the tap through touch
      // dispatch. The row must already be laid out for its width and height to be non-zero.
      row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, row.getHeight() / 2f, 0));
      row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.getWidth() / 2f, row.getHeight() / 2f, 0));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      // Choosing save-as-PDF closes the sheet and leaves the browser screen showing.
      assertEquals(ResourceIds.browserFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());

      // A one-element array lets the lambda store the intent it finds, since captured locals must
      // be effectively final.
      Intent[] download = new Intent[1];
      AppLauncher.waitFor(() -> {
        Intent started = shadowOf(app).getNextStartedService();
        // Other started services are skipped until the DownloadService intent appears.
        if (started != null && started.getComponent().getClassName().equals(DownloadService.class.getName())) {
          download[0] = started;
        }
        return download[0] != null;
      });
      // Robolectric does not run started services by itself, so the service is built with the
      // captured intent, created, and given start id 1.
      Robolectric.buildService(DownloadService.class, download[0]).create().startCommand(0, 1);
      File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report.pdf");
      NotificationManager notifications = app.getSystemService(NotificationManager.class);
      // A notification titled with the file name marks the end of the save, and only after it is
      // the file read.
      AppLauncher.waitFor(() -> shadowOf(notifications).getAllNotifications().stream()
          .anyMatch(done -> file.getName().equals(done.extras.getString(Notification.EXTRA_TITLE))));
      // ISO-8859-1 maps each byte to one char, so the text checks work on a binary file.
      String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
      assertTrue(pdf.startsWith("%PDF-1.4\n"));
      // In PDF, a string in parentheses followed by the ' operator moves to the next line and
      // shows that text, with any inner parentheses escaped by backslashes.
      assertTrue(pdf.contains("(Report) '") && pdf.contains("(Quarterly figures \\(draft\\)) '"));
      assertTrue(pdf.endsWith("%%EOF\n"));
    } finally {
      server.close();
    }
  }

  @Test
  public void backClosesTheSheetOverThePageItShares() throws Exception {
    try (PageServer server = new PageServer(path -> PageServer.Page.html("<title>Notes</title><p>Shared text</p>"));
         ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      AppLauncher.type(activity.findViewById(R.id.toolbar), server.url("/notes"));
      AppLauncher.waitFor(() -> AppLauncher.shown(activity.getWindow().getDecorView()).contains("Shared text"));
      MenuAndIntentsTest.menu(activity, R.string.browser_menu_share);
      // While the sheet shows, the first back closes only the sheet.
      activity.getOnBackPressedDispatcher().onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      // The page shows again, no suggestions over it, and the next back goes home.
      assertEquals(View.GONE, activity.findViewById(R.id.awesomeBar).getVisibility());
      // With the sheet gone, the next back leaves the browser for home.
      activity.getOnBackPressedDispatcher().onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(ResourceIds.homeFragment, activity.getNavHost().getNavController().getCurrentDestination().getId());
    }
  }
}
