/*
 * Builds navigation requests that leave the bookmark list screen. One leads to the edit screen and
 * carries the id of the bookmark to edit, one leads to the add-folder screen with no arguments,
 * and static shortcuts forward global destinations to NavGraphDirections. The edit request
 * requires a non-null id both when it is created and when the id is replaced, so its getArguments
 * always contains guidToEdit. The navigation controller reads the action id and the arguments from
 * these objects when the caller navigates.
 */
package ie.bribevel.ceno.bookmarks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;
import ie.bribevel.ceno.R;

import java.util.HashMap;

import mozilla.components.concept.engine.prompt.ShareData;

public class BookmarkFragmentDirections {
  private BookmarkFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException at once on a null id instead of failing later at the
   * destination.
   */
  public static ActionBookmarkFragmentToEditBookmarkFragment actionBookmarkFragmentToEditBookmarkFragment(
      @NonNull String guidToEdit) {
    return new ActionBookmarkFragmentToEditBookmarkFragment(guidToEdit);
  }

  public static NavDirections actionBookmarkFragmentToBookmarkAddFolderFragment() {
    // No arguments are needed, so a plain action-only request holding just the action id is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_bookmarkFragment_to_bookmarkAddFolderFragment);
  }

  public static NavDirections actionGlobalHome() {
    // Forwarded unchanged, so global destinations behave the same from this screen as from others.
    return NavGraphDirections.actionGlobalHome();
  }

  public static NavGraphDirections.ActionGlobalBookmarks actionGlobalBookmarks(@NonNull String currentRoot) {
    return NavGraphDirections.actionGlobalBookmarks(currentRoot);
  }

  public static NavGraphDirections.ActionGlobalEditBookmark actionGlobalEditBookmark(@NonNull String guidToEdit) {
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

  public static NavGraphDirections.ActionGlobalShareFragment actionGlobalShareFragment(@NonNull ShareData[] data) {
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

  public static class ActionBookmarkFragmentToEditBookmarkFragment implements NavDirections {
    /**
     * Always holds guidToEdit, because the only constructor either stores it or throws.
     */
    private final HashMap arguments = new HashMap();

    private ActionBookmarkFragmentToEditBookmarkFragment(@NonNull String guidToEdit) {
      if (guidToEdit == null) {
        throw new IllegalArgumentException("Argument \"guidToEdit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("guidToEdit", guidToEdit);
    }

    /**
     * Returns this for chaining, replaces the old id, and rejects null just as the constructor
     * does.
     */
    public ActionBookmarkFragmentToEditBookmarkFragment setGuidToEdit(@NonNull String guidToEdit) {
      if (guidToEdit == null) {
        throw new IllegalArgumentException("Argument \"guidToEdit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("guidToEdit", guidToEdit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Given the constructor, this check always holds, so the bundle always carries the id.
      if (arguments.containsKey("guidToEdit")) {
        String guidToEdit = (String) arguments.get("guidToEdit");
        __outBundle.putString("guidToEdit", guidToEdit);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGuidToEdit() {
      return (String) arguments.get("guidToEdit");
    }

    @Override
    public int getActionId() {
      return R.id.action_bookmarkFragment_to_editBookmarkFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookmarkFragmentToEditBookmarkFragment that = (ActionBookmarkFragmentToEditBookmarkFragment) object;
      // Both sides always hold the key, so the string comparison below is what decides equality.
      if (arguments.containsKey("guidToEdit") != that.arguments.containsKey("guidToEdit")) {
        return false;
      }
      if (getGuidToEdit() != null ? !getGuidToEdit().equals(that.getGuidToEdit()) : that.getGuidToEdit() != null) {
        return false;
      }
      // Every instance has the same constant action id, so this check cannot fail once the classes
      // match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, an id of "a" gives 31*1+97 = 128, then 31*128 = 3968 plus the action id.
      result = 31 * result + (getGuidToEdit() != null ? getGuidToEdit().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionBookmarkFragmentToEditBookmarkFragment(actionId=<id>){guidToEdit=<guid>}.
      return "ActionBookmarkFragmentToEditBookmarkFragment(actionId=" + getActionId() + "){"
          + "guidToEdit=" + getGuidToEdit()
          + "}";
    }
  }
}
