package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** The user-visible names of add-on permissions; permissions without one are left out. */
public final class PermissionLocalizer {
    private PermissionLocalizer() {
    }

    public static ArrayList localizePermissions(List permissions, Context context, boolean forUpdate) {
        ArrayList names = new ArrayList<>();
        for (Object permission : permissions) {
            int id;
            if ("tabs".equals(permission)) {
                id = forUpdate ? StringResourceIds.mozac_feature_addons_permissions_tabs_description_for_update
                        : StringResourceIds.mozac_feature_addons_permissions_tabs_description;
            } else if ("bookmarks".equals(permission)) {
                id = forUpdate ? StringResourceIds.mozac_feature_addons_permissions_bookmarks_description_for_update
                        : StringResourceIds.mozac_feature_addons_permissions_bookmarks_description;
            } else if ("<all_urls>".equals(permission)) {
                id = forUpdate ? StringResourceIds.mozac_feature_addons_permissions_all_urls_description_for_update
                        : StringResourceIds.mozac_feature_addons_permissions_all_urls_description;
            } else {
                continue;
            }
            String name = context.getString(id);
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    public static ArrayList localizeDataCollectionPermissions(Context context, List permissions) {
        ArrayList names = new ArrayList<>();
        for (Object permission : permissions) {
            if ("locationInfo".equals(permission)) {
                names.add(context.getString(StringResourceIds.mozac_feature_addons_permissions_data_collection_locationInfo_short_description));
            } else if ("browsingActivity".equals(permission)) {
                names.add(context.getString(StringResourceIds.mozac_feature_addons_permissions_data_collection_browsingActivity_short_description));
            }
        }
        return names;
    }
}
