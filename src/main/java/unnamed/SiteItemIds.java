/*
 * Holds one static integer resource id.
 */
package unnamed;

public abstract class SiteItemIds {
    public static int mozac_widget_site_item = 2131493081;
}
