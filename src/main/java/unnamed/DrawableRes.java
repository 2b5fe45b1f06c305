/*
 * Holds two static integer drawable resource ids.
 */
package unnamed;

public abstract class DrawableRes {
    public static int ic_arrow_down_24dp = 2131230929;
    public static int preference_list_divider_material = 2131231463;
}
