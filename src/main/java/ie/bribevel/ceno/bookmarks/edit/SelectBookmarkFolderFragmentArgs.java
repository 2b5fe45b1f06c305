/*
 * Reads and writes the two optional arguments of the bookmark folder picker:
 * allowCreatingNewFolder, which defaults to false, and hideFolderGuid, which defaults to null. No
 * parse or write path throws. fromBundle and fromSavedStateHandle store both keys, filling in
 * defaults, and toBundle and toSavedStateHandle write both keys. The Builder assembles or copies
 * values, but an instance it builds contains only the keys that were set on it. equals, hashCode
 * and toString cover both arguments, and the key names match those written by the folder picker
 * action in EditBookmarkFragmentDirections.
 */
package ie.bribevel.ceno.bookmarks.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectBookmarkFolderFragmentArgs implements NavArgs {
  /**
   * Map keyed by argument name. Values are a Boolean for allowCreatingNewFolder and a possibly
   * null String for hideFolderGuid.
   */
  private final HashMap arguments = new HashMap();

  private SelectBookmarkFolderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectBookmarkFolderFragmentArgs(HashMap argumentsMap) {
    // Used by Builder.build. The map is copied, so later builder changes do not reach the
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectBookmarkFolderFragmentArgs fromBundle(Bundle bundle) {
    SelectBookmarkFolderFragmentArgs __result = new SelectBookmarkFolderFragmentArgs();
    // Sets the class loader before any value is read from the Bundle.
    bundle.setClassLoader(SelectBookmarkFolderFragmentArgs.class.getClassLoader());
    // A missing key is replaced by false, so after parsing the map always holds this key.
    if (bundle.containsKey("allowCreatingNewFolder")) {
      boolean allowCreatingNewFolder;
      allowCreatingNewFolder = bundle.getBoolean("allowCreatingNewFolder");
      __result.arguments.put("allowCreatingNewFolder", allowCreatingNewFolder);
    } else {
      __result.arguments.put("allowCreatingNewFolder", false);
    }
    if (bundle.containsKey("hideFolderGuid")) {
      String hideFolderGuid;
      // A present key may hold null, which is stored as is. A missing key is also stored as null,
      // so the getter cannot tell the two apart.
      hideFolderGuid = bundle.getString("hideFolderGuid");
      __result.arguments.put("hideFolderGuid", hideFolderGuid);
    } else {
      __result.arguments.put("hideFolderGuid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SelectBookmarkFolderFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SelectBookmarkFolderFragmentArgs __result = new SelectBookmarkFolderFragmentArgs();
    // Mirrors fromBundle: the same keys and defaults, read from a SavedStateHandle.
    if (savedStateHandle.contains("allowCreatingNewFolder")) {
      boolean allowCreatingNewFolder;
      allowCreatingNewFolder = savedStateHandle.get("allowCreatingNewFolder");
      __result.arguments.put("allowCreatingNewFolder", allowCreatingNewFolder);
    } else {
      __result.arguments.put("allowCreatingNewFolder", false);
    }
    if (savedStateHandle.contains("hideFolderGuid")) {
      String hideFolderGuid;
      hideFolderGuid = savedStateHandle.get("hideFolderGuid");
      __result.arguments.put("hideFolderGuid", hideFolderGuid);
    } else {
      __result.arguments.put("hideFolderGuid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getAllowCreatingNewFolder() {
    // Boolean.TRUE.equals returns false for a missing key, so instances from a bare Builder still
    // report the default.
    return Boolean.TRUE.equals(arguments.get("allowCreatingNewFolder"));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHideFolderGuid() {
    // Returns null both for an explicit null and for a key that was never set.
    return (String) arguments.get("hideFolderGuid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writing false and null for absent keys lets the destination always find both keys. For
    // example, new Builder().build().toBundle() holds allowCreatingNewFolder=false and
    // hideFolderGuid=null.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same defaults as toBundle, written into a new SavedStateHandle instead.
    if (arguments.containsKey("allowCreatingNewFolder")) {
      boolean allowCreatingNewFolder = (boolean) arguments.get("allowCreatingNewFolder");
      __result.set("allowCreatingNewFolder", allowCreatingNewFolder);
    } else {
      __result.set("allowCreatingNewFolder", false);
    }
    if (arguments.containsKey("hideFolderGuid")) {
      String hideFolderGuid = (String) arguments.get("hideFolderGuid");
      __result.set("hideFolderGuid", hideFolderGuid);
    } else {
      __result.set("hideFolderGuid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectBookmarkFolderFragmentArgs that = (SelectBookmarkFolderFragmentArgs) object;
    // Key presence is compared before values. So an instance from new Builder().build() is not
    // equal to one from fromBundle(new Bundle()), even though both getters return false and null.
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
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: allowCreatingNewFolder true and hideFolderGuid null give 31 * (31 * 1 + 1) + 0 =
    // 992.
    result = 31 * result + (getAllowCreatingNewFolder() ? 1 : 0);
    result = 31 * result + (getHideFolderGuid() != null ? getHideFolderGuid().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SelectBookmarkFolderFragmentArgs{"
        + "allowCreatingNewFolder=" + getAllowCreatingNewFolder()
        + ", hideFolderGuid=" + getHideFolderGuid()
        + "}";
  }

  /**
   * Mutable companion for assembling args in code. It starts empty or as a copy of an existing
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys. Building right away yields an instance whose getters return false and
     * null.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SelectBookmarkFolderFragmentArgs original) {
      // Copies the entries, so changes made through the builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SelectBookmarkFolderFragmentArgs build() {
      SelectBookmarkFolderFragmentArgs result = new SelectBookmarkFolderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAllowCreatingNewFolder(boolean allowCreatingNewFolder) {
      // Later calls overwrite earlier ones, and each call returns this builder for chaining.
      this.arguments.put("allowCreatingNewFolder", allowCreatingNewFolder);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHideFolderGuid(@Nullable String hideFolderGuid) {
      this.arguments.put("hideFolderGuid", hideFolderGuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getAllowCreatingNewFolder() {
      return Boolean.TRUE.equals(arguments.get("allowCreatingNewFolder"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHideFolderGuid() {
      return (String) arguments.get("hideFolderGuid");
    }
  }
}
