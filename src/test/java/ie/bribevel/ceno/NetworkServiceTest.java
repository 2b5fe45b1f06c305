/*
 * Robolectric tests that launch BrowserActivity the way the launcher does, then drive its standby
 * screen, the PublicNotificationService and the settings screens, checking navigation, dialogs,
 * toasts, the notification and the status the service reports. Before each test, setup frees the
 * front-end endpoint, clears the static last status and builds the activity; after each test,
 * teardown destroys any service a test built and closes the activity. Time-based behaviour is
 * reached by running the main looper forward with idleFor. Services started by the app are only
 * recorded, so tests take the recorded intent and hand it to the ServiceController's startCommand
 * themselves.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ie.bribevel.ceno.AppLauncher.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import ie.bribevel.ceno.browser.notification.PublicNotificationService;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppComponents;
import unnamed.OuinetCall;
import unnamed.OuinetPrefs;
import unnamed.ResourceIds;
import unnamed.ServiceState;

/** The network service, its status over the loopback front-end, and the standby screen, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class NetworkServiceTest {
  /**
   * Application context used for string resources, preferences and status requests throughout.
   */
  private final Context app = RuntimeEnvironment.getApplication();
  private ActivityController<BrowserActivity> activity;
  private ServiceController<PublicNotificationService> service;

  @Before
  public void pointTheSettingsAtAFreeLoopbackPort() throws Exception {
    // Done before the activity is built so its startup sees the fresh endpoint and not a previous
    // test's.
    AppLauncher.freeEndpoint();
    // lastStatus is static and survives between tests; clearing it keeps a stale "Started" from
    // satisfying this test's assertions.
    OuinetPrefs.lastStatus = "";
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // setup() runs the activity through create, start and resume, so the app's start routing has
    // already happened when a test begins.
    activity = Robolectric.buildActivity(BrowserActivity.class, main).setup();
  }

  @After
  public void stop() {
    // service stays null in tests that never call startService, so it is only destroyed when one
    // was built.
    if (service != null) service.destroy();
    activity.close();
  }

  private NavController nav() {
    return activity.get().getNavHost().getNavController();
  }

  private void startService() {
    // Only create() runs here; later intents reach the service through explicit startCommand
    // calls.
    service = Robolectric.buildService(PublicNotificationService.class).create();
  }

  /** To the standby screen, where the app's start has not routed there already. */
  private void toStandby() {
    // Navigating again when already on standby would push a second standby entry.
    if (nav().getCurrentDestination().getId() != R.id.standbyFragment) {
      nav().navigate(R.id.action_global_standbyFragment);
    }
  }

  @Test
  public void standbyGoesOnToHomeOnceTheServiceReportsStarted() throws Exception {
    toStandby();
    // Three seconds is well short of the 21 used elsewhere to raise the timeout dialog, so standby
    // must still be showing with no dialog.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(R.id.standbyFragment, nav().getCurrentDestination().getId());

    startService();

    await(() -> nav().getCurrentDestination().getId() == ResourceIds.homeFragment);
    assertEquals("Started", OuinetPrefs.lastStatus);
    assertEquals(app.getString(R.string.ouinet_state_started), OuinetPrefs.getOuinetState(app));
    // The service answered in time, so no timeout dialog was ever created.
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void standbyTimeoutDialogTriesAgainThenTakesMeAnyway() throws Exception {
    toStandby();
    // 21 seconds of looper time passes the standby timeout, so its dialog is showing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());

    // Clearing the recorded starts makes getNextStartedService return exactly what Try again
    // started.
    shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    dialog.findViewById(R.id.btn_try_again).performClick();
    assertEquals(PublicNotificationService.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    assertTrue(!dialog.isShowing());

    // A second full interval raises the dialog again, showing that Try again restarted the
    // timeout.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.findViewById(R.id.btn_take_me_anyway).performClick();
    // Navigation is posted to the main looper, so it must run before the destination is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(ResourceIds.homeFragment, nav().getCurrentDestination().getId());
    // Home does not show the service as started.
    assertTrue(AppComponents.of(activity.get()).getAppStore().getState().ouinetStatus != unnamed.ServiceState.Started);
  }

  @Test
  public void standbyTimeoutDialogOpensNetworkSettingsAndCanBeKeptFromShowingAgain() throws Exception {
    toStandby();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((CompoundButton) dialog.findViewById(R.id.chk_dont_show_again)).setChecked(true);
    // The "don't show again" box is ticked before leaving, so the later return can check that no
    // new dialog appears.
    dialog.findViewById(R.id.btn_extra_bt_bootstraps).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.id.networkSettingsFragment, nav().getCurrentDestination().getId());

    activity.get().getOnBackPressedDispatcher().onBackPressed();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    assertEquals(R.id.standbyFragment, nav().getCurrentDestination().getId());
    // The latest dialog is still the first instance, so returning from network settings created no
    // new timeout dialog.
    assertEquals(dialog, ShadowDialog.getLatestDialog());
  }

  @Test
  public void standbyTimeoutDialogStaysOneWhenTheUserLeavesAndComesBack() throws Exception {
    toStandby();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A full pause/stop and restart/resume cycle, after which another timeout interval must not
    // produce a second dialog.
    activity.pause().stop();
    activity.restart().start().resume();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    assertEquals(dialog, ShadowDialog.getLatestDialog());
    assertTrue(dialog.isShowing());
  }

  @Test
  public void standbyPollsNoMoreOnceTheUserLeavesWhileAStatusAnswerIsOnItsWay() throws Exception {
    // The front-end is not started yet: it answers each status request, a little late, with 503.
    try (PageServer frontEnd = new PageServer(path -> {
      // The delay keeps the answer in flight when the activity is paused below.
      try { Thread.sleep(300); } catch (InterruptedException e) { }
      return new PageServer.Page("HTTP/1.1 503 Unavailable\r\n", new byte[0]);
    })) {
      app.getSharedPreferences(android.preference.PreferenceManager.getDefaultSharedPreferencesName(app), 0).edit()
          .putString(app.getString(R.string.pref_key_ouinet_frontend_endpoint), frontEnd.url("").substring("http://".length())).commit();
      // Totals hits over every path, so any status request counts whatever path it uses.
      java.util.function.IntSupplier requests = () -> frontEnd.hits.values().stream().mapToInt(Integer::intValue).sum();
      toStandby();
      await(() -> requests.getAsInt() > 0);
      activity.pause();
      int asked = requests.getAsInt();
      // Twenty rounds of 100 ms real time plus 1 s looper time let the late 503 arrive and any
      // rescheduled poll fire; none may be sent while paused.
      for (int i = 0; i < 20; i++) {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      }
      assertEquals(asked, requests.getAsInt());
      activity.resume();
      // After resume, polling must start again.
      await(() -> requests.getAsInt() > asked);
    }
  }

  @Test
  public void tryAgainStartsAFailedServiceAgain() throws Exception {
    String endpoint = OuinetPrefs.getFrontendEndpoint(app);
    int port = Integer.parseInt(endpoint.substring(endpoint.lastIndexOf(':') + 1));
    toStandby();
    // Holding the front-end port makes the service fail to start; the socket closes at the end of
    // the try, freeing the port for the retry.
    try (ServerSocket taken = new ServerSocket(port, 50, InetAddress.getByName("localhost"))) {
      startService();
      await(() -> app.getString(R.string.ouinet_state_failed).equals(OuinetPrefs.getOuinetState(app)));
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_try_again).performClick();
    // Feeds the intent Try again started into the existing service, as its second start.
    service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
    await(() -> nav().getCurrentDestination().getId() == ResourceIds.homeFragment);
    await(() -> "Started".equals(OuinetPrefs.lastStatus));
  }

  @Test
  public void bridgeModeRestartsTheServiceInThatModeAndItsDialogClosesOnceStarted() throws Exception {
    bridgeModeFrom(ResourceIds.action_global_settings);
  }

  @Test
  public void networkSettingsBridgeModeDoesWhatTheSettingsRootsDoes() throws Exception {
    bridgeModeFrom(ResourceIds.action_homeFragment_to_networkSettingsFragment);
  }

  /** From home, opens the screen the action leads to and turns bridge mode on there: the service restarts in that mode, and the dialog closes once it is Started. */
  private void bridgeModeFrom(int action) throws Exception {
    startService();
    // Both conditions are needed: the settings actions are taken from home, and the bridge switch
    // needs a started service to restart.
    await(() -> AppComponents.of(app).getAppStore().getState().ouinetStatus == ServiceState.Started
        && nav().getCurrentDestination().getId() == ResourceIds.homeFragment);
    nav().navigate(action);
    shadowOf(Looper.getMainLooper()).idle();
    PreferenceFragmentCompat settings = (PreferenceFragmentCompat)
        activity.get().getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    // Cleared so the restart requested by the bridge preference is the next recorded start.
    shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    settings.findPreference(app.getString(R.string.pref_key_bridge_announcement)).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
    await(() -> !dialog.isShowing());
    // Closing the restart dialog leads straight to another dialog being shown.
    assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    String[] answer = new String[1];
    // Queries the front-end's status API directly; the callback stores the response body.
    OuinetPrefs.launchOuinetRequest(app, kotlinx.coroutines.GlobalScope.INSTANCE, OuinetCall.API_STATUS, null, null,
        body -> { answer[0] = body; return kotlin.Unit.INSTANCE; }, null, 0xC0);
    await(() -> answer[0] != null);
    // The restarted service reports bridge announcement on in its status JSON.
    assertTrue(answer[0].contains("\"bridge_announcement\":true"));
  }

  @Test
  public void frontEndStatusOverLoopbackThenStopStopsTheService() throws Exception {
    startService();
    String[] answer = new String[1];
    // A new request goes out on each poll until one answer shows the Started state.
    await(() -> {
      OuinetPrefs.launchOuinetRequest(app, kotlinx.coroutines.GlobalScope.INSTANCE, OuinetCall.API_STATUS, null, null,
          body -> { answer[0] = body; return kotlin.Unit.INSTANCE; }, null, 0xC0);
      return answer[0] != null && answer[0].contains("\"state\":\"Started\"");
    });
    assertEquals("Started", OuinetPrefs.lastStatus);
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    assertTrue(shadowOf(notifications).getNotification(PublicNotificationService.NOTIFICATION_ID)
        .extras.getString("android.title").contains(app.getString(R.string.ouinet_state_started)));

    // Stopping goes through the service's own stop action.
    service.withIntent(new Intent(PublicNotificationService.ACTION_STOP)).startCommand(0, 1);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shadowOf(service.get()).isStoppedBySelf());
    assertEquals(app.getString(R.string.ouinet_state_stopped), OuinetPrefs.getOuinetState(app));
    // The "none" marker differs from null, so the await below passes only once the callback runs
    // with a null body, which it does once the front-end no longer answers.
    answer[0] = "none";
    OuinetPrefs.launchOuinetRequest(app, kotlinx.coroutines.GlobalScope.INSTANCE, OuinetCall.API_STATUS, null, null,
        body -> { answer[0] = body; return kotlin.Unit.INSTANCE; }, null, 0xC0);
    await(() -> answer[0] == null);
  }

  @Test
  public void theStatusPollBringsStartedThenAStoppedServiceToHomeAndSettings() throws Exception {
    startService();
    await(() -> nav().getCurrentDestination().getId() == ResourceIds.homeFragment);
    // Reaching Started shows the connected toast on the way home.
    assertEquals(app.getString(R.string.ceno_ouinet_connected), ShadowToast.getTextOfLatestToast());
    nav().navigate(ResourceIds.action_global_settings);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(app.getString(R.string.ouinet_state_started), settingsShown().findPreference(app.getString(R.string.pref_key_ouinet_state)).getSummary());
    // Back to home so the stop below is observed from there.
    nav().navigate(ResourceIds.action_global_home);
    shadowOf(Looper.getMainLooper()).idle();

    service.withIntent(new Intent(PublicNotificationService.ACTION_STOP)).startCommand(0, 1);
    // Stopped must reach the app store before the toast, icon and settings summary reflect it.
    await(() -> AppComponents.of(app).getAppStore().getState().ouinetStatus == ServiceState.Stopped);
    assertEquals(app.getString(R.string.ceno_ouinet_disconnected), ShadowToast.getTextOfLatestToast());
    ImageView icon = activity.get().findViewById(R.id.ceno_network_status_icon);
    // The home status icon is switched to the disconnected drawable.
    assertEquals(R.drawable.ceno_disconnected_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
    nav().navigate(ResourceIds.action_global_settings);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(app.getString(R.string.ouinet_state_stopped), settingsShown().findPreference(app.getString(R.string.pref_key_ouinet_state)).getSummary());
    assertEquals(app.getString(R.string.ouinet_state_stopped), OuinetPrefs.getOuinetState(app));
  }

  /**
   * Whatever preference screen the nav host is currently showing.
   */
  private PreferenceFragmentCompat settingsShown() {
    return (PreferenceFragmentCompat) activity.get().getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  @Test
  public void networkSettingsShowTheStateAndAddAnExtraBootstrapButNotAnEmptyOne() throws Exception {
    startService();
    await(() -> "Started".equals(OuinetPrefs.getOuinetState(app))
        && nav().getCurrentDestination().getId() == ResourceIds.homeFragment);
    nav().navigate(ResourceIds.action_homeFragment_to_networkSettingsFragment);
    shadowOf(Looper.getMainLooper()).idle();
    PreferenceFragmentCompat settings = (PreferenceFragmentCompat)
        activity.get().getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    // This summary is compared to the literal "Started", not to the resource string.
    assertEquals("Started", settings.findPreference(app.getString(R.string.pref_key_ouinet_state)).getSummary());
    Preference bootstraps = settings.findPreference(app.getString(R.string.pref_key_ouinet_extra_bittorrent_bootstraps));
    assertEquals(app.getString(R.string.bt_sources_none), bootstraps.getSummary());

    bootstraps.performClick();
    AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
    LinearLayout rows = options.findViewById(R.id.linear_layout);
    // Row count before any extra bootstrap is added, to check below that exactly one is added.
    int extras = rows.getChildCount();
    // A custom bootstrap dialog closed with back leaves the next one free to open.
    options.findViewById(R.id.tv_custom_sources).performClick();
    // Cancelling with back must leave the custom source link able to open another dialog.
    ShadowDialog.getLatestDialog().cancel();
    shadowOf(Looper.getMainLooper()).idle();
    // The blank entry is rejected with the invalid-IP toast; the padded one is stored trimmed and
    // adds one row.
    for (String entry : new String[] {"  ", " bootstrap.test:6881 "}) {
      options.findViewById(R.id.tv_custom_sources).performClick();
      AlertDialog custom = (AlertDialog) ShadowDialog.getLatestDialog();
      ((EditText) custom.findViewById(R.id.bootstrap)).setText(entry);
      custom.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(app.getString(R.string.bt_invalid_ip_error), ShadowToast.getTextOfLatestToast());
    assertEquals(extras + 1, rows.getChildCount());
    // Rows are only saved to preferences when the options dialog is confirmed.
    options.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Only the trimmed valid entry is saved; the blank one left no trace.
    assertEquals(List.of("bootstrap.test:6881"), OuinetPrefs.getExtraBitTorrentBootstraps(app));
    assertEquals("bootstrap.test:6881", bootstraps.getSummary());
  }
}
