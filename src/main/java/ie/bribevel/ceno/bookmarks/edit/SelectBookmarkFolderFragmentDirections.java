/*
 * Lists the navigation actions available from the bookmark folder picker as static factories. Only
 * the step to the add-folder screen is local. It takes no arguments, so it is built as an
 * ActionOnlyNavDirections that carries just the action id. The other factories forward their
 * parameters to NavGraphDirections and return whatever it builds.
 */
package ie.bribevel.ceno.bookmarks.edit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalBookmarks;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalEditBookmark;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalShareFragment;
import ie.bribevel.ceno.R;

import mozilla.components.concept.engine.prompt.ShareData;

public class SelectBookmarkFolderFragmentDirections {
  /**
   * Private and empty, because the class only exposes static factories.
   */
  private SelectBookmarkFolderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBookmarkSelectFolderFragmentToBookmarkAddFolderFragment() {
    // Creates a new object on each call. The resource id selects the graph edge, and the arguments
    // Bundle stays empty.
    return new ActionOnlyNavDirections(R.id.action_bookmarkSelectFolderFragment_to_bookmarkAddFolderFragment);
  }

  @NonNull
  public static NavDirections actionGlobalHome() {
    // Forwards to NavGraphDirections, which decides how the global action is built.
    return NavGraphDirections.actionGlobalHome();
  }

  @NonNull
  public static ActionGlobalBookmarks actionGlobalBookmarks(@Nullable String guid) {
    // A null guid is passed through unchanged.
    return NavGraphDirections.actionGlobalBookmarks(guid);
  }

  @NonNull
  public static ActionGlobalEditBookmark actionGlobalEditBookmark(@NonNull String guidToEdit) {
    return NavGraphDirections.actionGlobalEditBookmark(guidToEdit);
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
  public static ActionGlobalShareFragment actionGlobalShareFragment(
      @NonNull ShareData[] shareData) {
    // The array is handed on as given.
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
    return NavGraphDirections.actionGlobalMetricsCampaignFragment();
  }
}
