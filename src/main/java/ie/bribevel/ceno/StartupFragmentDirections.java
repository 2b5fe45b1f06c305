/*
 * Exposes global navigation actions from the startup screen by forwarding each call unchanged to
 * NavGraphDirections. The returned directions, their null checks and their argument defaults are
 * therefore exactly those built there.
 */
package ie.bribevel.ceno;

import androidx.navigation.NavDirections;

import mozilla.components.concept.engine.prompt.ShareData;

@SuppressWarnings("ALL")
public class StartupFragmentDirections {

  /**
   * The private constructor keeps this a holder of static forwarding methods only.
   */
  private StartupFragmentDirections() {
  }

  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
  }

  /**
   * A null currentRoot reaches the delegate's constructor, which throws IllegalArgumentException.
   */
  public static NavGraphDirections.ActionGlobalBookmarks actionGlobalBookmarks(String currentRoot) {
    return NavGraphDirections.actionGlobalBookmarks(currentRoot);
  }

  public static NavGraphDirections.ActionGlobalEditBookmark actionGlobalEditBookmark(String guidToEdit) {
    return NavGraphDirections.actionGlobalEditBookmark(guidToEdit);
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
   * Only the required array is passed through here; optional share arguments are set on the
   * returned object.
   */
  public static NavGraphDirections.ActionGlobalShareFragment actionGlobalShareFragment(
      ShareData[] data) {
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
