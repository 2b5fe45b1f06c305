/*
 * Offers the app-wide navigation actions for the browser screen as static factory methods. Each
 * method forwards its call and any arguments unchanged to the matching NavGraphDirections method.
 * Callers hand the result to a NavController without touching the global graph class.
 */
package ie.bribevel.ceno.browser;

import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;

import mozilla.components.concept.engine.prompt.ShareData;

public class BrowserFragmentDirections {
  /**
   * Private, so the class only holds static methods and is never instantiated.
   */
  private BrowserFragmentDirections() {
  }

  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
  }

  /**
   * The guid gets no check here and is handed on as given, null included.
   */
  public static NavGraphDirections.ActionGlobalBookmarks actionGlobalBookmarks(String currentGuid) {
    return NavGraphDirections.actionGlobalBookmarks(currentGuid);
  }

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
   * The ShareData array is passed on as the same reference and is not copied by this method.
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
