/*
 * Exposes the navigation graph's global actions under this fragment's name. Each method only
 * delegates to the matching NavGraphDirections factory and returns its NavDirections unchanged.
 * The private constructor prevents instances, so the methods are reached statically.
 */
package ie.bribevel.ceno.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;

public class OnboardingThanksFragmentDirections {
  private OnboardingThanksFragmentDirections() {
  }

  /**
   * The returned NavDirections is meant to be passed to a NavController's `navigate` call, which
   * performs the move.
   */
  @NonNull
  public static NavDirections actionGlobalOnboarding() {
    return NavGraphDirections.actionGlobalOnboarding();
  }

  @NonNull
  public static NavDirections actionGlobalHome() {
    return NavGraphDirections.actionGlobalHome();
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
  public static NavDirections actionGlobalShutDown() {
    return NavGraphDirections.actionGlobalShutDown();
  }

  @NonNull
  public static NavDirections actionGlobalExternalBrowser() {
    return NavGraphDirections.actionGlobalExternalBrowser();
  }
}
