/*
 * Builds the navigation directions for routes that leave the settings screen. Each static method
 * returns a NavDirections value, whose action id and argument Bundle are what
 * NavController.navigate uses. Most routes take no arguments and are plain ActionOnlyNavDirections
 * keyed by a resource id, and every actionGlobal method just forwards to NavGraphDirections. The
 * network-settings route instead returns a builder that keeps an optional showBridgeMode flag in a
 * map and turns it into a Bundle only when getArguments runs, so the flag must be set before the
 * directions are used.
 */
package ie.bribevel.ceno.settings;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalBookmarks;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalEditBookmark;
import ie.bribevel.ceno.NavGraphDirections.ActionGlobalShareFragment;
import ie.bribevel.ceno.R;

import java.util.HashMap;

import mozilla.components.concept.engine.prompt.ShareData;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  /**
   * This route needs no arguments, so an ActionOnlyNavDirections holding only the action id is
   * enough; each call makes a new object.
   */
  public static NavDirections actionSettingsFragmentToPrivacySettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_privacySettingsFragment);
  }

  public static NavDirections actionSettingsFragmentToCustomizationSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_customizationSettingsFragment);
  }

  public static NavDirections actionSettingsFragmentToInstalledSearchEnginesSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_installedSearchEnginesSettingsFragment);
  }

  public static NavDirections actionSettingsFragmentToDeleteBrowsingDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_deleteBrowsingDataFragment);
  }

  public static NavDirections actionSettingsFragmentToMetricsCampaignFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_metricsCampaignFragment);
  }

  public static NavDirections actionSettingsFragmentToAboutFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment);
  }

  /**
   * Returns the concrete builder type rather than NavDirections, so callers can chain
   * setShowBridgeMode before navigating; if they skip that call, the flag defaults to false.
   */
  public static ActionSettingsFragmentToNetworkSettingsFragment actionSettingsFragmentToNetworkSettingsFragment(
      ) {
    return new ActionSettingsFragmentToNetworkSettingsFragment();
  }

  public static NavDirections actionSettingsFragmentToWebsiteSourceSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_websiteSourceSettingsFragment);
  }

  public static NavDirections actionSettingsFragmentToSiteContentGroupFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_siteContentGroupFragment);
  }

  public static NavDirections actionSettingsFragmentToDeveloperToolsSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_developerToolsSettingsFragment);
  }

  /**
   * Global routes are defined in NavGraphDirections; this and the following methods return its
   * result unchanged, including any arguments passed in.
   */
  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
  }

  public static ActionGlobalBookmarks actionGlobalBookmarks(String guid) {
    return NavGraphDirections.actionGlobalBookmarks(guid);
  }

  public static ActionGlobalEditBookmark actionGlobalEditBookmark(String guid) {
    return NavGraphDirections.actionGlobalEditBookmark(guid);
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

  public static ActionGlobalShareFragment actionGlobalShareFragment(ShareData[] data) {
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

  /**
   * Carries the single optional argument of the network-settings route and can only be created
   * through the factory above.
   */
  public static class ActionSettingsFragmentToNetworkSettingsFragment implements NavDirections {
    /**
     * Holds only arguments that were set explicitly, boxed and stored under their bundle key, so a
     * missing key means unset rather than false.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToNetworkSettingsFragment() {
    }

    /**
     * Overwrites any earlier value and returns this, so calls chain, for example
     * actionSettingsFragmentToNetworkSettingsFragment().setShowBridgeMode(true).
     */
    public ActionSettingsFragmentToNetworkSettingsFragment setShowBridgeMode(boolean showBridgeMode) {
      this.arguments.put("showBridgeMode", showBridgeMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a later setShowBridgeMode does not change bundles
      // that were already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("showBridgeMode")) {
        boolean showBridgeMode = (boolean) arguments.get("showBridgeMode");
        __result.putBoolean("showBridgeMode", showBridgeMode);
      } else {
        // The key is always written, so the destination reads false when the caller never set the
        // flag.
        __result.putBoolean("showBridgeMode", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_settingsFragment_to_networkSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowBridgeMode() {
      // Unset, the flag reads as false, also in equals, hashCode and toString.
      return Boolean.TRUE.equals(arguments.get("showBridgeMode"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSettingsFragmentToNetworkSettingsFragment that = (ActionSettingsFragmentToNetworkSettingsFragment) object;
      // Presence is compared before value, so an unset instance and one set to false are unequal,
      // even though both give the same Bundle and hash code.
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

    @Override
    public int hashCode() {
      // Example: with the flag true the first step gives 31 * 1 + 1 = 32 and the result is 992 +
      // actionId; with the flag false or unset it gives 31 and the result is 961 + actionId.
      int result = 1;
      result = 31 * result + (getShowBridgeMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id, not a resource name, followed by the flag in braces.
      return "ActionSettingsFragmentToNetworkSettingsFragment(actionId=" + getActionId() + "){"
          + "showBridgeMode=" + getShowBridgeMode()
          + "}";
    }
  }
}
