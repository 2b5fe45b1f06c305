/*
 * Holds the showBridgeMode argument of the network settings screen and converts it between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle always store the
 * flag, defaulting to false, while the Builder stores it only when it is set. toBundle and
 * toSavedStateHandle always write it. Because equals also compares whether the key is present, how
 * an instance was made can change the result of equality.
 */
package ie.bribevel.ceno.settings;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class NetworkSettingsFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to a boxed Boolean; each instance owns its own map.
   */
  private final HashMap arguments = new HashMap();

  private NetworkSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NetworkSettingsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NetworkSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NetworkSettingsFragmentArgs __result = new NetworkSettingsFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its values, before anything is read from
    // it.
    bundle.setClassLoader(NetworkSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showBridgeMode")) {
      boolean showBridgeMode;
      showBridgeMode = bundle.getBoolean("showBridgeMode");
      __result.arguments.put("showBridgeMode", showBridgeMode);
    } else {
      // A missing key is stored as an explicit false, so fromBundle(new Bundle()) equals new
      // Builder().setShowBridgeMode(false).build() but not new Builder().build().
      __result.arguments.put("showBridgeMode", false);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static NetworkSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NetworkSettingsFragmentArgs __result = new NetworkSettingsFragmentArgs();
    if (savedStateHandle.contains("showBridgeMode")) {
      boolean showBridgeMode;
      // The stored value is unboxed, so a key that is present must hold a non-null Boolean.
      showBridgeMode = savedStateHandle.get("showBridgeMode");
      __result.arguments.put("showBridgeMode", showBridgeMode);
    } else {
      __result.arguments.put("showBridgeMode", false);
    }
    return __result;
  }

  /**
   * An instance built from a Builder that never set the flag reads it as false; equals, hashCode
   * and toString read through this getter.
   */
  @SuppressWarnings("unchecked")
  public boolean getShowBridgeMode() {
    return Boolean.TRUE.equals(arguments.get("showBridgeMode"));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("showBridgeMode")) {
      boolean showBridgeMode = (boolean) arguments.get("showBridgeMode");
      __result.putBoolean("showBridgeMode", showBridgeMode);
    } else {
      // Because an unset flag is written as false, a round trip through toBundle and fromBundle
      // turns an unset instance into one with the key present, and the result no longer equals the
      // original.
      __result.putBoolean("showBridgeMode", false);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("showBridgeMode")) {
      boolean showBridgeMode = (boolean) arguments.get("showBridgeMode");
      __result.set("showBridgeMode", showBridgeMode);
    } else {
      __result.set("showBridgeMode", false);
    }
    return __result;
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
    NetworkSettingsFragmentArgs that = (NetworkSettingsFragmentArgs) object;
    // Presence of the key counts toward equality, not just the value the getter reports.
    if (arguments.containsKey("showBridgeMode") != that.arguments.containsKey("showBridgeMode")) {
      return false;
    }
    if (getShowBridgeMode() != that.getShowBridgeMode()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Gives 32 when the flag is true and 31 when it is false. Key presence is not hashed, so
    // unequal instances can share a hash.
    result = 31 * result + (getShowBridgeMode() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "NetworkSettingsFragmentArgs{"
        + "showBridgeMode=" + getShowBridgeMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NetworkSettingsFragmentArgs original) {
      // Starts from the original's entries, including whether the flag was set at all.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NetworkSettingsFragmentArgs build() {
      // The new instance copies the map, so the Builder can still be changed and reused for
      // further builds.
      NetworkSettingsFragmentArgs result = new NetworkSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowBridgeMode(boolean showBridgeMode) {
      this.arguments.put("showBridgeMode", showBridgeMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowBridgeMode() {
      // Unset, the flag reads as false.
      return Boolean.TRUE.equals(arguments.get("showBridgeMode"));
    }
  }
}
