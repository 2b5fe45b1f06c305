/*
 * Gathers the navigation actions reachable from the bookmark edit screen as static factories that
 * return NavDirections. Only the move to the folder picker is local, and it has its own nested
 * class. That class stores the two optional arguments, allowCreatingNewFolder and hideFolderGuid,
 * in a map and turns them into a Bundle with defaults when navigation calls getArguments. The
 * other factories pass their parameters straight to NavGraphDirections, so callers have one entry
 * point per screen. The outer class cannot be instantiated.
 */
package ie.bribevel.ceno.bookmarks.edit;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalBookmarks;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalEditBookmark;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalShareFragment;
import ie.bribevel.ceno.R;

import java.util.HashMap;

import mozilla.components.concept.engine.prompt.ShareData;

public class EditBookmarkFragmentDirections {
  /**
   * Private and empty, because the class only exposes static factories.
   */
  private EditBookmarkFragmentDirections() {
  }

  @NonNull
  public static ActionEditBookmarkFragmentToBookmarkSelectFolderFragment actionEditBookmarkFragmentToBookmarkSelectFolderFragment(
      ) {
    // Returns a new mutable action with no arguments set. Callers chain the setters, and
    // getArguments fills in false and null for anything left unset.
    return new ActionEditBookmarkFragmentToBookmarkSelectFolderFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHome() {
    // The global actions only forward here. How their arguments are built is decided in
    // NavGraphDirections.
    return NavGraphDirections.actionGlobalHome();
  }

  @NonNull
  public static ActionGlobalBookmarks actionGlobalBookmarks(@Nullable String guid) {
    // guid may be null and is passed through unchanged.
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

  public static class ActionEditBookmarkFragmentToBookmarkSelectFolderFragment implements NavDirections {
    /**
     * Holds only the arguments set through the setters. An absent key means the default applies.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("SyntheticAccessor")
    private ActionEditBookmarkFragmentToBookmarkSelectFolderFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditBookmarkFragmentToBookmarkSelectFolderFragment setAllowCreatingNewFolder(
        boolean allowCreatingNewFolder) {
      // The primitive is autoboxed to Boolean in the map. getAllowCreatingNewFolder reads it back
      // with Boolean.TRUE.equals.
      this.arguments.put("allowCreatingNewFolder", allowCreatingNewFolder);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditBookmarkFragmentToBookmarkSelectFolderFragment setHideFolderGuid(
        @Nullable String hideFolderGuid) {
      // A null value is stored as a present key. equals therefore treats setHideFolderGuid(null)
      // differently from never calling the setter.
      this.arguments.put("hideFolderGuid", hideFolderGuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @SuppressLint("SyntheticAccessor")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always written, so the destination sees defaults for unset values. For
      // example, only setAllowCreatingNewFolder(true) gives {allowCreatingNewFolder=true,
      // hideFolderGuid=null}.
      if (arguments.containsKey("allowCreatingNewFolder")) {
        boolean allowCreatingNewFolder = (boolean) arguments.get("allowCreatingNewFolder");
        __result.putBoolean("allowCreatingNewFolder", allowCreatingNewFolder);
      } else {
        __result.putBoolean("allowCreatingNewFolder", false);
      }
      if (arguments.containsKey("hideFolderGuid")) {
        String hideFolderGuid = (String) arguments.get("hideFolderGuid");
        __result.putString("hideFolderGuid", hideFolderGuid);
      } else {
        __result.putString("hideFolderGuid", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getAllowCreatingNewFolder() {
      // Boolean.TRUE.equals returns false when the key is missing, so there is no null unboxing.
      return Boolean.TRUE.equals(arguments.get("allowCreatingNewFolder"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHideFolderGuid() {
      return (String) arguments.get("hideFolderGuid");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditBookmarkFragmentToBookmarkSelectFolderFragment that = (ActionEditBookmarkFragmentToBookmarkSelectFolderFragment) object;
      // Two actions are equal only when key presence, values and action id all match.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAllowCreatingNewFolder() ? 1 : 0);
      result = 31 * result + (getHideFolderGuid() != null ? getHideFolderGuid().hashCode() : 0);
      // Mixing in the action id keeps this hash apart from objects with the same arguments but a
      // different graph edge.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionEditBookmarkFragmentToBookmarkSelectFolderFragment(actionId=" + getActionId() + "){"
          + "allowCreatingNewFolder=" + getAllowCreatingNewFolder()
          + ", hideFolderGuid=" + getHideFolderGuid()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this edge in the navigation graph. The navigation library uses it to pick
      // the destination, and equals, hashCode and toString also use it.
      return R.id.action_editBookmarkFragment_to_bookmarkSelectFolderFragment;
    }
  }
}
