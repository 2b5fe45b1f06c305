/*
 * Static copies of the reader view's resource ids, gathered in one class. The fields are not
 * final, so each holds the R value from class initialisation and can be reassigned.
 */
package unnamed;

/** Ids of the reader view controls (the layout the controls bar inflates, its groups, radio buttons and font size buttons). */
public abstract class ReaderViewResourceIds {
    /**
     * Only this layout id comes from R.layout; every other field is a view id from R.id.
     */
    public static int mozac_feature_readerview_view = R.layout.mozac_feature_readerview_view;
    public static int mozac_feature_readerview_font_group = R.id.mozac_feature_readerview_font_group;
    public static int mozac_feature_readerview_font_serif = R.id.mozac_feature_readerview_font_serif;
    public static int mozac_feature_readerview_font_sans_serif = R.id.mozac_feature_readerview_font_sans_serif;
    public static int mozac_feature_readerview_color_scheme_group = R.id.mozac_feature_readerview_color_scheme_group;
    public static int mozac_feature_readerview_color_dark = R.id.mozac_feature_readerview_color_dark;
    public static int mozac_feature_readerview_color_sepia = R.id.mozac_feature_readerview_color_sepia;
    public static int mozac_feature_readerview_color_light = R.id.mozac_feature_readerview_color_light;
    public static int mozac_feature_readerview_font_size_increase = R.id.mozac_feature_readerview_font_size_increase;
    public static int mozac_feature_readerview_font_size_decrease = R.id.mozac_feature_readerview_font_size_decrease;
}
