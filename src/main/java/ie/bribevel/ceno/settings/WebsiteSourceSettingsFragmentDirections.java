/*
 * Gives the website-source settings screen its navigation directions, which consist of only the
 * global routes. Each method calls the matching NavGraphDirections factory and returns the result
 * as it is, so any change to these routes belongs in NavGraphDirections rather than here.
 */
package ie.bribevel.ceno.settings;

import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalBookmarks;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalEditBookmark;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalShareFragment;

import mozilla.components.concept.engine.prompt.ShareData;

public class WebsiteSourceSettingsFragmentDirections {
  /**
   * The private constructor leaves static calls as the only way to use this class.
   */
  private WebsiteSourceSettingsFragmentDirections() {
  }

  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
  }

  /**
   * Whatever guid the caller supplies, null included, is forwarded as is; this method adds no
   * validation.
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
   * The caller's ShareData array is forwarded directly, with no check on its size or entries.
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
