/*
 * Lists the navigation directions available from the delete-browsing-data screen, which are only
 * the shared global routes. Each method hands its call to the matching NavGraphDirections factory
 * and returns that object unchanged, so route ids and argument bundles are decided there and not
 * in this class.
 */
package ie.bribevel.ceno.settings.deletebrowsingdata;

import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalBookmarks;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalEditBookmark;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalShareFragment;

import mozilla.components.concept.engine.prompt.ShareData;

public class DeleteBrowsingDataFragmentDirections {
  /**
   * A private constructor keeps this class static-only, with no instances ever created.
   */
  private DeleteBrowsingDataFragmentDirections() {
  }

  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
  }

  /**
   * No validation happens here; the guid, even if null, is forwarded as is to NavGraphDirections.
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
   * The ShareData array is forwarded untouched, and nothing here checks whether it is empty.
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
