/*
 * Builds navigation requests that leave the add-folder bookmark screen. One request object leads
 * to the folder picker, and static shortcuts pass every global destination straight to
 * NavGraphDirections. The picker request keeps two optional values in a map that callers fill
 * through chained setters. The navigation controller later reads that request through getArguments
 * and getActionId, and unset values still reach the destination as false and null.
 */
package ie.bribevel.ceno.bookmarks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;
import ie.bribevel.ceno.R;

import java.util.HashMap;

import mozilla.components.concept.engine.prompt.ShareData;

/**
 * Holds only static factories, and the private constructor keeps it from being instantiated.
 */
public class AddBookmarkFolderFragmentDirections {
  private AddBookmarkFolderFragmentDirections() {
  }

  public static ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment actionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment(
      ) {
    // Each call returns a fresh request with nothing set, so callers chain setters onto it before
    // navigating.
    return new ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment();
  }

  public static NavDirections actionGlobalHome() {
    // Global actions are forwarded unchanged, so they behave the same from this screen as from any
    // other screen that uses NavGraphDirections.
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

  public static class ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment implements NavDirections {
    /**
     * Holds only the values a caller has set, and a key stays absent until its setter runs, which
     * both getArguments and equals depend on.
     */
    private final HashMap arguments = new HashMap();

    private ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment() {
    }

    /**
     * Returns this so setters can be chained, and a second call overwrites the earlier value.
     */
    public ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment setAllowCreatingNewFolder(
        boolean allowCreatingNewFolder) {
      this.arguments.put("allowCreatingNewFolder", allowCreatingNewFolder);
      return this;
    }

    public ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment setHideFolderGuid(
        @Nullable String hideFolderGuid) {
      // A null passed here is stored under a present key, so equals treats it differently from
      // never calling this setter.
      this.arguments.put("hideFolderGuid", hideFolderGuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Absent keys are still written, so the receiving screen always finds both entries, with
      // allowCreatingNewFolder as false and hideFolderGuid as null.
      if (arguments.containsKey("allowCreatingNewFolder")) {
        boolean allowCreatingNewFolder = (boolean) arguments.get("allowCreatingNewFolder");
        __outBundle.putBoolean("allowCreatingNewFolder", allowCreatingNewFolder);
      } else {
        __outBundle.putBoolean("allowCreatingNewFolder", false);
      }
      if (arguments.containsKey("hideFolderGuid")) {
        String hideFolderGuid = (String) arguments.get("hideFolderGuid");
        __outBundle.putString("hideFolderGuid", hideFolderGuid);
      } else {
        __outBundle.putString("hideFolderGuid", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getAllowCreatingNewFolder() {
      // Unset, the flag reads as false.
      return Boolean.TRUE.equals(arguments.get("allowCreatingNewFolder"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHideFolderGuid() {
      // Returns null both when the value was never set and when it was set to null.
      return (String) arguments.get("hideFolderGuid");
    }

    @Override
    public int getActionId() {
      // This id is fixed for the class and tells the navigation controller which edge of the
      // navigation graph to follow.
      return R.id.action_bookmarkAddFolderFragment_to_bookmarkSelectFolderFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment that = (ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment) object;
      // Key presence is compared before the values, so a request whose flag was never set and one
      // set to false are unequal even though their getters agree.
      if (arguments.containsKey("allowCreatingNewFolder") != that.arguments.containsKey("allowCreatingNewFolder")) {
        return false;
      }
      if (getAllowCreatingNewFolder() != that.getAllowCreatingNewFolder()) {
        return false;
      }
      if (arguments.containsKey("hideFolderGuid") != that.arguments.containsKey("hideFolderGuid")) {
        return false;
      }
      if (getHideFolderGuid() != null ? !getHideFolderGuid().equals(that.getHideFolderGuid()) : that.getHideFolderGuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with the flag true and no folder id the result is 31*1+1 = 32, then 31*32+0 =
      // 992, then 31*992 plus the action id, which is 30752 plus the id; requests that differ only
      // in key presence hash alike.
      result = 31 * result + (getAllowCreatingNewFolder() ? 1 : 0);
      result = 31 * result + (getHideFolderGuid() != null ? getHideFolderGuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, so an unset flag shows as false and an unset id shows as null.
      return "ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment(actionId=" + getActionId() + "){"
          + "allowCreatingNewFolder=" + getAllowCreatingNewFolder()
          + ", hideFolderGuid=" + getHideFolderGuid()
          + "}";
    }
  }
}
