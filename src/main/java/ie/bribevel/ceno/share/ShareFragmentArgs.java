/*
 * Holds the share screen's arguments in one untyped map keyed by argument name, and converts them
 * to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle require a
 * non-null ShareData array under "data". They fill every optional key, storing false or null when
 * it is absent. toBundle and toSavedStateHandle write the same keys back with those defaults. The
 * nested Builder starts from an array or from an existing instance and lets each value be set;
 * build copies its map into a new instance, which has no setters of its own.
 */
package ie.bribevel.ceno.share;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import mozilla.components.concept.engine.prompt.ShareData;

public class ShareFragmentArgs implements NavArgs {
  /**
   * Values are a ShareData array, a Boolean, or Strings that may be null. Whether a key is present
   * matters to equals even when its value is the default.
   */
  private final HashMap arguments = new HashMap();

  private ShareFragmentArgs() {
  }

  /**
   * Copies the entries, so the caller's map can change later without affecting this instance; the
   * array values themselves are shared, not copied.
   */
  private ShareFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareFragmentArgs __result = new ShareFragmentArgs();
    // The class loader is set before reading so that the ShareData parcelables inside the array
    // can be recreated.
    bundle.setClassLoader(ShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      ShareData[] data;
      // getParcelableArray yields a Parcelable[] that cannot be cast to ShareData[], so the
      // elements are copied into a new typed array. System.arraycopy throws ArrayStoreException if
      // any element is not a ShareData.
      Parcelable[] __array = bundle.getParcelableArray("data");
      if (__array != null) {
        data = new ShareData[__array.length];
        System.arraycopy(__array, 0, data, 0, __array.length);
      } else {
        data = null;
      }
      // A key that is present but holds null is rejected as well, with its own message.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showPage")) {
      boolean showPage = bundle.getBoolean("showPage");
      __result.arguments.put("showPage", showPage);
    } else {
      // Absent optional keys are stored with their default, so every key exists after this method
      // and the presence checks in equals see them.
      __result.arguments.put("showPage", false);
    }
    if (bundle.containsKey("sessionId")) {
      String sessionId = bundle.getString("sessionId");
      __result.arguments.put("sessionId", sessionId);
    } else {
      __result.arguments.put("sessionId", null);
    }
    if (bundle.containsKey("shareSubject")) {
      String shareSubject = bundle.getString("shareSubject");
      __result.arguments.put("shareSubject", shareSubject);
    } else {
      __result.arguments.put("shareSubject", null);
    }
    if (bundle.containsKey("logsFilePath")) {
      String logsFilePath = bundle.getString("logsFilePath");
      __result.arguments.put("logsFilePath", logsFilePath);
    } else {
      __result.arguments.put("logsFilePath", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShareFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShareFragmentArgs __result = new ShareFragmentArgs();
    // Follows the same rules as fromBundle, but values come out already typed, so no array copy is
    // needed. A value of another type fails its cast with ClassCastException.
    if (savedStateHandle.contains("data")) {
      ShareData[] data;
      data = (ShareData[]) savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("showPage")) {
      boolean showPage;
      // The cast unboxes the stored Boolean; the map then holds it boxed again.
      showPage = ((boolean) savedStateHandle.get("showPage"));
      __result.arguments.put("showPage", showPage);
    } else {
      __result.arguments.put("showPage", false);
    }
    if (savedStateHandle.contains("sessionId")) {
      String sessionId;
      sessionId = (String) savedStateHandle.get("sessionId");
      __result.arguments.put("sessionId", sessionId);
    } else {
      __result.arguments.put("sessionId", null);
    }
    if (savedStateHandle.contains("shareSubject")) {
      String shareSubject;
      shareSubject = (String) savedStateHandle.get("shareSubject");
      __result.arguments.put("shareSubject", shareSubject);
    } else {
      __result.arguments.put("shareSubject", null);
    }
    if (savedStateHandle.contains("logsFilePath")) {
      String logsFilePath;
      logsFilePath = (String) savedStateHandle.get("logsFilePath");
      __result.arguments.put("logsFilePath", logsFilePath);
    } else {
      __result.arguments.put("logsFilePath", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public ShareData[] getData() {
    // Returns the stored array itself, so changes to its elements show through this instance and
    // any Builder made from it.
    return (ShareData[]) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowPage() {
    // Both factory methods store one; an Args built from a Builder may lack it, read as false.
    return Boolean.TRUE.equals(arguments.get("showPage"));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSessionId() {
    return (String) arguments.get("sessionId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getShareSubject() {
    return (String) arguments.get("shareSubject");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLogsFilePath() {
    return (String) arguments.get("logsFilePath");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // "data" is written only when present. The four optional keys are always written, using false
    // or null when missing, so fromBundle on the result gives the same getter values.
    if (arguments.containsKey("data")) {
      ShareData[] data = (ShareData[]) arguments.get("data");
      __outBundle.putParcelableArray("data", data);
    }
    if (arguments.containsKey("showPage")) {
      // A present key was put by a factory or by setShowPage, and both store a Boolean, so this
      // unboxing cast has a value to read.
      boolean showPage = (boolean) arguments.get("showPage");
      __outBundle.putBoolean("showPage", showPage);
    } else {
      __outBundle.putBoolean("showPage", false);
    }
    if (arguments.containsKey("sessionId")) {
      String sessionId = (String) arguments.get("sessionId");
      __outBundle.putString("sessionId", sessionId);
    } else {
      __outBundle.putString("sessionId", null);
    }
    if (arguments.containsKey("shareSubject")) {
      String shareSubject = (String) arguments.get("shareSubject");
      __outBundle.putString("shareSubject", shareSubject);
    } else {
      __outBundle.putString("shareSubject", null);
    }
    if (arguments.containsKey("logsFilePath")) {
      String logsFilePath = (String) arguments.get("logsFilePath");
      __outBundle.putString("logsFilePath", logsFilePath);
    } else {
      __outBundle.putString("logsFilePath", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle on the result rebuilds the same
    // values.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      ShareData[] data = (ShareData[]) arguments.get("data");
      __outSavedStateHandle.set("data", data);
    }
    if (arguments.containsKey("showPage")) {
      boolean showPage = (boolean) arguments.get("showPage");
      __outSavedStateHandle.set("showPage", showPage);
    } else {
      __outSavedStateHandle.set("showPage", false);
    }
    if (arguments.containsKey("sessionId")) {
      String sessionId = (String) arguments.get("sessionId");
      __outSavedStateHandle.set("sessionId", sessionId);
    } else {
      __outSavedStateHandle.set("sessionId", null);
    }
    if (arguments.containsKey("shareSubject")) {
      String shareSubject = (String) arguments.get("shareSubject");
      __outSavedStateHandle.set("shareSubject", shareSubject);
    } else {
      __outSavedStateHandle.set("shareSubject", null);
    }
    if (arguments.containsKey("logsFilePath")) {
      String logsFilePath = (String) arguments.get("logsFilePath");
      __outSavedStateHandle.set("logsFilePath", logsFilePath);
    } else {
      __outSavedStateHandle.set("logsFilePath", null);
    }
    return __outSavedStateHandle;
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
    ShareFragmentArgs that = (ShareFragmentArgs) object;
    // Each key is checked twice: first whether both maps hold it, then its value. Example: new
    // Builder(data).build() without setShowPage lacks the key, while fromBundle on a Bundle with
    // no showPage stores false. The two are unequal here, although both getShowPage calls return
    // false.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // Arrays inherit Object.equals, so this compares the two array references rather than their
    // elements.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each getter's hash into the result with multiplier 31 from a start of 1, wrapping on
    // int overflow; key presence is not mixed in. Example: an empty array has Arrays.hashCode 1,
    // so the result is 31*1+1=32. showPage false gives 992, and three null strings give 30752,
    // 953312 and 29552672.
    int result = 1;
    // Arrays.hashCode hashes the elements in order and gives 0 for a null array.
    result = 31 * result + java.util.Arrays.hashCode(getData());
    result = 31 * result + (getShowPage() ? 1 : 0);
    result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
    result = 31 * result + (getShareSubject() != null ? getShareSubject().hashCode() : 0);
    result = 31 * result + (getLogsFilePath() != null ? getLogsFilePath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated through its default toString, which shows its type and identity
    // hash rather than its elements.
    return "ShareFragmentArgs{"
        + "data=" + getData()
        + ", showPage=" + getShowPage()
        + ", sessionId=" + getSessionId()
        + ", shareSubject=" + getShareSubject()
        + ", logsFilePath=" + getLogsFilePath()
        + "}";
  }

  /**
   * Collects values in its own map until build. Its getters return what has been set so far, and
   * null or false where nothing was set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@SuppressWarnings("unused") @NonNull ShareFragmentArgs original) {
      // Shares the original's values, including its array, but later setters change only this
      // Builder's map.
      this.arguments.putAll(original.arguments);
    }

    /**
     * This is the only way to start without an existing instance, so data is checked here and a
     * Builder begun this way always holds it.
     */
    public Builder(@NonNull ShareData[] data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public ShareFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep changing and build again without
      // altering instances already built.
      ShareFragmentArgs result = new ShareFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull ShareData[] data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public Builder setShowPage(boolean showPage) {
      // Stored as a Boolean, which is what the unboxing casts in toBundle and toSavedStateHandle
      // read.
      this.arguments.put("showPage", showPage);
      return this;
    }

    @NonNull
    public Builder setSessionId(@Nullable String sessionId) {
      // A null is stored as an entry, so the key counts as present in equals, unlike a key that
      // was never set.
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @NonNull
    public Builder setShareSubject(@Nullable String shareSubject) {
      this.arguments.put("shareSubject", shareSubject);
      return this;
    }

    @NonNull
    public Builder setLogsFilePath(@Nullable String logsFilePath) {
      this.arguments.put("logsFilePath", logsFilePath);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShareData[] getData() {
      return (ShareData[]) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowPage() {
      // Matches the outer getter: an unset key reads as false.
      return Boolean.TRUE.equals(arguments.get("showPage"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShareSubject() {
      return (String) arguments.get("shareSubject");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLogsFilePath() {
      return (String) arguments.get("logsFilePath");
    }
  }
}
