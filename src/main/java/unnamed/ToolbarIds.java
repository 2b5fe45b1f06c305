/*
 * Static integer view ids for the browser toolbar. They cover its background, container, separator
 * and progress bar, and the url, title and origin views. They also cover the edit field with its
 * icon, clear view and start and end edit action groups. The rest are the navigation, page and
 * browser action groups, the menu, and indicators for empty state, permissions, site info and
 * tracking protection.
 */
package unnamed;

public abstract class ToolbarIds {
    public static int mozac_browser_toolbar_background = 2131296823;
    public static int mozac_browser_toolbar_browser_actions = 2131296824;
    public static int mozac_browser_toolbar_clear_view = 2131296825;
    public static int mozac_browser_toolbar_container = 2131296826;
    public static int mozac_browser_toolbar_edit_actions_end = 2131296827;
    public static int mozac_browser_toolbar_edit_actions_start = 2131296828;
    public static int mozac_browser_toolbar_edit_icon = 2131296829;
    public static int mozac_browser_toolbar_edit_url_view = 2131296830;
    public static int mozac_browser_toolbar_empty_indicator = 2131296831;
    public static int mozac_browser_toolbar_menu = 2131296832;
    public static int mozac_browser_toolbar_navigation_actions = 2131296833;
    public static int mozac_browser_toolbar_origin_view = 2131296834;
    public static int mozac_browser_toolbar_page_actions = 2131296835;
    public static int mozac_browser_toolbar_permission_indicator = 2131296836;
    public static int mozac_browser_toolbar_progress = 2131296837;
    public static int mozac_browser_toolbar_separator = 2131296838;
    public static int mozac_browser_toolbar_site_info_indicator = 2131296839;
    public static int mozac_browser_toolbar_title_view = 2131296840;
    public static int mozac_browser_toolbar_tracking_protection_indicator = 2131296841;
    public static int mozac_browser_toolbar_url_view = 2131296842;
}
