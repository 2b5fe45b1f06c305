/*
 * Exercises each settings screen from a fresh activity that start() has already moved to the
 * settings root. The tests check navigation, the shared preferences each control writes, and the
 * app state those preferences change: window flags, tracking protection, launcher aliases, app
 * locale and permission requests. The helpers read state through the activity's nav host: nav()
 * returns its controller, current() the fragment on screen, findPref() a preference on that
 * fragment by key resource, and prefs() the default shared preferences. Each click or navigation
 * is followed by idle(). Tests that relaunch replace both fields, so stop() closes the controller
 * that is current.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataItem;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.feature.tabs.TabsUseCases;
import unnamed.AppComponents;
import unnamed.CoreComponents;
import unnamed.ExtensionStorage;
import unnamed.ResourceIds;
import unnamed.ServiceState;

/** The settings screens, each reached from the app's start through the settings root. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
  /**
   * Set by start() and replaced by tests that relaunch; stop() closes whichever controller is
   * stored at the end.
   */
  private ActivityController<BrowserActivity> controller;
  private BrowserActivity activity;

  @Before
  public void start() {
    // No tab is selected after this launch, so back from the root leads home, as
    // rootOpensEachScreenAndComesBack checks.
    controller = AppLauncher.launch();
    activity = controller.get();
    nav().navigate(ResourceIds.action_global_settings);
    idle();
  }

  @After
  public void stop() {
    controller.close();
  }

  @Test
  public void rootOpensEachScreenAndComesBack() {
    // Each row pairs a preference key on the root with the destination id its click must open.
    // Every row must end back on the root, because findPref in the next round searches the
    // fragment currently on top.
    int[][] screens = {
        {R.string.pref_key_ceno_network_config, ResourceIds.networkSettingsFragment},
        {R.string.pref_key_privacy, ResourceIds.privacySettingsFragment},
        {R.string.pref_key_customization, ResourceIds.customizationSettingsFragment},
        {R.string.pref_key_search_engine, ResourceIds.installedSearchEnginesSettingsFragment},
        {R.string.pref_key_delete_browsing_data, ResourceIds.deleteBrowsingDataFragment},
        {R.string.pref_key_metrics_ouinet, ResourceIds.metricsCampaignFragment},
        {R.string.pref_key_about_page, ResourceIds.aboutFragment}};
    for (int[] screen : screens) {
      findPref(screen[0]).performClick();
      idle();
      assertEquals(screen[1], nav().getCurrentDestination().getId());
      activity.getOnBackPressedDispatcher().onBackPressed();
      idle();
      assertEquals(ResourceIds.settingsFragment, nav().getCurrentDestination().getId());
    }
    // With every screen visited and left, one more back leaves the root for home.
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    assertEquals(ResourceIds.homeFragment, nav().getCurrentDestination().getId());
  }

  @Test
  public void rootShowsTheNetworkServiceStatus() {
    // The root follows the app store: the summary shows the localized text, while the stored
    // preference holds the state's name, "Started".
    AppComponents.of(activity).getAppStore().dispatch(new AppAction.OuinetStatusChanged(ServiceState.Started));
    idle();
    assertEquals(activity.getString(R.string.ouinet_state_started), findPref(R.string.pref_key_ouinet_state).getSummary());
    assertEquals("Started", prefs().getString(activity.getString(R.string.pref_key_ouinet_state), null));
    // The announcement row opens a dialog at once, and its text view carries the announcement
    // text.
    findPref(R.string.pref_key_bridge_announcement).performClick();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(activity.getString(R.string.bridge_announcement_dialog_text),
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView)).getText().toString());
  }

  @Test
  public void customizationSavesToolbarPositionAndSecuresTheScreen() {
    nav().navigate(ResourceIds.action_settingsFragment_to_customizationSettingsFragment);
    idle();
    // Kept in a local so its preferences can be clicked again after the browser screen is popped
    // below, when the same fragment is back on top.
    PreferenceFragmentCompat screen = (PreferenceFragmentCompat) current();
    ((TwoStatePreference) screen.findPreference(activity.getString(R.string.pref_key_toolbar_position))).performClick();
    assertTrue(prefs().getBoolean(activity.getString(R.string.pref_key_toolbar_position), false));
    nav().navigate(ResourceIds.action_global_browser);
    idle();
    View toolbar = current().requireView().findViewById(R.id.toolbar);
    assertEquals(Gravity.BOTTOM, ((CoordinatorLayout.LayoutParams) toolbar.getLayoutParams()).gravity);
    // The thin sources bar keeps to the toolbar's side, right above it, off the page's text.
    assertEquals(toolbar.getTop(), current().requireView().findViewById(R.id.sourcesProgressBar).getBottom());
    // Returns to the customization screen held in screen.
    nav().popBackStack();
    idle();
    // Secure screen off for personal mode only: every screen is secured.
    ((TwoStatePreference) screen.findPreference(activity.getString(R.string.pref_key_secure_screen_personal))).performClick();
    // There is no idle before this check, so FLAG_SECURE must be set within the click itself.
    assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
  }

  @Test
  public void blockScreenshotsInEveryModeHoldsAfterARestart() {
    nav().navigate(ResourceIds.action_settingsFragment_to_customizationSettingsFragment);
    idle();
    // The switch goes from its default to on, and the relaunch below must read it back from
    // storage.
    findPref(R.string.pref_key_secure_screen_personal).performClick();
    // Closing destroys the activity, and the field is replaced so that stop() closes the new
    // controller.
    controller.close();
    controller = AppLauncher.launch();
    activity = controller.get();
    assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
  }

  @Test
  public void changeIconSwitchesTheLauncherAlias() {
    nav().navigate(ResourceIds.action_settingsFragment_to_customizationSettingsFragment);
    idle();
    findPref(R.string.pref_key_change_app_icon).performClick();
    idle();
    assertEquals(ResourceIds.changeIconFragment, nav().getCurrentDestination().getId());
    RecyclerView list = current().requireView().findViewById(R.id.app_icons_list);
    // The list is measured and laid out by hand in a 1000 by 1000 box so that view holders exist;
    // an unlaid position would give no holder.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 1000);
    // Position 1 is the second icon, which the assertions below expect to be the blue launcher
    // alias.
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    PackageManager pm = activity.getPackageManager();
    // The chosen alias is enabled and the default launcher is disabled, so only one icon shows;
    // the chosen component name is also stored.
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        pm.getComponentEnabledSetting(new ComponentName(activity, "ie.bribevel.ceno.LauncherBlue")));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        pm.getComponentEnabledSetting(new ComponentName(activity, "ie.bribevel.ceno.Launcher")));
    assertEquals("ie.bribevel.ceno.LauncherBlue", prefs().getString(activity.getString(R.string.pref_key_selected_app_icon), null));
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    // After leaving the icon screen, the action bar title must match the activity title again.
    assertEquals(activity.getTitle(), activity.getSupportActionBar().getTitle());
  }

  @Test
  public void aboutShowsTheVersionAndOpensItsLinksInATab() {
    nav().navigate(ResourceIds.action_settingsFragment_to_aboutFragment);
    idle();
    TextView version = current().requireView().findViewById(R.id.version_info);
    assertTrue(version.getText().toString().contains(BuildConfig.VERSION_NAME));
    // No tab existed before, so the website link becomes tab 0 and the browser screen opens.
    current().requireView().findViewById(R.id.btn_website).performClick();
    idle();
    assertEquals(ResourceIds.browserFragment, nav().getCurrentDestination().getId());
    BrowserState state = AppComponents.of(activity).getCore().getStore().getState();
    assertEquals(activity.getString(R.string.website_button_link), state.tabs.get(0).content.url);
  }

  @Test
  public void deleteBrowsingDataClosesTheTabsWhenChecked() {
    // A selected tab gives the delete action something to close.
    AppComponents.of(activity).getUseCases().getTabsUseCases().addTab.getValue().invoke("https://example.org/", true, false);
    nav().navigate(ResourceIds.action_settingsFragment_to_deleteBrowsingDataFragment);
    idle();
    // With the default choices, the open-tabs item is checked, and the deletion runs only after
    // the dialog is confirmed.
    current().requireView().findViewById(R.id.delete_data).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertTrue(AppComponents.of(activity).getCore().getStore().getState().tabs.isEmpty());
  }

  @Test
  public void deleteBrowsingDataKeepsAnUncheckedItemUncheckedAndItsData() {
    AppComponents.of(activity).getUseCases().getTabsUseCases().addTab.getValue().invoke("https://example.org/", true, false);
    nav().navigate(ResourceIds.action_settingsFragment_to_deleteBrowsingDataFragment);
    idle();
    // The click unchecks the item and writes false to its preference straight away.
    current().requireView().findViewById(R.id.open_tabs_item).performClick();
    assertFalse(prefs().getBoolean(activity.getString(R.string.pref_key_delete_open_tabs), true));
    // Leaving and reopening makes a new fragment, which must read the unchecked state from
    // preferences.
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    nav().navigate(ResourceIds.action_settingsFragment_to_deleteBrowsingDataFragment);
    idle();
    DeleteBrowsingDataItem tabs = current().requireView().findViewById(R.id.open_tabs_item);
    assertFalse(tabs.isChecked());
    current().requireView().findViewById(R.id.delete_data).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    // The unchecked open-tabs item leaves the single tab in place.
    assertEquals(1, AppComponents.of(activity).getCore().getStore().getState().tabs.size());
  }

  @Test
  public void backFromSettingsGoesToTheSelectedTab() {
    // The tab is added while the root is already shown, so the root must look at the selection
    // when back is pressed, not when the root opened.
    AppComponents.of(activity).getUseCases().getTabsUseCases().addTab.getValue().invoke("https://example.org/", true, false);
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    assertEquals(ResourceIds.browserFragment, nav().getCurrentDestination().getId());
  }

  @Test
  public void metricsCampaignKeepsTheCrashReportingAnswer() {
    findPref(R.string.pref_key_metrics_ouinet).performClick();
    idle();
    // One tap on the crash-reporting item stores the answer and also clears the flag that asks for
    // it.
    current().requireView().findViewById(R.id.campaignCrashReporting).performClick();
    assertTrue(prefs().getBoolean(activity.getString(R.string.pref_key_allow_crash_reporting), false));
    assertFalse(prefs().getBoolean(activity.getString(R.string.pref_key_show_crash_reporting_permission), true));
    current().requireView().findViewById(R.id.privacy_policy).performClick();
    // The privacy policy opens in a dialog of type WebViewPopupSheet, not in a tab.
    assertTrue(ShadowDialog.getLatestDialog() instanceof unnamed.WebViewPopupSheet);
  }

  @Test
  public void privacyTurnsTrackingProtectionOffInNormalTabs() {
    CoreComponents core = AppComponents.of(activity).getCore();
    TabsUseCases.AddNewTabUseCase addTab = AppComponents.of(activity).getUseCases().getTabsUseCases().addTab.getValue();
    // The returned value is the new tab's id, which findTab uses below.
    String open = addTab.invoke("https://example.org/", false, false);
    // Tracking protection is on for normal tabs by default.
    assertTrue(core.getEngine().trackingProtectionPolicy.useForRegularSessions);
    nav().navigate(ResourceIds.action_settingsFragment_to_privacySettingsFragment);
    idle();
    // Turning the normal-tab switch off puts a new policy on the engine that is off for regular
    // sessions and still on for private ones.
    findPref(R.string.pref_key_tracking_protection_normal).performClick();
    assertFalse(prefs().getBoolean(activity.getString(R.string.pref_key_tracking_protection_normal), true));
    ExtensionStorage policy = core.getEngine().trackingProtectionPolicy;
    assertFalse(policy.useForRegularSessions);
    assertTrue(policy.useForPrivateSessions);
    // assertSame shows the already open tab's engine session received this same policy object, not
    // a copy made at open time.
    assertSame(policy, SelectorsKt.findTab(core.getStore().getState(), open).engineSession.trackingProtectionPolicy);
    // The third argument true makes this tab private, and it gets the same policy, whose private
    // part stays on.
    String added = addTab.invoke("https://example.org/", false, true);
    assertSame(policy, SelectorsKt.findTab(core.getStore().getState(), added).engineSession.trackingProtectionPolicy);
  }

  @Test
  public void logLevelGoesToTheNetworkServiceAndIsKept() throws Exception {
    // The controller from start() is swapped for one launched to home, and settings is opened
    // again the same way.
    controller.close();
    controller = AppLauncher.launchToHome();
    activity = controller.get();
    nav().navigate(ResourceIds.action_global_settings);
    idle();
    findPref(R.string.pref_key_log_level).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    RadioGroup levels = dialog.findViewById(R.id.radio_group);
    // The second level is checked by default; clicking the first and confirming selects DEBUG, as
    // the assertions below show.
    assertTrue(((RadioButton) levels.getChildAt(1)).isChecked());
    levels.getChildAt(0).performClick();
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The summary changes only after later work finishes, so the test polls for it instead of
    // idling once.
    AppLauncher.await(() -> "DEBUG".equals(findPref(R.string.pref_key_log_level).getSummary()));
    assertEquals("DEBUG", prefs().getString(activity.getString(R.string.pref_key_log_level), null));
    assertEquals("DEBUG", findPref(R.string.pref_key_log_level).getSummary());
  }

  @Test
  public void languagePickerSetsTheAppLanguage() {
    // Seeds the announcement data with "{}" so the test can see that changing the language removes
    // it.
    prefs().edit().putString(activity.getString(R.string.pref_key_rss_announcement_data), "{}").commit();
    findPref(R.string.pref_key_change_language).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    RadioGroup languages = dialog.findViewById(R.id.radio_group);
    // The picker shows one radio per entry in app_languages, and index 3 is French.
    assertEquals(activity.getResources().getStringArray(R.array.app_languages).length, languages.getChildCount());
    RadioButton french = (RadioButton) languages.getChildAt(3);
    assertEquals("français", french.getText().toString());
    french.performClick();
    try {
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      idle();
      assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
      assertFalse(prefs().contains(activity.getString(R.string.pref_key_rss_announcement_data)));
    } finally {
      // Application locales belong to the whole process, so the finally block resets them to the
      // empty list even when an assertion fails, leaving later tests on the default locale.
      AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }
  }

  @Test
  public void optimizePermissionsAsksForNotificationsAndKeepsTheAnswer() {
    findPref(R.string.pref_key_optimize_permissions).performClick();
    idle();
    assertEquals(ResourceIds.settingsOptimizePermissionsScreen, nav().getCurrentDestination().getId());
    // The summary reads as enabled before the request, so storing a denial below is an actual
    // change.
    assertEquals(activity.getString(R.string.status_enabled), findPref(R.string.pref_key_allow_notifications).getSummary().toString());
    findPref(R.string.pref_key_allow_notifications).performClick();
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
    // The denial is delivered by calling the activity's result callback with the request code
    // Robolectric recorded.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    assertFalse(prefs().getBoolean(activity.getString(R.string.pref_key_allow_notifications), true));
  }

  /**
   * Casts the shown fragment, so it throws when the screen is not a preference screen; it returns
   * null when the key is not on that screen.
   */
  private androidx.preference.Preference findPref(int key) {
    return ((PreferenceFragmentCompat) current()).findPreference(activity.getString(key));
  }

  private NavController nav() {
    return activity.getNavHost().getNavController();
  }

  /**
   * The nav host's primary navigation fragment is the destination now on screen.
   */
  private Fragment current() {
    return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /**
   * These are the default shared preferences in private mode (0), the file the settings screens
   * write to.
   */
  private SharedPreferences prefs() {
    return activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), 0);
  }

  /**
   * Runs every main-looper task due now without moving the clock forward; delayed tasks need
   * idleFor or polling.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
