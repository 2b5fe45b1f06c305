/*
 * Lets the about screen start the global navigation actions offered here by forwarding each call
 * to NavGraphDirections, which builds the action object. It adds no local actions of its own.
 */
package ie.bribevel.ceno.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalBookmarks;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalEditBookmark;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalShareFragment;

import mozilla.components.concept.engine.prompt.ShareData;

public class AboutFragmentDirections {
  /**
   * Private constructor, so the class is only a holder of static factories.
   */
  private AboutFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
  }

  @NonNull
  public static ActionGlobalBookmarks actionGlobalBookmarks(@Nullable String currentUrl) {
    // A null currentUrl is accepted and passed on unchanged.
    return NavGraphDirections.actionGlobalBookmarks(currentUrl);
  }

  @NonNull
  public static ActionGlobalEditBookmark actionGlobalEditBookmark(@Nullable String guidToEdit) {
    return NavGraphDirections.actionGlobalEditBookmark(guidToEdit);
  }

  @NonNull
  public static NavDirections actionGlobalBrowser() {
    // Returns whatever NavGraphDirections builds, so the action matches what the other Directions
    // classes here return for the same call.
    return NavGraphDirections.actionGlobalBrowser();
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return NavGraphDirections.actionGlobalSettings();
  }

  @NonNull
  public static NavDirections actionGlobalTabsTray() {
    return NavGraphDirections.actionGlobalTabsTray();
  }

  @NonNull
  public static NavDirections actionGlobalExternalBrowser() {
    return NavGraphDirections.actionGlobalExternalBrowser();
  }

  @NonNull
  public static ActionGlobalShareFragment actionGlobalShareFragment(
      @NonNull ShareData[] shareData) {
    // The array reference is handed on as is; its entries are not inspected here.
    return NavGraphDirections.actionGlobalShareFragment(shareData);
  }

  @NonNull
  public static NavDirections actionGlobalStandbyFragment() {
    return NavGraphDirections.actionGlobalStandbyFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAndroidLogFragment() {
    return NavGraphDirections.actionGlobalAndroidLogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMetricsCampaignFragment() {
    // Takes no parameters, so any arguments the action carries are decided inside
    // NavGraphDirections.
    return NavGraphDirections.actionGlobalMetricsCampaignFragment();
  }
}
