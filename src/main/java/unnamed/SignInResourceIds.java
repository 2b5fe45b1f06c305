/*
 * Holds eleven static int fields with consecutive values from 2131099771 to 2131099781, one per
 * name. The fields are not final, so they are not compile-time constants, and each read fetches
 * the field's current value at run time.
 */
package unnamed;

/**
 * The values follow declaration order, each one higher than the field above it.
 */
public abstract class SignInResourceIds {
    public static int common_google_signin_btn_text_dark = 2131099771;
    public static int common_google_signin_btn_text_dark_default = 2131099772;
    public static int common_google_signin_btn_text_dark_disabled = 2131099773;
    public static int common_google_signin_btn_text_dark_focused = 2131099774;
    public static int common_google_signin_btn_text_dark_pressed = 2131099775;
    public static int common_google_signin_btn_text_light = 2131099776;
    public static int common_google_signin_btn_text_light_default = 2131099777;
    public static int common_google_signin_btn_text_light_disabled = 2131099778;
    public static int common_google_signin_btn_text_light_focused = 2131099779;
    public static int common_google_signin_btn_text_light_pressed = 2131099780;
    public static int common_google_signin_btn_tint = 2131099781;
}
