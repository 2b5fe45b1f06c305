/*
 * Provides the navigation directions available from the change-icon screen, limited to the
 * app-wide global routes. Every method delegates to the NavGraphDirections factory with the same
 * name and passes its return value back unchanged, so the routes behave the same as when called on
 * NavGraphDirections directly.
 */
package ie.bribevel.ceno.settings.changeicon;

import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalBookmarks;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalEditBookmark;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalShareFragment;

import mozilla.components.concept.engine.prompt.ShareData;

public class ChangeIconFragmentDirections {
  /**
   * Cannot be instantiated; the class only groups static factories.
   */
  private ChangeIconFragmentDirections() {
  }

  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
  }

  /**
   * The guid reaches NavGraphDirections exactly as given, since nothing is checked or converted
   * here.
   */
  public static ActionGlobalBookmarks actionGlobalBookmarks(String guid) {
    return NavGraphDirections.actionGlobalBookmarks(guid);
  }

  public static ActionGlobalEditBookmark actionGlobalEditBookmark(String guid) {
    return NavGraphDirections.actionGlobalEditBookmark(guid);
  }

  public static NavDirections actionGlobalBrowser() {
    return NavGraphDirections.actionGlobalBrowser();
  }

  public static NavDirections actionGlobalSettings() {
    return NavGraphDirections.actionGlobalSettings();
  }

  public static NavDirections actionGlobalTabsTray() {
    return NavGraphDirections.actionGlobalTabsTray();
  }

  public static NavDirections actionGlobalExternalBrowser() {
    return NavGraphDirections.actionGlobalExternalBrowser();
  }

  /**
   * The ShareData array is passed along exactly as received, without any inspection of its
   * entries.
   */
  public static ActionGlobalShareFragment actionGlobalShareFragment(ShareData[] data) {
    return NavGraphDirections.actionGlobalShareFragment(data);
  }

  public static NavDirections actionGlobalStandbyFragment() {
    return NavGraphDirections.actionGlobalStandbyFragment();
  }

  public static NavDirections actionGlobalAndroidLogFragment() {
    return NavGraphDirections.actionGlobalAndroidLogFragment();
  }

  public static NavDirections actionGlobalMetricsCampaignFragment() {
    return NavGraphDirections.actionGlobalMetricsCampaignFragment();
  }
}
