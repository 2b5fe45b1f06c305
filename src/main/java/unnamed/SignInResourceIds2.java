/*
 * Holds integer resource ids for sign-in button and icon drawables in dark, light, focused,
 * normal, normal_background and disabled variants, plus the googleg and full_open_on_phone ids.
 * The ids are plain numbers that are only compared or passed on.
 */
package unnamed;

/**
 * The fields are public static and not final, so any code can reassign an id at runtime, and
 * readers get the current value rather than a constant fixed at compile time.
 */
public abstract class SignInResourceIds2 {
    public static int googleg_disabled_color_18 = 2131230915;
    public static int googleg_standard_color_18 = 2131230916;
    public static int common_full_open_on_phone = 2131230885;
    public static int common_google_signin_btn_icon_dark = 2131230886;
    public static int common_google_signin_btn_text_dark = 2131230895;
    public static int common_google_signin_btn_icon_light = 2131230891;
    public static int common_google_signin_btn_text_light = 2131230900;
    public static int common_google_signin_btn_icon_dark_focused = 2131230887;
    public static int common_google_signin_btn_icon_dark_normal = 2131230888;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131230889;
    public static int common_google_signin_btn_icon_disabled = 2131230890;
    public static int common_google_signin_btn_icon_light_focused = 2131230892;
    public static int common_google_signin_btn_icon_light_normal = 2131230893;
    public static int common_google_signin_btn_icon_light_normal_background = 2131230894;
    public static int common_google_signin_btn_text_dark_focused = 2131230896;
    public static int common_google_signin_btn_text_dark_normal = 2131230897;
    public static int common_google_signin_btn_text_dark_normal_background = 2131230898;
    public static int common_google_signin_btn_text_disabled = 2131230899;
    public static int common_google_signin_btn_text_light_focused = 2131230901;
    public static int common_google_signin_btn_text_light_normal = 2131230902;
    public static int common_google_signin_btn_text_light_normal_background = 2131230903;
}
