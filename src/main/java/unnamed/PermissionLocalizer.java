/*
 * Turns add-on permission strings into the user-visible descriptions shown on install or update
 * prompts. A static table maps each API permission to its install and update string ids.
 * localizePermissions looks each name up there or, for host patterns, fills in the site or domain,
 * and keeps only the first occurrence of each resulting text. localizeDataCollectionPermissions
 * handles the two known data collection kinds separately, by name.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The user-visible names of add-on permissions; permissions without one are left out. */
public final class PermissionLocalizer {
    private PermissionLocalizer() {
    }

    /** Each API permission's install and update description ids. */
    private static final Map<String, int[]> IDS = new HashMap<>();

    static {
        // Index 0 is the install text and index 1 the update text. Keys are exact and
        // case-sensitive, so tabs matches but Tabs does not. The map is private and filled only
        // here at class load, so its contents are fixed afterwards.
        IDS.put("tabs", new int[] {StringResourceIds.mozac_feature_addons_permissions_tabs_description,
                StringResourceIds.mozac_feature_addons_permissions_tabs_description_for_update});
        IDS.put("bookmarks", new int[] {StringResourceIds.mozac_feature_addons_permissions_bookmarks_description,
                StringResourceIds.mozac_feature_addons_permissions_bookmarks_description_for_update});
        // This entry also serves host patterns whose host is *, so those patterns get the same
        // text as <all_urls>.
        IDS.put("<all_urls>", new int[] {StringResourceIds.mozac_feature_addons_permissions_all_urls_description,
                StringResourceIds.mozac_feature_addons_permissions_all_urls_description_for_update});
        IDS.put("browserSettings", new int[] {StringResourceIds.mozac_feature_addons_permissions_browser_setting_description,
                StringResourceIds.mozac_feature_addons_permissions_browser_settings_description_for_update});
        IDS.put("browsingData", new int[] {StringResourceIds.mozac_feature_addons_permissions_browser_data_description,
                StringResourceIds.mozac_feature_addons_permissions_browsing_data_description_for_update});
        IDS.put("clipboardRead", new int[] {StringResourceIds.mozac_feature_addons_permissions_clipboard_read_description,
                StringResourceIds.mozac_feature_addons_permissions_clipboard_read_description_for_update});
        IDS.put("clipboardWrite", new int[] {StringResourceIds.mozac_feature_addons_permissions_clipboard_write_description,
                StringResourceIds.mozac_feature_addons_permissions_clipboard_write_description_for_update});
        IDS.put("declarativeNetRequest", new int[] {StringResourceIds.mozac_feature_addons_permissions_declarative_net_request_description,
                StringResourceIds.mozac_feature_addons_permissions_declarative_net_request_description_for_update});
        IDS.put("declarativeNetRequestFeedback", new int[] {StringResourceIds.mozac_feature_addons_permissions_declarative_net_request_feedback_description,
                StringResourceIds.mozac_feature_addons_permissions_declarative_net_request_feedback_description_for_update});
        IDS.put("devtools", new int[] {StringResourceIds.mozac_feature_addons_permissions_devtools_description,
                StringResourceIds.mozac_feature_addons_permissions_devtools_description_for_update});
        IDS.put("downloads", new int[] {StringResourceIds.mozac_feature_addons_permissions_downloads_description,
                StringResourceIds.mozac_feature_addons_permissions_downloads_description_for_update});
        IDS.put("downloads.open", new int[] {StringResourceIds.mozac_feature_addons_permissions_downloads_open_description,
                StringResourceIds.mozac_feature_addons_permissions_downloads_open_description_for_update});
        IDS.put("find", new int[] {StringResourceIds.mozac_feature_addons_permissions_find_description,
                StringResourceIds.mozac_feature_addons_permissions_find_description_for_update});
        IDS.put("geolocation", new int[] {StringResourceIds.mozac_feature_addons_permissions_geolocation_description,
                StringResourceIds.mozac_feature_addons_permissions_geolocation_description_for_update});
        IDS.put("history", new int[] {StringResourceIds.mozac_feature_addons_permissions_history_description,
                StringResourceIds.mozac_feature_addons_permissions_history_description_for_update});
        IDS.put("management", new int[] {StringResourceIds.mozac_feature_addons_permissions_management_description,
                StringResourceIds.mozac_feature_addons_permissions_management_description_for_update});
        IDS.put("nativeMessaging", new int[] {StringResourceIds.mozac_feature_addons_permissions_native_messaging_description,
                StringResourceIds.mozac_feature_addons_permissions_native_messaging_description_for_update});
        IDS.put("notifications", new int[] {StringResourceIds.mozac_feature_addons_permissions_notifications_description,
                StringResourceIds.mozac_feature_addons_permissions_notifications_description_for_update});
        IDS.put("pkcs11", new int[] {StringResourceIds.mozac_feature_addons_permissions_pkcs11_description,
                StringResourceIds.mozac_feature_addons_permissions_pkcs11_description_for_update});
        IDS.put("privacy", new int[] {StringResourceIds.mozac_feature_addons_permissions_privacy_description,
                StringResourceIds.mozac_feature_addons_permissions_privacy_description_for_update});
        IDS.put("proxy", new int[] {StringResourceIds.mozac_feature_addons_permissions_proxy_description,
                StringResourceIds.mozac_feature_addons_permissions_proxy_description_for_update});
        IDS.put("sessions", new int[] {StringResourceIds.mozac_feature_addons_permissions_sessions_description,
                StringResourceIds.mozac_feature_addons_permissions_sessions_description_for_update});
        IDS.put("tabHide", new int[] {StringResourceIds.mozac_feature_addons_permissions_tab_hide_description,
                StringResourceIds.mozac_feature_addons_permissions_tab_hide_description_for_update});
        IDS.put("topSites", new int[] {StringResourceIds.mozac_feature_addons_permissions_top_sites_description,
                StringResourceIds.mozac_feature_addons_permissions_top_sites_description_for_update});
        IDS.put("trialML", new int[] {StringResourceIds.mozac_feature_addons_permissions_trial_ml_description,
                StringResourceIds.mozac_feature_addons_permissions_trial_ml_description_for_update});
        IDS.put("userScripts", new int[] {StringResourceIds.mozac_feature_addons_permissions_user_scripts_description,
                StringResourceIds.mozac_feature_addons_permissions_user_scripts_description_for_update});
        IDS.put("webNavigation", new int[] {StringResourceIds.mozac_feature_addons_permissions_web_navigation_description,
                StringResourceIds.mozac_feature_addons_permissions_web_navigation_description_for_update});
    }

    /**
     * Walks the permissions in order, giving at most one text per permission, and returns a new
     * list; an empty input gives an empty list.
     */
    public static ArrayList localizePermissions(List permissions, Context context, boolean forUpdate) {
        ArrayList names = new ArrayList<>();
        for (Object permission : permissions) {
            int[] ids = IDS.get(permission);
            // A host permission's match pattern, e.g. "*://*.example.com/*": "*" is every site.
            String host = String.valueOf(permission).contains("://") ? String.valueOf(permission).split("/")[2] : "";
            String name;
            if (ids != null || host.equals("*")) {
                name = context.getString((ids != null ? ids : IDS.get("<all_urls>"))[forUpdate ? 1 : 0]);
            } else if (host.startsWith("*.")) {
                // A leading *. marks a whole domain: *.example.com puts example.com, without the
                // prefix, into the domain description's placeholder.
                name = context.getString(forUpdate ? StringResourceIds.mozac_feature_addons_permissions_sites_in_domain_description_for_update
                        : StringResourceIds.mozac_feature_addons_permissions_sites_in_domain_description, host.substring(2));
            } else if (!host.isEmpty()) {
                name = context.getString(forUpdate ? StringResourceIds.mozac_feature_addons_permissions_one_site_description_for_update
                        : StringResourceIds.mozac_feature_addons_permissions_one_site_description, host);
            } else {
                // A name with neither a table entry nor a host, e.g. storage, gets no text and is
                // skipped.
                continue;
            }
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /**
     * Recognises only locationInfo and browsingActivity, using their short descriptions, and
     * leaves other names out. Unlike localizePermissions, it has no update variant and does not
     * deduplicate, so a name given twice appears twice.
     */
    public static ArrayList localizeDataCollectionPermissions(Context context, List permissions) {
        ArrayList names = new ArrayList<>();
        for (Object permission : permissions) {
            // Calling equals on the literal means null elements match nothing instead of throwing.
            if ("locationInfo".equals(permission)) {
                names.add(context.getString(StringResourceIds.mozac_feature_addons_permissions_data_collection_locationInfo_short_description));
            } else if ("browsingActivity".equals(permission)) {
                names.add(context.getString(StringResourceIds.mozac_feature_addons_permissions_data_collection_browsingActivity_short_description));
            }
        }
        return names;
    }
}
