/*
 * Gives the tabs tray screen's package the app-wide navigation actions. Each static method calls
 * its namesake on NavGraphDirections with the same arguments and returns the result untouched, so
 * these and the shared actions are interchangeable. Callers pass the returned NavDirections to a
 * NavController to navigate. Nothing is stored between calls.
 */
package ie.bribevel.ceno.tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;

import mozilla.components.concept.engine.prompt.ShareData;

public class TabsTrayFragmentDirections {
    /**
     * Private constructor, so only the static methods can be used.
     */
    private TabsTrayFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalHome() {
        return NavGraphDirections.actionGlobalHome();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBookmarks actionGlobalBookmarks(
            @NonNull String bookmarkGuid) {
        return NavGraphDirections.actionGlobalBookmarks(bookmarkGuid);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalEditBookmark actionGlobalEditBookmark(
            @NonNull String bookmarkGuid) {
        return NavGraphDirections.actionGlobalEditBookmark(bookmarkGuid);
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

    /**
     * Nullable, so a null data array is forwarded unchanged, and so is an empty one.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalShareFragment actionGlobalShareFragment(
            @Nullable ShareData[] data) {
        return NavGraphDirections.actionGlobalShareFragment(data);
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
}
