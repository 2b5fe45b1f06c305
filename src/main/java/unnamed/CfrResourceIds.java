/*
 * Holds one static int field set to a fixed resource identifier value.
 */
package unnamed;

public abstract class CfrResourceIds {
    public static int mozac_cfr_dismiss_button_content_description = 2131952221;
}
