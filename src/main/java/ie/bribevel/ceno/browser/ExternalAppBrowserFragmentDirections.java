/*
 * Gives the external-app browser screen the same global navigation actions as the main browser
 * screen. Each static method returns whatever the matching NavGraphDirections method builds, with
 * its arguments passed straight through, so both screens reach identical destinations.
 */
package ie.bribevel.ceno.browser;

import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;

import mozilla.components.concept.engine.prompt.ShareData;

public class ExternalAppBrowserFragmentDirections {
  /**
   * A private constructor blocks instantiation, since every member is static.
   */
  private ExternalAppBrowserFragmentDirections() {
  }

  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
  }

  public static NavGraphDirections.ActionGlobalBookmarks actionGlobalBookmarks(String currentGuid) {
    return NavGraphDirections.actionGlobalBookmarks(currentGuid);
  }

  /**
   * The bookmark guid is forwarded with no validation here, so a null value reaches
   * NavGraphDirections unchanged.
   */
  public static NavGraphDirections.ActionGlobalEditBookmark actionGlobalEditBookmark(String guid) {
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
   * The share payload array goes on by reference and is not copied in this method.
   */
  public static NavGraphDirections.ActionGlobalShareFragment actionGlobalShareFragment(ShareData[] data) {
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
