/*
 * Makes the app-wide navigation actions reachable from the standby screen's package. Every static
 * method forwards to the method of the same name on NavGraphDirections, passes any argument
 * through, and returns that result unchanged, so a call here yields the same destination and
 * arguments as the shared call. The returned NavDirections are meant to be handed to a
 * NavController's navigate method. The class keeps no state and needs no call order.
 */
package ie.bribevel.ceno.standby;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ie.bribevel.ceno.NavGraphDirections;

import mozilla.components.concept.engine.prompt.ShareData;

public class StandbyFragmentDirections {
    /**
     * Private so the class only holds static factories and is never instantiated.
     */
    private StandbyFragmentDirections() {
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
     * A null array is accepted and forwarded as is.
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
