/*
 * Launches the browser activity under Robolectric and drives the screens that talk to the local
 * network service: log export, developer tools, metrics campaign, website sources, pinned site
 * content, the notification's stop action and onboarding. Before each test, setup frees an
 * endpoint and resets OuinetPrefs.lastStatus, then builds the activity from a launcher intent.
 * Most tests call toHome, which creates PublicNotificationService and waits until navigation
 * reaches home. Results are checked in default shared preferences and through HTTP requests to the
 * service's front-end, made by frontEnd. After each test the service is destroyed, if one was
 * built, and then the activity is closed.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ie.bribevel.ceno.AppLauncher.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.ExpandableListView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import ie.bribevel.ceno.browser.notification.PublicNotificationService;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import unnamed.OuinetPrefs;

/** The network-service screens (log viewer, developer tools, website sources, site content, shutdown, onboarding), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class NetworkScreensTest {
  private final Context app = RuntimeEnvironment.getApplication();
  /**
   * Opened under the name PreferenceManager uses for its defaults, in private mode 0, so the test
   * reads the same file the app's preference screens write.
   */
  private final SharedPreferences prefs = app.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(app), 0);
  private ActivityController<BrowserActivity> activity;
  /**
   * Stays null in tests that never call toHome, such as the log export test, so stop checks it
   * before destroying.
   */
  private ServiceController<PublicNotificationService> service;

  @Before
  public void startTheAppAndItsServiceOnAFreeLoopbackPort() throws Exception {
    // Called before the activity is built, so whatever it sets is already in place when the app
    // starts.
    AppLauncher.freeEndpoint();
    // lastStatus is static and outlives a single test in the same JVM, so it is cleared here to
    // keep one test's status out of the next.
    OuinetPrefs.lastStatus = "";
    activity = Robolectric.buildActivity(BrowserActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    // Service starts requested during launch are dropped from Robolectric's record, so later
    // getNextStartedService calls see only starts caused by the test's own steps.
    shadowOf((android.app.Application) app).clearStartedServices();
  }

  @After
  public void stop() {
    // The service is torn down before the activity so the activity does not close while the
    // service is still running.
    if (service != null) service.destroy();
    activity.close();
  }

  private NavController nav() {
    // Reads activity on every call because the shutdown test replaces it with a new controller.
    return activity.get().getNavHost().getNavController();
  }

  private Fragment screen() {
    // The nav host's primary navigation fragment is the fragment at the current destination;
    // callers cast it to the type of that screen.
    return activity.get().getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private void toHome() throws InterruptedException {
    // Only create() runs, never startCommand; the wait below shows creation alone brings the
    // service far enough for the app to leave standby.
    service = Robolectric.buildService(PublicNotificationService.class).create();
    // Polls with AppLauncher.await until navigation lands on home, used here as the sign the
    // service is up.
    await(() -> nav().getCurrentDestination().getId() == unnamed.ResourceIds.homeFragment);
  }

  private void open(int destination) {
    nav().navigate(destination);
    // Navigation commits its fragment transaction through the main looper, so idling is needed
    // before screen() returns the new fragment.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String frontEnd(String path) throws Exception {
    // Host and port come from OuinetPrefs for the app context, so requests reach the running
    // service; path may carry a query, and an HTTP failure throws.
    URL url = new URL("http://" + OuinetPrefs.getFrontendEndpoint(app) + path);
    try (java.io.InputStream in = url.openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private void clickPreference(int key) {
    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) screen();
    // A key with no preference on the screen gives null, and the test fails on the click.
    fragment.findPreference(app.getString(key)).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void standbyExportLogsOpensTheLogViewerWhichSurvivesAMissingLogcatAndShares() throws Exception {
    // With no service built, 21 seconds of looper time brings up the standby timeout dialog;
    // NetworkServiceTest waits the same span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_export_logs).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The export button on that dialog opens the log viewer.
    assertEquals(R.id.androidLogFragment, nav().getCurrentDestination().getId());

    // The log viewer opens by showing a dialog whose positive button starts the save.
    Dialog period = ShadowDialog.getLatestDialog();
    ((AlertDialog) period).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Matching the title tells the saved dialog apart from the earlier period dialog, which may
    // still be the latest for a while.
    await(() -> ShadowDialog.getLatestDialog().isShowing() && app.getString(R.string.ceno_log_file_saved).equals(
        ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString()));
    // No log lines are read under Robolectric, so the empty-state text stays visible even though
    // the save goes ahead.
    assertEquals(View.VISIBLE, screen().requireView().findViewById(R.id.tv_empty_state_text).getVisibility());
    // The file is named by a string resource plus ".txt" and written under the app's files
    // directory.
    assertTrue(new File(app.getFilesDir(), app.getString(R.string.ceno_android_logs_file_name) + ".txt").exists());

    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The saved dialog's positive button leads to the share screen.
    assertEquals(R.id.shareFragment, nav().getCurrentDestination().getId());
    // The argument holds the bare file name, not a full path, under the key "logsFilePath".
    assertEquals(app.getString(R.string.ceno_android_logs_file_name) + ".txt",
        nav().getCurrentBackStackEntry().getArguments().getString("logsFilePath"));
  }

  @Test
  public void developerToolsSubmitsATestMetricToTheService() throws Exception {
    toHome();
    // Navigates by destination id directly rather than by an action.
    open(R.id.developerToolsSettingsFragment);
    clickPreference(R.string.pref_key_test_metrics);
    // The result dialog appears only after the service answers, so the test waits for it.
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    android.widget.TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
    assertEquals(app.getString(R.string.title_success), title.getText().toString());
    // The service's log file records the request path with value=1 and extra=TEST, which shows the
    // metric reached the service.
    assertTrue(frontEnd("/logfile.txt").contains("/api/metrics/add?value=1&extra=TEST"));
  }

  @Test
  public void metricsCampaignOptsInToTheServicesMetrics() throws Exception {
    toHome();
    open(R.id.metricsCampaignFragment);
    screen().requireView().findViewById(R.id.campaignOuinetMetrics).performClick();
    // The read defaults to false, so the wait passes only once the app has written true.
    await(() -> prefs.getBoolean(app.getString(R.string.pref_key_metrics_ouinet), false));
    // The status body is matched as text, so the check depends on no space after the colon.
    assertTrue(frontEnd("/api/status").contains("\"metrics_enabled\":true"));
  }

  @Test
  public void websiteSourcesStartFromTheBuildDefaultsAndTellTheService() throws Exception {
    toHome();
    open(R.id.websiteSourceSettingsFragment);
    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) screen();
    SwitchPreferenceCompat origin = fragment.findPreference(app.getString(R.string.pref_key_ceno_sources_origin));
    // Build defaults: origin is off and shared is on.
    assertFalse(origin.isChecked());
    assertTrue(((SwitchPreferenceCompat) fragment.findPreference(app.getString(R.string.pref_key_ceno_sources_shared))).isChecked());

    clickPreference(R.string.pref_key_ceno_sources_origin);
    // The switch flips as soon as it is clicked; the service learns of it later, so its status is
    // polled.
    assertTrue(origin.isChecked());
    await(() -> {
      try {
        // optBoolean gives false for a missing key and a missing "sources" object throws into the
        // catch, so both keep the wait going instead of failing.
        return new JSONObject(frontEnd("/api/status")).getJSONObject("sources").optBoolean("origin");
      } catch (Exception e) {
        return false;
      }
    });
  }

  @Test
  public void siteContentShowsAPinnedSiteAndUnpinsIt() throws Exception {
    toHome();
    // Pins a site through the front-end before the screen opens, so the screen must load the pin
    // from the service.
    frontEnd("/api/pin?value=https%3A%2F%2Fexample.org%2Fnews");
    open(R.id.siteContentGroupFragment);
    ExpandableListView list = screen().requireView().findViewById(R.id.group_listing);
    await(() -> list.getExpandableListAdapter().getGroupCount() == 1);
    // Groups are named by host; the class check turns an unexpected group type into a null
    // mismatch instead of a ClassCastException.
    assertEquals("example.org", list.getExpandableListAdapter().getGroup(0).getClass() == unnamed.PinGroup.class
        ? ((unnamed.PinGroup) list.getExpandableListAdapter().getGroup(0)).name : null);

    // Builds the row for the first child with no view to reuse, so its arrow can be clicked
    // without laying out the list.
    View child = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
    child.findViewById(R.id.arrow).performClick();
    await(() -> {
      try {
        // Waits until the service reports an empty pinned list.
        return new JSONObject(frontEnd("/api/status")).getJSONArray("pinned").length() == 0;
      } catch (Exception e) {
        return false;
      }
    });
    // The adapter's own entry is marked unpinned as well as the service's.
    assertFalse(((unnamed.PinEntry) list.getExpandableListAdapter().getChild(0, 0)).pinned);
    // Site content was opened from home, so back returns there.
    activity.get().getOnBackPressedDispatcher().onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(unnamed.ResourceIds.homeFragment, nav().getCurrentDestination().getId());
  }

  @Test
  public void theSettingsRootCountsTheSitesTheSiteContentScreenLoaded() throws Exception {
    toHome();
    frontEnd("/api/pin?value=https%3A%2F%2Fexample.org%2Fnews");
    // navigate accepts the global action id as well as a destination id.
    open(unnamed.ResourceIds.action_global_settings);
    // This preference opens the site content screen, whose list is read next.
    clickPreference(R.string.pref_key_ceno_groups_count);
    ExpandableListView list = screen().requireView().findViewById(R.id.group_listing);
    await(() -> list.getExpandableListAdapter().getGroupCount() == 1);
    activity.get().getOnBackPressedDispatcher().onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    // After back, the summary is the plural text for a count of 1, so the number loaded on the
    // site content screen reaches the settings root.
    assertEquals(app.getResources().getQuantityString(R.plurals.preferences_ceno_groups_count_subtitle, 1, 1),
        ((PreferenceFragmentCompat) screen()).findPreference(app.getString(R.string.pref_key_ceno_groups_count)).getSummary());
  }

  @Test
  public void siteContentDownloadSavesThePinnedSitesWhereTheUserPicks() throws Exception {
    toHome();
    frontEnd("/api/pin?value=https%3A%2F%2Fexample.org%2Fnews");
    // A second pinned site on another host makes two groups.
    frontEnd("/api/pin?value=https%3A%2F%2Fexample.net%2F");
    open(R.id.siteContentGroupFragment);
    ExpandableListView list = screen().requireView().findViewById(R.id.group_listing);
    await(() -> list.getExpandableListAdapter().getGroupCount() == 2);
    screen().requireView().findViewById(R.id.download_button).performClick();
    // The download button starts a create-document picker for a result, which the test answers
    // itself.
    Intent picker = shadowOf(activity.get()).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
    File picked = new File(app.getCacheDir(), "picked.txt");
    // Hands back a file Uri in the cache directory as the place the user picked.
    shadowOf(activity.get()).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
    // One pinned URL per line in pin order, with a newline after the last.
    assertEquals("https://example.org/news\nhttps://example.net/\n", new String(java.nio.file.Files.readAllBytes(picked.toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void theNotificationsStopShowsShutdownUntilTheServiceStopsThenFinishes() throws Exception {
    toHome();
    // Reads the service's notification under NOTIFICATION_ID; its first action is taken as the
    // stop action.
    Notification notification = shadowOf(app.getSystemService(NotificationManager.class))
        .getNotification(PublicNotificationService.NOTIFICATION_ID);
    // getSavedIntent gives the Intent inside the action's PendingIntent.
    Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
    // The old activity is closed and a new one built with that intent, as if the notification had
    // launched it.
    activity.close();
    activity = Robolectric.buildActivity(BrowserActivity.class, stop).setup();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.id.shutdownFragment, nav().getCurrentDestination().getId());
    // The shutdown screen keeps the activity open while the service is still running.
    assertFalse(activity.get().isFinishing());

    // The first service start recorded after setup's clear is the activity's stop request.
    Intent stopService = shadowOf((android.app.Application) app).getNextStartedService();
    assertEquals(PublicNotificationService.ACTION_STOP, stopService.getAction());
    // Robolectric does not deliver startService to the controller, so the test hands the intent to
    // the running service itself with start id 1.
    service.withIntent(stopService).startCommand(0, 1);
    // The activity finishes only after the service has stopped.
    await(() -> activity.get().isFinishing());
    assertEquals("Stopped", prefs.getString(app.getString(R.string.pref_key_ouinet_state), null));
  }

  @Test
  public void onboardingThanksEndsTheOnboardingAsksForNotificationsAndKeepsTheAnswer() throws Exception {
    toHome();
    // open also accepts a global action id.
    open(R.id.action_global_onboarding);
    assertEquals(R.id.onboardingThanksFragment, nav().getCurrentDestination().getId());
    screen().requireView().findViewById(R.id.button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(unnamed.ResourceIds.homeFragment, nav().getCurrentDestination().getId());
    // The read defaults to true, so false shows the app wrote it on leaving onboarding.
    assertFalse(prefs.getBoolean(app.getString(R.string.pref_key_show_onboarding), true));

    // The same button asks for POST_NOTIFICATIONS.
    ShadowActivity.PermissionsRequest request = shadowOf(activity.get()).getLastRequestedPermission();
    assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
    // The test answers the request as denied by calling the activity's result callback directly.
    activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    shadowOf(Looper.getMainLooper()).idle();
    // The denial is kept: the read defaults to true, so false means the app stored it.
    assertFalse(prefs.getBoolean(app.getString(R.string.pref_key_allow_notifications), true));
  }
}
