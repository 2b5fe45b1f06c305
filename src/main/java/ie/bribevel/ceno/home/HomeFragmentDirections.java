/*
 * Gives the home screen typed navigation actions. Each global action is forwarded to
 * NavGraphDirections. One local action, to the network settings screen, is built here and can
 * carry a showBridgeMode flag. A caller gets an action object, may set the flag on it, and passes
 * it to the navigation controller, which reads its action id and argument bundle.
 */
package ie.bribevel.ceno.home;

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

public class HomeFragmentDirections {
  /**
   * Private, so the class is never instantiated and only holds static factories.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
  }

  @NonNull
  public static ActionGlobalBookmarks actionGlobalBookmarks(@Nullable String currentUrl) {
    // currentUrl may be null and is forwarded as given.
    return NavGraphDirections.actionGlobalBookmarks(currentUrl);
  }

  @NonNull
  public static ActionGlobalEditBookmark actionGlobalEditBookmark(@Nullable String guidToEdit) {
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
    // The share array is forwarded as given, with no copy or check here.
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

  @NonNull
  public static ActionHomeFragmentToNetworkSettingsFragment actionHomeFragmentToNetworkSettingsFragment(
      ) {
    // Each call returns a fresh action with the flag unset, so setting the flag on one instance
    // never affects another.
    return new ActionHomeFragmentToNetworkSettingsFragment();
  }

  @SuppressWarnings("unchecked")
  public static class ActionHomeFragmentToNetworkSettingsFragment implements NavDirections {
    /**
     * Holds only arguments that were set explicitly; an absent key means the flag was never set,
     * and getArguments turns that into false.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToNetworkSettingsFragment() {
    }

    @NonNull
    public ActionHomeFragmentToNetworkSettingsFragment setShowBridgeMode(boolean showBridgeMode) {
      // Returns this so calls can be chained before navigating; a second call overwrites the first
      // value.
      this.arguments.put("showBridgeMode", showBridgeMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The bundle always carries showBridgeMode: an unset flag is written as false, so the
      // destination never finds the key missing.
      if (arguments.containsKey("showBridgeMode")) {
        // Only setShowBridgeMode writes this key, always with a boxed Boolean, so the cast unboxes
        // it.
        boolean showBridgeMode = (boolean) arguments.get("showBridgeMode");
        __result.putBoolean("showBridgeMode", showBridgeMode);
      } else {
        __result.putBoolean("showBridgeMode", false);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The controller uses this resource id to find the action, and so the destination, in the
      // navigation graph.
      return R.id.action_homeFragment_to_networkSettingsFragment;
    }

    /**
     * Unset, the flag reads as false. equals, hashCode and toString read through this getter.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowBridgeMode() {
      return Boolean.TRUE.equals(arguments.get("showBridgeMode"));
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionHomeFragmentToNetworkSettingsFragment that = (ActionHomeFragmentToNetworkSettingsFragment) object;
        // Key presence is compared as well, so an action never given the flag is unequal to one
        // given false, even though both produce the same bundle and hash code.
        if (arguments.containsKey("showBridgeMode") != that.arguments.containsKey("showBridgeMode")) {
          return false;
        }
        if (getShowBridgeMode() != that.getShowBridgeMode()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // Worked value: with the flag true this step gives 31 * 1 + 1 = 32, and the next step adds
      // the action id to 32 * 31 = 992.
      result = 31 * result + (getShowBridgeMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // For an unset flag this yields text like
      // ActionHomeFragmentToNetworkSettingsFragment(actionId=<id>){showBridgeMode=false}.
      return "ActionHomeFragmentToNetworkSettingsFragment(actionId=" + getActionId() + "){"
          + "showBridgeMode=" + getShowBridgeMode()
          + "}";
    }
  }
}
