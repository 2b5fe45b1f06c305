/*
 * Supplies the navigation actions available from the share screen as static methods. Each method
 * hands off to the same-named NavGraphDirections factory and returns whatever it builds.
 * Parameterless actions come back as NavDirections. The bookmarks, edit-bookmark and share actions
 * keep their own NavGraphDirections types, so further arguments can be set on the returned object.
 */
package ie.bribevel.ceno.share;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;

import mozilla.components.concept.engine.prompt.ShareData;

public class ShareFragmentDirections {
  /**
   * The constructor is private; only the static methods are meant to be called.
   */
  private ShareFragmentDirections() {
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
