/*
 * Exposes the navigation actions open to the metrics campaign screen as static methods. Each
 * method forwards to the NavGraphDirections factory of the same name and returns its result
 * unchanged, so targets and arguments are decided there. Actions without parameters come back as
 * plain NavDirections. The bookmarks, edit-bookmark and share actions return their own
 * NavGraphDirections types, so callers can set more arguments on them.
 */
package ie.bribevel.ceno.settings.metrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;

import mozilla.components.concept.engine.prompt.ShareData;

public class MetricsCampaignFragmentDirections {
  /**
   * The private constructor blocks instances; the class is used only through its static methods.
   */
  private MetricsCampaignFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookmarks actionGlobalBookmarks(
      @Nullable String openInEditReflect) {
    return NavGraphDirections.actionGlobalBookmarks(openInEditReflect);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditBookmark actionGlobalEditBookmark(
      @Nullable String guid) {
    return NavGraphDirections.actionGlobalEditBookmark(guid);
  }

  @NonNull
  public static NavDirections actionGlobalBrowser() {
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
  public static NavGraphDirections.ActionGlobalShareFragment actionGlobalShareFragment(
      @NonNull ShareData[] data) {
    return NavGraphDirections.actionGlobalShareFragment(data);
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
    return NavGraphDirections.actionGlobalMetricsCampaignFragment();
  }
}
