/*
 * Builds navigation directions for the app's global actions. Each one pairs a navigation action id
 * with an argument Bundle that the Navigation library reads when the directions are passed to a
 * NavController. Actions without arguments return a plain ActionOnlyNavDirections. The three
 * actions that take arguments return a nested class instead. That class keeps its values in a
 * private map keyed by argument name, rejects null for required values, and copies the values into
 * a new Bundle on each getArguments call. Setters return the same instance, so calls can be
 * chained before navigating.
 */
package ie.bribevel.ceno;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import mozilla.components.concept.engine.prompt.ShareData;

@SuppressWarnings("ALL")
public class NavGraphDirections {

  /**
   * The private constructor leaves the static factories as the only entry points, so no instance
   * of this holder is created.
   */
  private NavGraphDirections() {
  }

  /**
   * This action takes no arguments, so the directions carry only the action id and no extra
   * values.
   */
  public static NavDirections actionGlobalHome() {
    return new ActionOnlyNavDirections(R.id.action_global_home);
  }

  /**
   * A null currentRoot throws IllegalArgumentException, because the constructor treats it as
   * required.
   */
  public static ActionGlobalBookmarks actionGlobalBookmarks(String currentRoot) {
    return new ActionGlobalBookmarks(currentRoot);
  }

  /**
   * A null guidToEdit throws IllegalArgumentException, because the constructor treats it as
   * required.
   */
  public static ActionGlobalEditBookmark actionGlobalEditBookmark(String guidToEdit) {
    return new ActionGlobalEditBookmark(guidToEdit);
  }

  public static NavDirections actionGlobalBrowser() {
    return new ActionOnlyNavDirections(R.id.action_global_browser);
  }

  public static NavDirections actionGlobalSettings() {
    return new ActionOnlyNavDirections(R.id.action_global_settings);
  }

  public static NavDirections actionGlobalTabsTray() {
    return new ActionOnlyNavDirections(R.id.action_global_tabsTray);
  }

  public static NavDirections actionGlobalExternalBrowser() {
    return new ActionOnlyNavDirections(R.id.action_global_external_browser);
  }

  /**
   * Only data is required here; showPage, sessionId, shareSubject and logsFilePath are added
   * afterwards through the returned object's setters.
   */
  public static ActionGlobalShareFragment actionGlobalShareFragment(ShareData[] data) {
    return new ActionGlobalShareFragment(data);
  }

  public static NavDirections actionGlobalStandbyFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_standbyFragment);
  }

  @NonNull
  public static NavDirections actionGlobalOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_global_onboarding);
  }

  @NonNull
  public static NavDirections actionGlobalShutDown() {
    return new ActionOnlyNavDirections(R.id.action_global_shutDown);
  }

  public static NavDirections actionGlobalAndroidLogFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_androidLogFragment);
  }

  public static NavDirections actionGlobalMetricsCampaignFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_metricsCampaignFragment);
  }

  /**
   * Directions to the bookmarks destination, carrying one required String argument, currentRoot.
   */
  public static class ActionGlobalBookmarks implements NavDirections {
    /**
     * Raw map from argument name to value; a key exists only after it is put, and getArguments and
     * equals both test for that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalBookmarks(@NonNull String currentRoot) {
      if (currentRoot == null) {
        throw new IllegalArgumentException("Argument \"currentRoot\" is marked as non-null but was passed a null value.");
      }
      // The constructor always stores the key, so every instance has currentRoot and getArguments
      // always writes it.
      this.arguments.put("currentRoot", currentRoot);
    }

    @NonNull
    public ActionGlobalBookmarks setCurrentRoot(@NonNull String currentRoot) {
      if (currentRoot == null) {
        throw new IllegalArgumentException("Argument \"currentRoot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentRoot", currentRoot);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to the returned Bundle
      // never reach the map.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("currentRoot")) {
        String currentRoot = (String) arguments.get("currentRoot");
        __outArguments.putString("currentRoot", currentRoot);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_bookmarks;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCurrentRoot() {
      // This is never null in practice, because both the constructor and the setter refuse null.
      return (String) arguments.get("currentRoot");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact getClass comparison means a subclass instance never equals this one, even with
      // the same values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalBookmarks that = (ActionGlobalBookmarks) object;
      if (arguments.containsKey("currentRoot") != that.arguments.containsKey("currentRoot")) {
        return false;
      }
      // Null-safe String comparison: two null values count as equal, and a single null counts as
      // different.
      if (getCurrentRoot() != null ? !getCurrentRoot().equals(that.getCurrentRoot()) : that.getCurrentRoot() != null) {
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
      // Standard 31-multiplier hash over currentRoot and then the action id, the same values that
      // equals compares; a null currentRoot adds 0.
      result = 31 * result + (getCurrentRoot() != null ? getCurrentRoot().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBookmarks(actionId=" + getActionId() + "){"
          + "currentRoot=" + getCurrentRoot()
          + "}";
    }
  }

  /**
   * Directions to the bookmark editor, carrying one required String argument, guidToEdit.
   */
  public static class ActionGlobalEditBookmark implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalEditBookmark(@NonNull String guidToEdit) {
      if (guidToEdit == null) {
        throw new IllegalArgumentException("Argument \"guidToEdit\" is marked as non-null but was passed a null value.");
      }
      // Storing the key here means getArguments always writes guidToEdit for every instance.
      this.arguments.put("guidToEdit", guidToEdit);
    }

    @NonNull
    public ActionGlobalEditBookmark setGuidToEdit(@NonNull String guidToEdit) {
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
      // The Bundle is rebuilt from the map on each call rather than cached.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("guidToEdit")) {
        String guidToEdit = (String) arguments.get("guidToEdit");
        __outArguments.putString("guidToEdit", guidToEdit);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_edit_bookmark;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGuidToEdit() {
      // This is non-null, because both ways of setting it reject null.
      return (String) arguments.get("guidToEdit");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalEditBookmark that = (ActionGlobalEditBookmark) object;
      // Presence is compared before value, mirroring the structure used for optional arguments in
      // the other classes.
      if (arguments.containsKey("guidToEdit") != that.arguments.containsKey("guidToEdit")) {
        return false;
      }
      if (getGuidToEdit() != null ? !getGuidToEdit().equals(that.getGuidToEdit()) : that.getGuidToEdit() != null) {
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
      // Combines guidToEdit's hash, or 0 when it is null, with the action id, in the same order as
      // equals checks them.
      result = 31 * result + (getGuidToEdit() != null ? getGuidToEdit().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalEditBookmark(actionId=" + getActionId() + "){"
          + "guidToEdit=" + getGuidToEdit()
          + "}";
    }
  }

  /**
   * Directions to the share destination. data is required and the four other arguments are
   * optional; getArguments writes defaults for any optional argument that was never set.
   */
  public static class ActionGlobalShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalShareFragment(@NonNull ShareData[] data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // The map holds the caller's array reference, so later edits to that array show up in
      // getData and getArguments.
      this.arguments.put("data", data);
    }

    @NonNull
    public ActionGlobalShareFragment setData(@NonNull ShareData[] data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public ActionGlobalShareFragment setShowPage(boolean showPage) {
      // The boolean is boxed into the map; getShowPage reads it back through Boolean.TRUE.equals.
      this.arguments.put("showPage", showPage);
      return this;
    }

    @NonNull
    public ActionGlobalShareFragment setSessionId(String sessionId) {
      // No null check here: passing null stores a present key with a null value, which equals
      // treats differently from a key never set.
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @NonNull
    public ActionGlobalShareFragment setShareSubject(String shareSubject) {
      this.arguments.put("shareSubject", shareSubject);
      return this;
    }

    @NonNull
    public ActionGlobalShareFragment setLogsFilePath(String logsFilePath) {
      this.arguments.put("logsFilePath", logsFilePath);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("data")) {
        ShareData[] data = (ShareData[]) arguments.get("data");
        // The ShareData elements are placed as a Parcelable array, so the receiver must read this
        // key as parcelables.
        __outArguments.putParcelableArray("data", data);
      }
      if (arguments.containsKey("showPage")) {
        boolean showPage = (boolean) arguments.get("showPage");
        __outArguments.putBoolean("showPage", showPage);
      } else {
        __outArguments.putBoolean("showPage", (boolean)false);
      }
      if (arguments.containsKey("sessionId")) {
        String sessionId = (String) arguments.get("sessionId");
        __outArguments.putString("sessionId", sessionId);
      } else {
        // Unset optional strings are written as null rather than left out. With only data set, the
        // Bundle still has all five keys: showPage=false and the three strings null.
        __outArguments.putString("sessionId", null);
      }
      if (arguments.containsKey("shareSubject")) {
        String shareSubject = (String) arguments.get("shareSubject");
        __outArguments.putString("shareSubject", shareSubject);
      } else {
        __outArguments.putString("shareSubject", null);
      }
      if (arguments.containsKey("logsFilePath")) {
        String logsFilePath = (String) arguments.get("logsFilePath");
        __outArguments.putString("logsFilePath", logsFilePath);
      } else {
        __outArguments.putString("logsFilePath", null);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_shareFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShareData[] getData() {
      return (ShareData[]) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowPage() {
      // An absent key yields null, which maps to false here; that matches the default getArguments
      // writes.
      return Boolean.TRUE.equals(arguments.get("showPage"));
    }

    @SuppressWarnings("unchecked")
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }

    @SuppressWarnings("unchecked")
    public String getShareSubject() {
      return (String) arguments.get("shareSubject");
    }

    @SuppressWarnings("unchecked")
    public String getLogsFilePath() {
      return (String) arguments.get("logsFilePath");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalShareFragment that = (ActionGlobalShareFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      // Each optional argument is compared first by presence and then by value. For example,
      // sessionId never set and sessionId set to null both read as null, but the instances are not
      // equal.
      if (arguments.containsKey("showPage") != that.arguments.containsKey("showPage")) {
        return false;
      }
      if (getShowPage() != that.getShowPage()) {
        return false;
      }
      if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
        return false;
      }
      if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
        return false;
      }
      if (arguments.containsKey("shareSubject") != that.arguments.containsKey("shareSubject")) {
        return false;
      }
      if (getShareSubject() != null ? !getShareSubject().equals(that.getShareSubject()) : that.getShareSubject() != null) {
        return false;
      }
      if (arguments.containsKey("logsFilePath") != that.arguments.containsKey("logsFilePath")) {
        return false;
      }
      if (getLogsFilePath() != null ? !getLogsFilePath().equals(that.getLogsFilePath()) : that.getLogsFilePath() != null) {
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
      // Arrays.hashCode folds in each ShareData element's hash in order, and returns 0 for a null
      // array.
      result = 31 * result + Arrays.hashCode(getData());
      // showPage adds 1 when true and 0 when false; each null optional string adds 0 before the
      // action id is mixed in last.
      result = 31 * result + (getShowPage() ? 1 : 0);
      result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
      result = 31 * result + (getShareSubject() != null ? getShareSubject().hashCode() : 0);
      result = 31 * result + (getLogsFilePath() != null ? getLogsFilePath().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalShareFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", showPage=" + getShowPage()
          + ", sessionId=" + getSessionId()
          + ", shareSubject=" + getShareSubject()
          + ", logsFilePath=" + getLogsFilePath()
          + "}";
    }
  }
}
