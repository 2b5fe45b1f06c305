package unnamed;

/** Ids of the reader view controls' radio buttons. */
public abstract class ReaderViewResourceIds {
    public static int mozac_feature_readerview_font_sans_serif = R.id.mozac_feature_readerview_font_sans_serif;
    public static int mozac_feature_readerview_color_dark = R.id.mozac_feature_readerview_color_dark;
    public static int mozac_feature_readerview_color_sepia = R.id.mozac_feature_readerview_color_sepia;
    public static int mozac_feature_readerview_color_light = R.id.mozac_feature_readerview_color_light;
}
