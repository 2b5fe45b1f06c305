/*
 * Maps ten alert and preference string names to integer resource identifiers held in public static
 * fields; the values are consecutive, one per field, in declaration order.
 */
package unnamed;

public abstract class AlertStringResIds {
    /**
     * The fields are not final, so any caller may reassign an id at runtime.
     */
    public static int developer_tools_disable_alert = 2131820544;
    public static int developer_tools_enable_alert = 2131820545;
    public static int last_crawl_status_days = 2131820546;
    public static int last_crawl_status_hrs = 2131820547;
    public static int last_crawl_status_minutes = 2131820548;
    public static int mozac_feature_addons_permissions_all_domain_count_description_2 = 2131820549;
    public static int mtrl_badge_content_description = 2131820550;
    public static int preferences_ceno_groups_count_subtitle = 2131820551;
    public static int preferences_delete_browsing_data_browsing_data_subtitle = 2131820552;
    public static int preferences_delete_browsing_data_tabs_subtitle = 2131820553;
}
