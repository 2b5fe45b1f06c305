/*
 * Offers the navigation directions reachable from the site-content group screen, and these are
 * only the app's global routes. Every method forwards to the factory of the same name in
 * NavGraphDirections and returns its result untouched, so action ids and argument handling all
 * come from there.
 */
package ie.bribevel.ceno.settings;

import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalBookmarks;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalEditBookmark;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalShareFragment;

import mozilla.components.concept.engine.prompt.ShareData;

public class SiteContentGroupFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder of static factories.
   */
  private SiteContentGroupFragmentDirections() {
  }

  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
  }

  /**
   * The guid is passed through as given, with no check here, so a null or unknown value reaches
   * NavGraphDirections unchanged.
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
   * The ShareData array goes to NavGraphDirections as received; its length and contents are not
   * checked here.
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
