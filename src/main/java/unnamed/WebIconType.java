/*
 * Names nine sources a web icon can come from, from favicon to manifest icon.
 */
package unnamed;

public enum WebIconType {
    FAVICON,
    APPLE_TOUCH_ICON,
    FLUID_ICON,
    IMAGE_SRC,
    OPENGRAPH,
    TWITTER,
    MICROSOFT_TILE,
    MERINO_MANIFEST,
    MANIFEST_ICON;

    private WebIconType(){}
}
