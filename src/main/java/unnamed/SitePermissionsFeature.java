/*
 * Asks the user about site permission requests. It observes the store for the life of the
 * fragment's view and takes only the first request of the selected tab. That request is shown in a
 * prompt dialog tagged with its id, or, if it is not a notification, location or camera request,
 * rejected at once. The dialog's answer comes back through onAnswer, which removes the request
 * from the tab's state and then grants or rejects it. The removal is what lets the next request in
 * the list surface on a later state.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import mozilla.components.browser.state.action.ContentAction.ConsumePermissionsRequest;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate;

/**
 * The site permissions feature (android-components' SitePermissionsFeature) of a browser screen: the
 * selected tab's oldest permission request (notifications, location, camera) is shown in SitePermissionsPromptFragment,
 * whose answer grants or rejects it; the engine keeps the decision for the site.
 */
public final class SitePermissionsFeature {
    private final Fragment fragment;
    private final BrowserStore store;

    public SitePermissionsFeature(Fragment fragment, BrowserStore store) {
        this.fragment = fragment;
        this.store = store;
        // Observation ends when the fragment's view is destroyed; construct only once the view
        // exists.
        store.observe(fragment.getViewLifecycleOwner(), state -> {
            show(state);
            return Unit.INSTANCE;
        });
    }

    private void show(BrowserState state) {
        TabSessionState tab = SelectorsKt.getSelectedTab(state);
        if (tab == null || tab.content.permissionRequestsList.isEmpty() || !fragment.isAdded()) {
            return;
        }
        // Only the first request is handled; each later one waits until the one before is
        // consumed.
        PermissionRequest request = tab.content.permissionRequestsList.get(0);
        FragmentManager manager = fragment.getChildFragmentManager();
        // The tag is the request id, so each request has its own dialog, and one restored with the
        // screen is found again under it.
        SitePermissionsPromptFragment shown = (SitePermissionsPromptFragment) manager.findFragmentByTag(request.id);
        if (shown != null) {
            // A prompt restored with the screen (a configuration change) answers to this screen's feature.
            shown.feature = this;
        }
        // A saved state forbids a new dialog; the request stays in the store for a later state.
        if (manager.isStateSaved() || shown != null) {
            return;
        }
        // Maps the three known permissions to their prompt titles; any other permission gives 0.
        int title = request.permission == PermissionDelegate.PERMISSION_DESKTOP_NOTIFICATION ? StringResourceIds.mozac_feature_sitepermissions_notification_title
                : request.permission == PermissionDelegate.PERMISSION_GEOLOCATION ? StringResourceIds.mozac_feature_sitepermissions_location_title
                : request.permission == PermissionDelegate.PERMISSION_CAMERA ? StringResourceIds.mozac_feature_sitepermissions_camera_title : 0;
        if (title == 0) {
            // With no title, the request is rejected without asking; consuming it lets the next
            // request show.
            onAnswer(tab.id, request.id, false);
            return;
        }
        Bundle args = new Bundle();
        args.putString("KEY_SESSION_ID", tab.id);
        args.putString("KEY_PERMISSION_ID", request.id);
        // Uses the address's host in the title, or the whole address when parsing finds no host.
        String host = Uri.parse(request.uri).getHost();
        args.putString("KEY_TITLE", fragment.getString(title,
                host != null ? host : request.uri));
        SitePermissionsPromptFragment dialog = new SitePermissionsPromptFragment();
        dialog.setArguments(args);
        dialog.feature = this;
        dialog.show(manager, request.id);
    }

    /**
     * Does nothing when the tab is gone or no request with that id remains, for example one
     * already answered.
     */
    public void onAnswer(String sessionId, String permissionId, boolean allow) {
        TabSessionState tab = SelectorsKt.findTab(store.getState(), sessionId);
        if (tab == null) {
            return;
        }
        for (PermissionRequest request : tab.content.permissionRequestsList) {
            if (request.id.equals(permissionId)) {
                // Removed from the state before the engine is told, so the same request is not
                // shown again.
                store.dispatch(new ConsumePermissionsRequest(sessionId, request));
                if (allow) {
                    request.grant();
                } else {
                    request.reject();
                }
                return;
            }
        }
    }
}
