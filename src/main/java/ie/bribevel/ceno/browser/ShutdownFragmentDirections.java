/*
 * Exposes the app-wide navigation actions to the shutdown screen as static factory methods, each
 * returning the NavDirections from the same-named method on NavGraphDirections, so this screen
 * gets the same destinations as the global graph.
 */
package ie.bribevel.ceno.browser;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;

public class ShutdownFragmentDirections {
  /**
   * Private so the class only holds static methods and is never instantiated.
   */
  private ShutdownFragmentDirections() {
  }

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


  @NonNull
  public static NavDirections actionGlobalStandbyFragment() {
    // Adds no arguments or options of its own, so its result matches a direct NavGraphDirections
    // call.
    return NavGraphDirections.actionGlobalStandbyFragment();
  }
}
