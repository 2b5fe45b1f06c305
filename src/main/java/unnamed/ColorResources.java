/*
 * Holds 1572 named int values, one per public static field of an abstract class that has no
 * methods and no state beyond those fields. The values run without gaps from 2131099648 up to
 * 2131101219, rising by one from each field to the next in declaration order. The names are
 * declared in character-code order, so a name's place in the list and its value carry the same
 * order. Code elsewhere reads a field by name, such as ColorResources.accent, to get its int, and
 * the class offers no way back from a value to a name. Since no field is final, each is read at
 * run time and none is a compile-time constant.
 */
package unnamed;

/**
 * Color resource IDs.
 */
public abstract class ColorResources {

    /**
     * The first and lowest value, 2131099648, is the base for every offset in the table: a field's
     * position counted from zero equals its value minus 2131099648. This field sits at offset 0,
     * and the last field, vector_tint_theme_color, at 2131101219 - 2131099648 = 1571, which gives
     * the count of 1572. Each initializer is a plain literal, so all fields are set during class
     * initialization, before the first read of any of them completes, and the order of these
     * assignments cannot change any value.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;

    /**
     * Within the abc_ names, a _dark name and its _light twin sit side by side, because "d" sorts
     * before "l". So the dark member gets the lower value and the light one is one higher, as
     * 2131099648 and 2131099649 show for this pair.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131099649;

    /**
     * After the shared prefix abc_btn_colored_, "b" sorts before "t", so the borderless name takes
     * 2131099650 and abc_btn_colored_text_material takes 2131099651. The order comes from spelling
     * alone, not from any grouping by what the names mean.
     */
    public static int abc_btn_colored_borderless_text_material = 2131099650;

    /**
     * Since the field is not final, it is not a constant variable in the language's sense. A read
     * compiles to a load of the field rather than a copied literal, and the field cannot serve as
     * a switch case label or as an annotation element value; an if-else chain on the int works
     * instead.
     */
    public static int abc_btn_colored_text_material = 2131099651;

    public static int abc_color_highlight_material = 2131099652;

    public static int abc_decor_view_status_guard = 2131099653;

    public static int abc_decor_view_status_guard_light = 2131099654;

    public static int abc_hint_foreground_material_dark = 2131099655;

    public static int abc_hint_foreground_material_light = 2131099656;

    /**
     * After abc_primary_text_, "d" in disable_only sorts before "m" in material, so the
     * disable-only dark and light pair takes 2131099657 and 2131099658. The plain primary-text
     * pair follows at 2131099659 and 2131099660.
     */
    public static int abc_primary_text_disable_only_material_dark = 2131099657;

    public static int abc_primary_text_disable_only_material_light = 2131099658;

    public static int abc_primary_text_material_dark = 2131099659;

    public static int abc_primary_text_material_light = 2131099660;

    /**
     * A name that is a prefix of a longer one sorts first, so abc_search_url_text takes 2131099661
     * ahead of its _normal, _pressed and _selected forms at 2131099662 to 2131099664. Those three
     * then follow in plain alphabetical order of their suffixes.
     */
    public static int abc_search_url_text = 2131099661;

    public static int abc_search_url_text_normal = 2131099662;

    public static int abc_search_url_text_pressed = 2131099663;

    public static int abc_search_url_text_selected = 2131099664;

    public static int abc_secondary_text_material_dark = 2131099665;

    public static int abc_secondary_text_material_light = 2131099666;

    /**
     * The abc_tint_ run takes offsets 19 to 24. Its last member, abc_tint_switch_track at
     * 2131099672, is also the last abc_ value, because the next name, accent, begins "ac" and "b"
     * sorts before "c". The 25 abc_ fields therefore fill offsets 0 to 24 with no other name among
     * them.
     */
    public static int abc_tint_btn_checkable = 2131099667;

    public static int abc_tint_default = 2131099668;

    public static int abc_tint_edittext = 2131099669;

    public static int abc_tint_seek_thumb = 2131099670;

    public static int abc_tint_spinner = 2131099671;

    public static int abc_tint_switch_track = 2131099672;

    /**
     * accent holds 2131099673, offset 25, so it is the twenty-sixth field. The six longer accent_
     * names that follow reach accent_private_theme at 2131099679. Where a _normal_theme and a
     * _private_theme name share a stem, "n" sorts before "p", so the private value is one above
     * the normal one, e.g. 2131099678 and 2131099679.
     */
    public static int accent = 2131099673;

    public static int accent_high_contrast_normal_theme = 2131099674;

    public static int accent_high_contrast_private_theme = 2131099675;

    public static int accent_material_dark = 2131099676;

    public static int accent_material_light = 2131099677;

    public static int accent_normal_theme = 2131099678;

    public static int accent_private_theme = 2131099679;

    /**
     * add_on_private_browsing_exterior_circle_background_normal_theme takes 2131099680 because
     * "ac" sorts before "ad". The two androidx_core_ names then take 2131099681 and 2131099682,
     * since "d" in add sorts before "n" in androidx.
     */
    public static int add_on_private_browsing_exterior_circle_background_normal_theme = 2131099680;

    public static int androidx_core_ripple_material_light = 2131099681;

    public static int androidx_core_secondary_text_default_material_light = 2131099682;

    /**
     * The four background_ fields fill 2131099683 to 2131099686, offsets 35 to 38. The floating
     * pair comes ahead of the material pair because "f" sorts before "m", and within each pair
     * dark precedes light.
     */
    public static int background_floating_material_dark = 2131099683;

    public static int background_floating_material_light = 2131099684;

    public static int background_material_dark = 2131099685;

    public static int background_material_light = 2131099686;

    /**
     * bookmark_favicon_background and bottom_bar_shadow hold 2131099687 and 2131099688. Both sort
     * after the background_ names because "o" follows "a", and "boo" sorts before "bot".
     */
    public static int bookmark_favicon_background = 2131099687;

    public static int bottom_bar_shadow = 2131099688;

    /**
     * Six bright_foreground_ names fill 2131099689 to 2131099694. After the shared prefix, the
     * letters "d", "i" and "m" put the disabled pair first, the inverse pair second and the plain
     * material pair last.
     */
    public static int bright_foreground_disabled_material_dark = 2131099689;

    public static int bright_foreground_disabled_material_light = 2131099690;

    public static int bright_foreground_inverse_material_dark = 2131099691;

    public static int bright_foreground_inverse_material_light = 2131099692;

    public static int bright_foreground_material_dark = 2131099693;

    public static int bright_foreground_material_light = 2131099694;

    /**
     * The four browser_actions_ names take offsets 47 to 50, from 2131099695 to 2131099698,
     * ordered bg_grey, divider_color, text_color, title_color by their first differing letters.
     */
    public static int browser_actions_bg_grey = 2131099695;

    public static int browser_actions_divider_color = 2131099696;

    public static int browser_actions_text_color = 2131099697;

    public static int browser_actions_title_color = 2131099698;

    /**
     * button_material_dark and button_material_light take 2131099699 and 2131099700, and
     * button_state_list follows at 2131099701, since "s" sorts after "m".
     */
    public static int button_material_dark = 2131099699;

    public static int button_material_light = 2131099700;

    public static int button_state_list = 2131099701;

    /**
     * The two call_notification_ names hold 2131099702 and 2131099703. "answer" sorts before
     * "decline", so the answer color gets the lower value.
     */
    public static int call_notification_answer_color = 2131099702;

    public static int call_notification_decline_color = 2131099703;

    /**
     * The cardview_ names fill 2131099704 to 2131099707. cardview_shadow_end_color (2131099706)
     * comes before cardview_shadow_start_color (2131099707) because "e" sorts before "s", so the
     * lower value does not mark a gradient's first stop.
     */
    public static int cardview_dark_background = 2131099704;

    public static int cardview_light_background = 2131099705;

    public static int cardview_shadow_end_color = 2131099706;

    public static int cardview_shadow_start_color = 2131099707;

    /**
     * The ceno_ names form one unbroken run of 63 fields, from this one at 2131099708 (offset 60)
     * to ceno_ui_icons_fill at 2131099770 (offset 122). Within it, shade-numbered families sit in
     * string order, and single names such as ceno_browsing_mode_card_border fall between them
     * wherever their spelling places them.
     */
    public static int ceno_action_bar = 2131099708;

    /**
     * Shade numbers sort as text, not as numbers: ceno_blue_50 sits between ceno_blue_400
     * (2131099712) and ceno_blue_500 (2131099714) at 2131099713. A shade's value therefore cannot
     * be found by adding a fixed step per hundred. The ten blue names span 2131099709 to
     * 2131099718.
     */
    public static int ceno_blue_100 = 2131099709;

    public static int ceno_blue_200 = 2131099710;

    public static int ceno_blue_300 = 2131099711;

    public static int ceno_blue_400 = 2131099712;

    public static int ceno_blue_50 = 2131099713;

    public static int ceno_blue_500 = 2131099714;

    public static int ceno_blue_600 = 2131099715;

    public static int ceno_blue_700 = 2131099716;

    public static int ceno_blue_800 = 2131099717;

    public static int ceno_blue_900 = 2131099718;

    /**
     * ceno_browsing_mode_card_border holds 2131099719, between ceno_blue_900 and ceno_grey_100,
     * because "br" follows "bl" and comes before "g".
     */
    public static int ceno_browsing_mode_card_border = 2131099719;

    /**
     * The ceno_grey_ family has nine names, 2131099720 to 2131099728. As with blue, _50 falls
     * between _400 and _500, and ceno_grey_700 directly follows ceno_grey_500, at 2131099726, one
     * above 2131099725.
     */
    public static int ceno_grey_100 = 2131099720;

    public static int ceno_grey_200 = 2131099721;

    public static int ceno_grey_300 = 2131099722;

    public static int ceno_grey_400 = 2131099723;

    public static int ceno_grey_50 = 2131099724;

    public static int ceno_grey_500 = 2131099725;

    public static int ceno_grey_700 = 2131099726;

    public static int ceno_grey_800 = 2131099727;

    public static int ceno_grey_900 = 2131099728;

    /**
     * The eleven ceno_home_ names fill 2131099729 to 2131099739. The announcement icon pair comes
     * first, then ceno_home_background, then eight ceno_home_card_ names, since "a" < "b" < "c"
     * after the shared prefix.
     */
    public static int ceno_home_announcement_icon_fill = 2131099729;

    public static int ceno_home_announcement_icon_stroke = 2131099730;

    public static int ceno_home_background = 2131099731;

    public static int ceno_home_card_announcement_message = 2131099732;

    public static int ceno_home_card_announcement_timestamp_color = 2131099733;

    public static int ceno_home_card_announcement_title_background = 2131099734;

    public static int ceno_home_card_announcement_title_color = 2131099735;

    public static int ceno_home_card_background_tint = 2131099736;

    public static int ceno_home_card_personal_text = 2131099737;

    public static int ceno_home_card_public_text = 2131099738;

    public static int ceno_home_card_text_color = 2131099739;

    /**
     * ceno_mode_selected_green (2131099740) precedes the three ceno_network_icon_ names at
     * 2131099741 to 2131099743. These are ordered connected, degraded, disconnected, which is
     * alphabetical and not a scale of connection state.
     */
    public static int ceno_mode_selected_green = 2131099740;

    public static int ceno_network_icon_connected = 2131099741;

    public static int ceno_network_icon_degraded = 2131099742;

    public static int ceno_network_icon_disconnected = 2131099743;

    /**
     * The four ceno_onboarding_ names take 2131099744 to 2131099747. ceno_onboarding_button is a
     * prefix of ceno_onboarding_button_text_color, so it comes first, at 2131099745.
     */
    public static int ceno_onboarding_background = 2131099744;

    public static int ceno_onboarding_button = 2131099745;

    public static int ceno_onboarding_button_text_color = 2131099746;

    public static int ceno_onboarding_text = 2131099747;

    /**
     * Ten ceno_orange_ shades fill 2131099748 to 2131099757, in the same string order as blue:
     * 100, 200, 300, 400, 50, 500 and upward to 900.
     */
    public static int ceno_orange_100 = 2131099748;

    public static int ceno_orange_200 = 2131099749;

    public static int ceno_orange_300 = 2131099750;

    public static int ceno_orange_400 = 2131099751;

    public static int ceno_orange_50 = 2131099752;

    public static int ceno_orange_500 = 2131099753;

    public static int ceno_orange_600 = 2131099754;

    public static int ceno_orange_700 = 2131099755;

    public static int ceno_orange_800 = 2131099756;

    public static int ceno_orange_900 = 2131099757;

    /**
     * The ceno_purple_ family has seven names, 2131099758 to 2131099764. Shade 300 at 2131099760
     * is directly followed by shade 600 at 2131099761, so counting shades by value difference
     * would mislead here.
     */
    public static int ceno_purple_100 = 2131099758;

    public static int ceno_purple_200 = 2131099759;

    public static int ceno_purple_300 = 2131099760;

    public static int ceno_purple_600 = 2131099761;

    public static int ceno_purple_700 = 2131099762;

    public static int ceno_purple_800 = 2131099763;

    public static int ceno_purple_900 = 2131099764;

    /**
     * The three ceno_sources_ names hold 2131099765 to 2131099767 in the order blue, green,
     * orange.
     */
    public static int ceno_sources_blue = 2131099765;

    public static int ceno_sources_green = 2131099766;

    public static int ceno_sources_orange = 2131099767;

    /**
     * ceno_standby_background and ceno_standby_logo_color take 2131099768 and 2131099769.
     * ceno_ui_icons_fill at 2131099770 closes the ceno_ run, since "u" is the latest first letter
     * after ceno_.
     */
    public static int ceno_standby_background = 2131099768;

    public static int ceno_standby_logo_color = 2131099769;

    public static int ceno_ui_icons_fill = 2131099770;

    /**
     * Eleven common_google_signin_btn_ names take 2131099771 to 2131099781. Each of the dark and
     * light groups has a bare name followed by its _default, _disabled, _focused and _pressed
     * forms, five per group, and the tint name comes last at 2131099781. Each light name is five
     * above its dark twin, e.g. 2131099776 versus 2131099771.
     */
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

    /**
     * dark_grey_90_gradient_end (2131099782) comes before dark_grey_90_gradient_start
     * (2131099783), again because "e" sorts before "s". default_share_background then takes
     * 2131099784.
     */
    public static int dark_grey_90_gradient_end = 2131099782;

    public static int dark_grey_90_gradient_start = 2131099783;

    public static int default_share_background = 2131099784;

    /**
     * The design_ names form a run of 38 fields, from 2131099785 (offset 137) to
     * design_snackbar_background_color at 2131099822. design_box_stroke_color follows
     * design_bottom_navigation_shadow_color because "bot" sorts before "box".
     */
    public static int design_bottom_navigation_shadow_color = 2131099785;

    public static int design_box_stroke_color = 2131099786;

    /**
     * The thirteen design_dark_default_color_ names (2131099787 to 2131099799) and the thirteen
     * design_default_color_ names (2131099800 to 2131099812) use the same suffixes in the same
     * order. So each default value is exactly 13 above its dark twin; for primary, 2131099794 + 13
     * = 2131099807.
     */
    public static int design_dark_default_color_background = 2131099787;

    public static int design_dark_default_color_error = 2131099788;

    public static int design_dark_default_color_on_background = 2131099789;

    public static int design_dark_default_color_on_error = 2131099790;

    public static int design_dark_default_color_on_primary = 2131099791;

    public static int design_dark_default_color_on_secondary = 2131099792;

    public static int design_dark_default_color_on_surface = 2131099793;

    public static int design_dark_default_color_primary = 2131099794;

    public static int design_dark_default_color_primary_dark = 2131099795;

    public static int design_dark_default_color_primary_variant = 2131099796;

    public static int design_dark_default_color_secondary = 2131099797;

    public static int design_dark_default_color_secondary_variant = 2131099798;

    public static int design_dark_default_color_surface = 2131099799;

    /**
     * This name opens the second block of thirteen. It takes 2131099800 because design_default_
     * sorts after design_dark_default_ ("e" follows "a") and before design_error.
     */
    public static int design_default_color_background = 2131099800;

    public static int design_default_color_error = 2131099801;

    public static int design_default_color_on_background = 2131099802;

    public static int design_default_color_on_error = 2131099803;

    public static int design_default_color_on_primary = 2131099804;

    public static int design_default_color_on_secondary = 2131099805;

    public static int design_default_color_on_surface = 2131099806;

    public static int design_default_color_primary = 2131099807;

    public static int design_default_color_primary_dark = 2131099808;

    public static int design_default_color_primary_variant = 2131099809;

    public static int design_default_color_secondary = 2131099810;

    public static int design_default_color_secondary_variant = 2131099811;

    public static int design_default_color_surface = 2131099812;

    /**
     * design_error holds 2131099813, one above design_default_color_surface. The seven design_fab_
     * names follow: three shadow names ordered end, mid, start at 2131099814 to 2131099816, then
     * four stroke names at 2131099817 to 2131099820.
     */
    public static int design_error = 2131099813;

    public static int design_fab_shadow_end_color = 2131099814;

    public static int design_fab_shadow_mid_color = 2131099815;

    public static int design_fab_shadow_start_color = 2131099816;

    public static int design_fab_stroke_end_inner_color = 2131099817;

    public static int design_fab_stroke_end_outer_color = 2131099818;

    public static int design_fab_stroke_top_inner_color = 2131099819;

    public static int design_fab_stroke_top_outer_color = 2131099820;

    public static int design_icon_tint = 2131099821;

    public static int design_snackbar_background_color = 2131099822;

    /**
     * The three device_ names take 2131099823 to 2131099825. They come after
     * design_snackbar_background_color because "des" sorts before "dev". device_foreground
     * precedes the two device_type_ names, since "f" sorts before "t".
     */
    public static int device_foreground = 2131099823;

    public static int device_type_desktop_background = 2131099824;

    public static int device_type_mobile_background = 2131099825;

    /**
     * The four dim_foreground_ names fill 2131099826 to 2131099829, the disabled dark and light
     * pair first, then the plain pair. error_color_material_dark and error_color_material_light
     * follow at 2131099830 and 2131099831.
     */
    public static int dim_foreground_disabled_material_dark = 2131099826;

    public static int dim_foreground_disabled_material_light = 2131099827;

    public static int dim_foreground_material_dark = 2131099828;

    public static int dim_foreground_material_light = 2131099829;

    public static int error_color_material_dark = 2131099830;

    public static int error_color_material_light = 2131099831;

    /**
     * fill_link_from_clipboard_normal_theme (2131099832) comes before the foreground_ pair
     * (2131099833, 2131099834) because "i" sorts before "o". forward_navigation_icon_theme takes
     * 2131099835 since "fore" sorts before "forw".
     */
    public static int fill_link_from_clipboard_normal_theme = 2131099832;

    public static int foreground_material_dark = 2131099833;

    public static int foreground_material_light = 2131099834;

    public static int forward_navigation_icon_theme = 2131099835;

    /**
     * The fx_mobile_ names fill 123 values, 2131099836 (offset 188) to 2131099958. They form three
     * blocks: 47 plain names up to fx_mobile_layer_color_scrim, then 63 fx_mobile_private_ names,
     * then 13 plain fx_mobile_text_ names. The text block lands after the private one because "p"
     * sorts before "t".
     */
    public static int fx_mobile_action_color_form_default = 2131099836;

    public static int fx_mobile_action_color_form_disabled = 2131099837;

    public static int fx_mobile_action_color_form_off = 2131099838;

    public static int fx_mobile_action_color_form_on = 2131099839;

    public static int fx_mobile_action_color_form_selected = 2131099840;

    public static int fx_mobile_action_color_form_surface = 2131099841;

    /**
     * fx_mobile_action_color_indicator_active (2131099842) precedes _inactive (2131099843) because
     * "a" sorts before "i", not because of any on-off pairing.
     */
    public static int fx_mobile_action_color_indicator_active = 2131099842;

    public static int fx_mobile_action_color_indicator_inactive = 2131099843;

    public static int fx_mobile_action_color_primary = 2131099844;

    public static int fx_mobile_action_color_secondary = 2131099845;

    public static int fx_mobile_action_color_tertiary = 2131099846;

    /**
     * fx_mobile_action_quarternary, at 2131099847, comes after fx_mobile_action_color_tertiary,
     * since after fx_mobile_action_ the letter "q" follows "c". So it is not grouped with the
     * color_ names that share its role in the spelling.
     */
    public static int fx_mobile_action_quarternary = 2131099847;

    /**
     * The six fx_mobile_border_color_ names take 2131099848 to 2131099853, ordered accent,
     * disabled, form_default, inverted, primary, warning.
     */
    public static int fx_mobile_border_color_accent = 2131099848;

    public static int fx_mobile_border_color_disabled = 2131099849;

    public static int fx_mobile_border_color_form_default = 2131099850;

    public static int fx_mobile_border_color_inverted = 2131099851;

    public static int fx_mobile_border_color_primary = 2131099852;

    public static int fx_mobile_border_color_warning = 2131099853;

    /**
     * Twenty fx_mobile_icon_color_ names fill 2131099854 to 2131099873. The five accent_ colors
     * come first, and warning_button follows warning because the shorter name is its prefix.
     */
    public static int fx_mobile_icon_color_accent_blue = 2131099854;

    public static int fx_mobile_icon_color_accent_green = 2131099855;

    public static int fx_mobile_icon_color_accent_pink = 2131099856;

    public static int fx_mobile_icon_color_accent_violet = 2131099857;

    public static int fx_mobile_icon_color_accent_yellow = 2131099858;

    public static int fx_mobile_icon_color_action_primary = 2131099859;

    public static int fx_mobile_icon_color_action_secondary = 2131099860;

    public static int fx_mobile_icon_color_action_tertiary = 2131099861;

    public static int fx_mobile_icon_color_active = 2131099862;

    public static int fx_mobile_icon_color_button = 2131099863;

    public static int fx_mobile_icon_color_disabled = 2131099864;

    public static int fx_mobile_icon_color_gradient_end = 2131099865;

    public static int fx_mobile_icon_color_gradient_start = 2131099866;

    public static int fx_mobile_icon_color_information = 2131099867;

    public static int fx_mobile_icon_color_oncolor = 2131099868;

    public static int fx_mobile_icon_color_primary = 2131099869;

    public static int fx_mobile_icon_color_primary_inactive = 2131099870;

    public static int fx_mobile_icon_color_secondary = 2131099871;

    public static int fx_mobile_icon_color_warning = 2131099872;

    public static int fx_mobile_icon_color_warning_button = 2131099873;

    /**
     * The nine fx_mobile_layer_color_ names run from 2131099874 to 2131099882. The numbered names
     * _1, _2 and _3 come ahead of _accent because digits sort before lowercase letters.
     */
    public static int fx_mobile_layer_color_1 = 2131099874;

    public static int fx_mobile_layer_color_2 = 2131099875;

    public static int fx_mobile_layer_color_3 = 2131099876;

    public static int fx_mobile_layer_color_accent = 2131099877;

    public static int fx_mobile_layer_color_accent_nonopaque = 2131099878;

    public static int fx_mobile_layer_color_accent_opaque = 2131099879;

    public static int fx_mobile_layer_color_gradient_end = 2131099880;

    public static int fx_mobile_layer_color_gradient_start = 2131099881;

    public static int fx_mobile_layer_color_scrim = 2131099882;

    /**
     * The private block starts here at 2131099883, offset 235. Up to
     * fx_mobile_private_layer_color_3, each private name is exactly 47 above its plain twin, since
     * the first 47 plain names have the same suffixes in the same order. For example,
     * fx_mobile_action_color_primary 2131099844 + 47 = 2131099891.
     */
    public static int fx_mobile_private_action_color_form_default = 2131099883;

    public static int fx_mobile_private_action_color_form_disabled = 2131099884;

    public static int fx_mobile_private_action_color_form_off = 2131099885;

    public static int fx_mobile_private_action_color_form_on = 2131099886;

    public static int fx_mobile_private_action_color_form_selected = 2131099887;

    public static int fx_mobile_private_action_color_form_surface = 2131099888;

    public static int fx_mobile_private_action_color_indicator_active = 2131099889;

    public static int fx_mobile_private_action_color_indicator_inactive = 2131099890;

    public static int fx_mobile_private_action_color_primary = 2131099891;

    public static int fx_mobile_private_action_color_secondary = 2131099892;

    public static int fx_mobile_private_action_color_tertiary = 2131099893;

    public static int fx_mobile_private_action_quarternary = 2131099894;

    public static int fx_mobile_private_border_color_accent = 2131099895;

    public static int fx_mobile_private_border_color_disabled = 2131099896;

    public static int fx_mobile_private_border_color_form_default = 2131099897;

    public static int fx_mobile_private_border_color_inverted = 2131099898;

    public static int fx_mobile_private_border_color_primary = 2131099899;

    public static int fx_mobile_private_border_color_warning = 2131099900;

    public static int fx_mobile_private_icon_color_accent_blue = 2131099901;

    public static int fx_mobile_private_icon_color_accent_green = 2131099902;

    public static int fx_mobile_private_icon_color_accent_pink = 2131099903;

    public static int fx_mobile_private_icon_color_accent_violet = 2131099904;

    public static int fx_mobile_private_icon_color_accent_yellow = 2131099905;

    public static int fx_mobile_private_icon_color_action_primary = 2131099906;

    public static int fx_mobile_private_icon_color_action_secondary = 2131099907;

    public static int fx_mobile_private_icon_color_action_tertiary = 2131099908;

    public static int fx_mobile_private_icon_color_active = 2131099909;

    public static int fx_mobile_private_icon_color_button = 2131099910;

    public static int fx_mobile_private_icon_color_disabled = 2131099911;

    public static int fx_mobile_private_icon_color_gradient_end = 2131099912;

    public static int fx_mobile_private_icon_color_gradient_start = 2131099913;

    public static int fx_mobile_private_icon_color_information = 2131099914;

    public static int fx_mobile_private_icon_color_oncolor = 2131099915;

    public static int fx_mobile_private_icon_color_primary = 2131099916;

    public static int fx_mobile_private_icon_color_primary_inactive = 2131099917;

    public static int fx_mobile_private_icon_color_secondary = 2131099918;

    public static int fx_mobile_private_icon_color_warning = 2131099919;

    public static int fx_mobile_private_icon_color_warning_button = 2131099920;

    public static int fx_mobile_private_layer_color_1 = 2131099921;

    public static int fx_mobile_private_layer_color_2 = 2131099922;

    public static int fx_mobile_private_layer_color_3 = 2131099923;

    /**
     * These three layer_color_4_ names exist only in the private block; center, end and start take
     * 2131099924 to 2131099926. They push every later private layer name three further, so
     * fx_mobile_private_layer_color_accent is 2131099927, 50 rather than 47 above
     * fx_mobile_layer_color_accent at 2131099877.
     */
    public static int fx_mobile_private_layer_color_4_center = 2131099924;

    public static int fx_mobile_private_layer_color_4_end = 2131099925;

    public static int fx_mobile_private_layer_color_4_start = 2131099926;

    public static int fx_mobile_private_layer_color_accent = 2131099927;

    public static int fx_mobile_private_layer_color_accent_nonopaque = 2131099928;

    public static int fx_mobile_private_layer_color_accent_opaque = 2131099929;

    public static int fx_mobile_private_layer_color_gradient_end = 2131099930;

    public static int fx_mobile_private_layer_color_gradient_start = 2131099931;

    public static int fx_mobile_private_layer_color_scrim = 2131099932;

    /**
     * The thirteen fx_mobile_private_text_color_ names fill 2131099933 to 2131099945. Their plain
     * twins come right after, so each plain text value is 13 above its private one:
     * fx_mobile_private_text_color_primary 2131099942 pairs with fx_mobile_text_color_primary
     * 2131099955.
     */
    public static int fx_mobile_private_text_color_accent = 2131099933;

    public static int fx_mobile_private_text_color_accent_disabled = 2131099934;

    public static int fx_mobile_private_text_color_action_primary = 2131099935;

    public static int fx_mobile_private_text_color_action_secondary = 2131099936;

    public static int fx_mobile_private_text_color_action_tertiary = 2131099937;

    public static int fx_mobile_private_text_color_action_tertiary_active = 2131099938;

    public static int fx_mobile_private_text_color_disabled = 2131099939;

    public static int fx_mobile_private_text_color_oncolor_primary = 2131099940;

    public static int fx_mobile_private_text_color_oncolor_secondary = 2131099941;

    public static int fx_mobile_private_text_color_primary = 2131099942;

    public static int fx_mobile_private_text_color_secondary = 2131099943;

    public static int fx_mobile_private_text_color_warning = 2131099944;

    public static int fx_mobile_private_text_color_warning_button = 2131099945;

    /**
     * The plain text block opens here at 2131099946. It follows the private names, since after
     * fx_mobile_ the letter "t" sorts after "p", so plain text colors sit apart from the other
     * plain fx_mobile_ names.
     */
    public static int fx_mobile_text_color_accent = 2131099946;

    public static int fx_mobile_text_color_accent_disabled = 2131099947;

    public static int fx_mobile_text_color_action_primary = 2131099948;

    public static int fx_mobile_text_color_action_secondary = 2131099949;

    public static int fx_mobile_text_color_action_tertiary = 2131099950;

    public static int fx_mobile_text_color_action_tertiary_active = 2131099951;

    public static int fx_mobile_text_color_disabled = 2131099952;

    public static int fx_mobile_text_color_oncolor_primary = 2131099953;

    public static int fx_mobile_text_color_oncolor_secondary = 2131099954;

    public static int fx_mobile_text_color_primary = 2131099955;

    public static int fx_mobile_text_color_secondary = 2131099956;

    public static int fx_mobile_text_color_warning = 2131099957;

    /**
     * fx_mobile_text_color_warning_button, at 2131099958 (offset 310), is the last fx_mobile_
     * name. It follows _warning, which is its prefix.
     */
    public static int fx_mobile_text_color_warning_button = 2131099958;

    /**
     * grayishBrown holds 2131099959, offset 311. Its capital "B" plays no part in its place,
     * because it already differs from fx_ at the first letter. green_300 and green_500 follow at
     * 2131099960 and 2131099961, since "gra" sorts before "gre".
     */
    public static int grayishBrown = 2131099959;

    public static int green_300 = 2131099960;

    public static int green_500 = 2131099961;

    /**
     * The highlighted_text_material_ dark and light pair holds 2131099962 and 2131099963.
     * home_card_announcements_background follows at 2131099964, since "hi" sorts before "ho".
     */
    public static int highlighted_text_material_dark = 2131099962;

    public static int highlighted_text_material_light = 2131099963;

    public static int home_card_announcements_background = 2131099964;

    /**
     * Six ic_launcher_ names take 2131099965 to 2131099970, ordered blue, camo, default, purple,
     * red, white. icons comes next at 2131099971, because the underscore (code 95) sorts before
     * "o" (code 111).
     */
    public static int ic_launcher_blue_background = 2131099965;

    public static int ic_launcher_camo_background = 2131099966;

    public static int ic_launcher_default_background = 2131099967;

    public static int ic_launcher_purple_background = 2131099968;

    public static int ic_launcher_red_background = 2131099969;

    public static int ic_launcher_white_background = 2131099970;

    public static int icons = 2131099971;

    /**
     * The three logo_ names hold 2131099972 to 2131099974, ordered accent, icon_color, text_color.
     */
    public static int logo_accent = 2131099972;

    public static int logo_icon_color = 2131099973;

    public static int logo_text_color = 2131099974;

    /**
     * The m3_ names form the largest run, 613 fields from 2131099975 (offset 327) to
     * m3_vibrant_toolbar_icon_button_ripple_color_selector at 2131100587. Inside it sit the 329
     * m3_ref_palette_ values and the 160 m3_sys_color_ values, each an unbroken block.
     */
    public static int m3_appbar_overlay_color = 2131099975;

    public static int m3_assist_chip_icon_tint_color = 2131099976;

    public static int m3_assist_chip_stroke_color = 2131099977;

    public static int m3_bottom_sheet_drag_handle_color = 2131099978;

    public static int m3_button_background_color_selector = 2131099979;

    public static int m3_button_foreground_color_selector = 2131099980;

    public static int m3_button_outline_color_selector = 2131099981;

    public static int m3_button_ripple_color = 2131099982;

    public static int m3_button_ripple_color_selector = 2131099983;

    /**
     * m3_calendar_item_disabled_text and m3_calendar_item_stroke_color take 2131099984 and
     * 2131099985. Three m3_card_ names follow at 2131099986 to 2131099988, since "cal" sorts
     * before "car".
     */
    public static int m3_calendar_item_disabled_text = 2131099984;

    public static int m3_calendar_item_stroke_color = 2131099985;

    public static int m3_card_foreground_color = 2131099986;

    public static int m3_card_ripple_color = 2131099987;

    public static int m3_card_stroke_color = 2131099988;

    public static int m3_checkbox_button_icon_tint = 2131099989;

    public static int m3_checkbox_button_tint = 2131099990;

    public static int m3_chip_assist_text_color = 2131099991;

    public static int m3_chip_background_color = 2131099992;

    public static int m3_chip_ripple_color = 2131099993;

    public static int m3_chip_stroke_color = 2131099994;

    public static int m3_chip_text_color = 2131099995;

    public static int m3_control_highlight = 2131099996;

    public static int m3_control_ripple_color_selector = 2131099997;

    /**
     * Five m3_dark_ names run from 2131099998 to 2131100002, and five m3_dynamic_dark_ names with
     * the same suffixes from 2131100005 to 2131100009. Each dynamic dark value is 7 above its
     * plain twin, e.g. hint foreground 2131100001 and 2131100008.
     */
    public static int m3_dark_default_color_primary_text = 2131099998;

    public static int m3_dark_default_color_secondary_text = 2131099999;

    /**
     * This is the first field whose value reaches 2131100000. It sits at offset 352, one above
     * m3_dark_default_color_secondary_text at 2131099999. Nothing in the table depends on that
     * boundary.
     */
    public static int m3_dark_highlighted_text = 2131100000;

    public static int m3_dark_hint_foreground = 2131100001;

    public static int m3_dark_primary_text_disable_only = 2131100002;

    public static int m3_default_color_primary_text = 2131100003;

    public static int m3_default_color_secondary_text = 2131100004;

    public static int m3_dynamic_dark_default_color_primary_text = 2131100005;

    public static int m3_dynamic_dark_default_color_secondary_text = 2131100006;

    public static int m3_dynamic_dark_highlighted_text = 2131100007;

    public static int m3_dynamic_dark_hint_foreground = 2131100008;

    public static int m3_dynamic_dark_primary_text_disable_only = 2131100009;

    /**
     * m3_default_color_primary_text (2131100003) and m3_dynamic_default_color_primary_text
     * (2131100010) are also 7 apart, because the dynamic names after them sort in the same
     * relative order.
     */
    public static int m3_dynamic_default_color_primary_text = 2131100010;

    public static int m3_dynamic_default_color_secondary_text = 2131100011;

    public static int m3_dynamic_highlighted_text = 2131100012;

    public static int m3_dynamic_hint_foreground = 2131100013;

    public static int m3_dynamic_primary_text_disable_only = 2131100014;

    public static int m3_efab_ripple_color_selector = 2131100015;

    public static int m3_elevated_chip_background_color = 2131100016;

    public static int m3_fab_efab_background_color_selector = 2131100017;

    public static int m3_fab_efab_foreground_color_selector = 2131100018;

    public static int m3_fab_ripple_color_selector = 2131100019;

    public static int m3_filled_icon_button_container_color_selector = 2131100020;

    public static int m3_floating_toolbar_vibrant_icon_button_container_color_selector = 2131100021;

    public static int m3_floating_toolbar_vibrant_icon_button_text_color_selector = 2131100022;

    public static int m3_highlighted_text = 2131100023;

    public static int m3_hint_foreground = 2131100024;

    public static int m3_icon_button_icon_color_selector = 2131100025;

    public static int m3_list_highlight = 2131100026;

    /**
     * The eleven m3_list_item_ names fill 2131100027 to 2131100037, ordered by the widget part
     * each names: background, checkbox, label, leading icon, overline, radio button, ripple,
     * supporting text, switch track, trailing icon, trailing supporting text.
     */
    public static int m3_list_item_background_color_selector = 2131100027;

    public static int m3_list_item_checkbox_button_tint_selector = 2131100028;

    public static int m3_list_item_label_text_color_selector = 2131100029;

    public static int m3_list_item_leading_icon_color_selector = 2131100030;

    public static int m3_list_item_overline_color_selector = 2131100031;

    public static int m3_list_item_radio_button_tint_selector = 2131100032;

    public static int m3_list_item_ripple_color_selector = 2131100033;

    public static int m3_list_item_supporting_text_color_selector = 2131100034;

    public static int m3_list_item_switch_track_tint_selector = 2131100035;

    public static int m3_list_item_trailing_icon_color_selector = 2131100036;

    public static int m3_list_item_trailing_supporting_text_color_selector = 2131100037;

    /**
     * Ten m3_navigation_ names take 2131100038 to 2131100047. The bar_ names precede the item_
     * names, which precede the rail_ names, since "b" < "i" < "r".
     */
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100038;

    public static int m3_navigation_bar_item_with_indicator_label_tint = 2131100039;

    public static int m3_navigation_bar_ripple_color_selector = 2131100040;

    public static int m3_navigation_item_background_color = 2131100041;

    public static int m3_navigation_item_icon_tint = 2131100042;

    public static int m3_navigation_item_ripple_color = 2131100043;

    public static int m3_navigation_item_text_color = 2131100044;

    public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131100045;

    public static int m3_navigation_rail_item_with_indicator_label_tint = 2131100046;

    public static int m3_navigation_rail_ripple_color_selector = 2131100047;

    public static int m3_popupmenu_overlay_color = 2131100048;

    public static int m3_primary_text_disable_only = 2131100049;

    public static int m3_radiobutton_button_tint = 2131100050;

    public static int m3_radiobutton_ripple_tint = 2131100051;

    /**
     * The 329 m3_ref_palette_ fields run from this one, black at 2131100052 (offset 404), to
     * yellow98 at 2131100380. black opens the block and white sits near its end, because both are
     * placed by spelling among the colour families.
     */
    public static int m3_ref_palette_black = 2131100052;

    /**
     * A standard hue family here has 13 tones: 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 98.
     * Because tone numbers sort as text, tone 100 is third: blue0, blue10 and blue100 take
     * 2131100053 to 2131100055.
     */
    public static int m3_ref_palette_blue0 = 2131100053;

    public static int m3_ref_palette_blue10 = 2131100054;

    public static int m3_ref_palette_blue100 = 2131100055;

    public static int m3_ref_palette_blue20 = 2131100056;

    public static int m3_ref_palette_blue30 = 2131100057;

    public static int m3_ref_palette_blue40 = 2131100058;

    public static int m3_ref_palette_blue50 = 2131100059;

    public static int m3_ref_palette_blue60 = 2131100060;

    public static int m3_ref_palette_blue70 = 2131100061;

    public static int m3_ref_palette_blue80 = 2131100062;

    public static int m3_ref_palette_blue90 = 2131100063;

    public static int m3_ref_palette_blue95 = 2131100064;

    public static int m3_ref_palette_blue98 = 2131100065;

    /**
     * blue_variant0 holds 2131100066, exactly 13 above blue0 at 2131100053, because the blue
     * family before it has 13 tones. Any tone of blue_variant is therefore 13 above the same tone
     * of blue.
     */
    public static int m3_ref_palette_blue_variant0 = 2131100066;

    public static int m3_ref_palette_blue_variant10 = 2131100067;

    public static int m3_ref_palette_blue_variant100 = 2131100068;

    public static int m3_ref_palette_blue_variant20 = 2131100069;

    public static int m3_ref_palette_blue_variant30 = 2131100070;

    public static int m3_ref_palette_blue_variant40 = 2131100071;

    public static int m3_ref_palette_blue_variant50 = 2131100072;

    public static int m3_ref_palette_blue_variant60 = 2131100073;

    public static int m3_ref_palette_blue_variant70 = 2131100074;

    public static int m3_ref_palette_blue_variant80 = 2131100075;

    public static int m3_ref_palette_blue_variant90 = 2131100076;

    public static int m3_ref_palette_blue_variant95 = 2131100077;

    public static int m3_ref_palette_blue_variant98 = 2131100078;

    public static int m3_ref_palette_cyan0 = 2131100079;

    public static int m3_ref_palette_cyan10 = 2131100080;

    public static int m3_ref_palette_cyan100 = 2131100081;

    public static int m3_ref_palette_cyan20 = 2131100082;

    public static int m3_ref_palette_cyan30 = 2131100083;

    public static int m3_ref_palette_cyan40 = 2131100084;

    public static int m3_ref_palette_cyan50 = 2131100085;

    public static int m3_ref_palette_cyan60 = 2131100086;

    public static int m3_ref_palette_cyan70 = 2131100087;

    public static int m3_ref_palette_cyan80 = 2131100088;

    public static int m3_ref_palette_cyan90 = 2131100089;

    public static int m3_ref_palette_cyan95 = 2131100090;

    public static int m3_ref_palette_cyan98 = 2131100091;

    /**
     * The dynamic_neutral family has 24 tones, from 2131100092 to 2131100115. The single-digit
     * tones 4 and 6 sort as text, so neutral4 sits between neutral30 and neutral40 and neutral6
     * between neutral50 and neutral60.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 2131100092;

    public static int m3_ref_palette_dynamic_neutral10 = 2131100093;

    public static int m3_ref_palette_dynamic_neutral100 = 2131100094;

    public static int m3_ref_palette_dynamic_neutral12 = 2131100095;

    public static int m3_ref_palette_dynamic_neutral17 = 2131100096;

    public static int m3_ref_palette_dynamic_neutral20 = 2131100097;

    public static int m3_ref_palette_dynamic_neutral22 = 2131100098;

    public static int m3_ref_palette_dynamic_neutral24 = 2131100099;

    public static int m3_ref_palette_dynamic_neutral30 = 2131100100;

    /**
     * Worked case of text ordering: m3_ref_palette_dynamic_neutral4 holds 2131100101, one above
     * dynamic_neutral30 (2131100100) and one below dynamic_neutral40 (2131100102).
     */
    public static int m3_ref_palette_dynamic_neutral4 = 2131100101;

    public static int m3_ref_palette_dynamic_neutral40 = 2131100102;

    public static int m3_ref_palette_dynamic_neutral50 = 2131100103;

    public static int m3_ref_palette_dynamic_neutral6 = 2131100104;

    public static int m3_ref_palette_dynamic_neutral60 = 2131100105;

    public static int m3_ref_palette_dynamic_neutral70 = 2131100106;

    public static int m3_ref_palette_dynamic_neutral80 = 2131100107;

    public static int m3_ref_palette_dynamic_neutral87 = 2131100108;

    public static int m3_ref_palette_dynamic_neutral90 = 2131100109;

    public static int m3_ref_palette_dynamic_neutral92 = 2131100110;

    public static int m3_ref_palette_dynamic_neutral94 = 2131100111;

    public static int m3_ref_palette_dynamic_neutral95 = 2131100112;

    public static int m3_ref_palette_dynamic_neutral96 = 2131100113;

    public static int m3_ref_palette_dynamic_neutral98 = 2131100114;

    public static int m3_ref_palette_dynamic_neutral99 = 2131100115;

    /**
     * dynamic_neutral_variant0 holds 2131100116, exactly 24 above dynamic_neutral0, since both
     * families carry the same 24 tones in the same order.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100116;

    public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100117;

    public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100118;

    public static int m3_ref_palette_dynamic_neutral_variant12 = 2131100119;

    public static int m3_ref_palette_dynamic_neutral_variant17 = 2131100120;

    public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100121;

    public static int m3_ref_palette_dynamic_neutral_variant22 = 2131100122;

    public static int m3_ref_palette_dynamic_neutral_variant24 = 2131100123;

    public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100124;

    public static int m3_ref_palette_dynamic_neutral_variant4 = 2131100125;

    public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100126;

    public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100127;

    public static int m3_ref_palette_dynamic_neutral_variant6 = 2131100128;

    public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100129;

    public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100130;

    public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100131;

    public static int m3_ref_palette_dynamic_neutral_variant87 = 2131100132;

    public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100133;

    public static int m3_ref_palette_dynamic_neutral_variant92 = 2131100134;

    public static int m3_ref_palette_dynamic_neutral_variant94 = 2131100135;

    public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100136;

    public static int m3_ref_palette_dynamic_neutral_variant96 = 2131100137;

    public static int m3_ref_palette_dynamic_neutral_variant98 = 2131100138;

    public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100139;

    /**
     * The dynamic_primary, dynamic_secondary and dynamic_tertiary families each hold 14 tones, the
     * 13 standard ones plus 99. dynamic_primary takes 2131100140 to 2131100153, and each later
     * family starts 14 higher.
     */
    public static int m3_ref_palette_dynamic_primary0 = 2131100140;

    public static int m3_ref_palette_dynamic_primary10 = 2131100141;

    public static int m3_ref_palette_dynamic_primary100 = 2131100142;

    public static int m3_ref_palette_dynamic_primary20 = 2131100143;

    public static int m3_ref_palette_dynamic_primary30 = 2131100144;

    public static int m3_ref_palette_dynamic_primary40 = 2131100145;

    public static int m3_ref_palette_dynamic_primary50 = 2131100146;

    public static int m3_ref_palette_dynamic_primary60 = 2131100147;

    public static int m3_ref_palette_dynamic_primary70 = 2131100148;

    public static int m3_ref_palette_dynamic_primary80 = 2131100149;

    public static int m3_ref_palette_dynamic_primary90 = 2131100150;

    public static int m3_ref_palette_dynamic_primary95 = 2131100151;

    public static int m3_ref_palette_dynamic_primary98 = 2131100152;

    public static int m3_ref_palette_dynamic_primary99 = 2131100153;

    /**
     * dynamic_secondary0 at 2131100154 is 14 above dynamic_primary0 (2131100140), matching the
     * 14-tone families, so dynamic_secondary80 = dynamic_primary80 + 14 = 2131100163.
     */
    public static int m3_ref_palette_dynamic_secondary0 = 2131100154;

    public static int m3_ref_palette_dynamic_secondary10 = 2131100155;

    public static int m3_ref_palette_dynamic_secondary100 = 2131100156;

    public static int m3_ref_palette_dynamic_secondary20 = 2131100157;

    public static int m3_ref_palette_dynamic_secondary30 = 2131100158;

    public static int m3_ref_palette_dynamic_secondary40 = 2131100159;

    public static int m3_ref_palette_dynamic_secondary50 = 2131100160;

    public static int m3_ref_palette_dynamic_secondary60 = 2131100161;

    public static int m3_ref_palette_dynamic_secondary70 = 2131100162;

    public static int m3_ref_palette_dynamic_secondary80 = 2131100163;

    public static int m3_ref_palette_dynamic_secondary90 = 2131100164;

    public static int m3_ref_palette_dynamic_secondary95 = 2131100165;

    public static int m3_ref_palette_dynamic_secondary98 = 2131100166;

    public static int m3_ref_palette_dynamic_secondary99 = 2131100167;

    public static int m3_ref_palette_dynamic_tertiary0 = 2131100168;

    public static int m3_ref_palette_dynamic_tertiary10 = 2131100169;

    public static int m3_ref_palette_dynamic_tertiary100 = 2131100170;

    public static int m3_ref_palette_dynamic_tertiary20 = 2131100171;

    public static int m3_ref_palette_dynamic_tertiary30 = 2131100172;

    public static int m3_ref_palette_dynamic_tertiary40 = 2131100173;

    public static int m3_ref_palette_dynamic_tertiary50 = 2131100174;

    public static int m3_ref_palette_dynamic_tertiary60 = 2131100175;

    public static int m3_ref_palette_dynamic_tertiary70 = 2131100176;

    public static int m3_ref_palette_dynamic_tertiary80 = 2131100177;

    public static int m3_ref_palette_dynamic_tertiary90 = 2131100178;

    public static int m3_ref_palette_dynamic_tertiary95 = 2131100179;

    public static int m3_ref_palette_dynamic_tertiary98 = 2131100180;

    public static int m3_ref_palette_dynamic_tertiary99 = 2131100181;

    /**
     * The error family has 14 tones, 2131100182 to 2131100195, and includes error99 where the hue
     * families stop at 98.
     */
    public static int m3_ref_palette_error0 = 2131100182;

    public static int m3_ref_palette_error10 = 2131100183;

    public static int m3_ref_palette_error100 = 2131100184;

    public static int m3_ref_palette_error20 = 2131100185;

    public static int m3_ref_palette_error30 = 2131100186;

    public static int m3_ref_palette_error40 = 2131100187;

    public static int m3_ref_palette_error50 = 2131100188;

    public static int m3_ref_palette_error60 = 2131100189;

    public static int m3_ref_palette_error70 = 2131100190;

    public static int m3_ref_palette_error80 = 2131100191;

    public static int m3_ref_palette_error90 = 2131100192;

    public static int m3_ref_palette_error95 = 2131100193;

    public static int m3_ref_palette_error98 = 2131100194;

    public static int m3_ref_palette_error99 = 2131100195;

    public static int m3_ref_palette_green0 = 2131100196;

    public static int m3_ref_palette_green10 = 2131100197;

    public static int m3_ref_palette_green100 = 2131100198;

    public static int m3_ref_palette_green20 = 2131100199;

    public static int m3_ref_palette_green30 = 2131100200;

    public static int m3_ref_palette_green40 = 2131100201;

    public static int m3_ref_palette_green50 = 2131100202;

    public static int m3_ref_palette_green60 = 2131100203;

    public static int m3_ref_palette_green70 = 2131100204;

    public static int m3_ref_palette_green80 = 2131100205;

    public static int m3_ref_palette_green90 = 2131100206;

    public static int m3_ref_palette_green95 = 2131100207;

    public static int m3_ref_palette_green98 = 2131100208;

    /**
     * grey at 2131100209 and grey_variant at 2131100222 each hold 13 tones. They follow green
     * because "gre" sorts before "gry" in grey; that is, "e" precedes "y".
     */
    public static int m3_ref_palette_grey0 = 2131100209;

    public static int m3_ref_palette_grey10 = 2131100210;

    public static int m3_ref_palette_grey100 = 2131100211;

    public static int m3_ref_palette_grey20 = 2131100212;

    public static int m3_ref_palette_grey30 = 2131100213;

    public static int m3_ref_palette_grey40 = 2131100214;

    public static int m3_ref_palette_grey50 = 2131100215;

    public static int m3_ref_palette_grey60 = 2131100216;

    public static int m3_ref_palette_grey70 = 2131100217;

    public static int m3_ref_palette_grey80 = 2131100218;

    public static int m3_ref_palette_grey90 = 2131100219;

    public static int m3_ref_palette_grey95 = 2131100220;

    public static int m3_ref_palette_grey98 = 2131100221;

    public static int m3_ref_palette_grey_variant0 = 2131100222;

    public static int m3_ref_palette_grey_variant10 = 2131100223;

    public static int m3_ref_palette_grey_variant100 = 2131100224;

    public static int m3_ref_palette_grey_variant20 = 2131100225;

    public static int m3_ref_palette_grey_variant30 = 2131100226;

    public static int m3_ref_palette_grey_variant40 = 2131100227;

    public static int m3_ref_palette_grey_variant50 = 2131100228;

    public static int m3_ref_palette_grey_variant60 = 2131100229;

    public static int m3_ref_palette_grey_variant70 = 2131100230;

    public static int m3_ref_palette_grey_variant80 = 2131100231;

    public static int m3_ref_palette_grey_variant90 = 2131100232;

    public static int m3_ref_palette_grey_variant95 = 2131100233;

    public static int m3_ref_palette_grey_variant98 = 2131100234;

    /**
     * The neutral family holds 24 tones, 2131100235 to 2131100258, with the same tone list as
     * dynamic_neutral. Each neutral tone is exactly 143 above its dynamic counterpart, e.g.
     * neutral4 2131100244 and dynamic_neutral4 2131100101.
     */
    public static int m3_ref_palette_neutral0 = 2131100235;

    public static int m3_ref_palette_neutral10 = 2131100236;

    public static int m3_ref_palette_neutral100 = 2131100237;

    public static int m3_ref_palette_neutral12 = 2131100238;

    public static int m3_ref_palette_neutral17 = 2131100239;

    public static int m3_ref_palette_neutral20 = 2131100240;

    public static int m3_ref_palette_neutral22 = 2131100241;

    public static int m3_ref_palette_neutral24 = 2131100242;

    public static int m3_ref_palette_neutral30 = 2131100243;

    public static int m3_ref_palette_neutral4 = 2131100244;

    public static int m3_ref_palette_neutral40 = 2131100245;

    public static int m3_ref_palette_neutral50 = 2131100246;

    public static int m3_ref_palette_neutral6 = 2131100247;

    public static int m3_ref_palette_neutral60 = 2131100248;

    public static int m3_ref_palette_neutral70 = 2131100249;

    public static int m3_ref_palette_neutral80 = 2131100250;

    public static int m3_ref_palette_neutral87 = 2131100251;

    public static int m3_ref_palette_neutral90 = 2131100252;

    public static int m3_ref_palette_neutral92 = 2131100253;

    public static int m3_ref_palette_neutral94 = 2131100254;

    public static int m3_ref_palette_neutral95 = 2131100255;

    public static int m3_ref_palette_neutral96 = 2131100256;

    public static int m3_ref_palette_neutral98 = 2131100257;

    public static int m3_ref_palette_neutral99 = 2131100258;

    /**
     * neutral_variant carries only 14 tones, 2131100259 to 2131100272, while
     * dynamic_neutral_variant carries 24. The two are therefore not spaced by a fixed step the way
     * neutral and dynamic_neutral are.
     */
    public static int m3_ref_palette_neutral_variant0 = 2131100259;

    public static int m3_ref_palette_neutral_variant10 = 2131100260;

    public static int m3_ref_palette_neutral_variant100 = 2131100261;

    public static int m3_ref_palette_neutral_variant20 = 2131100262;

    public static int m3_ref_palette_neutral_variant30 = 2131100263;

    public static int m3_ref_palette_neutral_variant40 = 2131100264;

    public static int m3_ref_palette_neutral_variant50 = 2131100265;

    public static int m3_ref_palette_neutral_variant60 = 2131100266;

    public static int m3_ref_palette_neutral_variant70 = 2131100267;

    public static int m3_ref_palette_neutral_variant80 = 2131100268;

    public static int m3_ref_palette_neutral_variant90 = 2131100269;

    public static int m3_ref_palette_neutral_variant95 = 2131100270;

    public static int m3_ref_palette_neutral_variant98 = 2131100271;

    public static int m3_ref_palette_neutral_variant99 = 2131100272;

    /**
     * orange and pink hold 13 tones each, at 2131100273 to 2131100285 and 2131100286 to
     * 2131100298.
     */
    public static int m3_ref_palette_orange0 = 2131100273;

    public static int m3_ref_palette_orange10 = 2131100274;

    public static int m3_ref_palette_orange100 = 2131100275;

    public static int m3_ref_palette_orange20 = 2131100276;

    public static int m3_ref_palette_orange30 = 2131100277;

    public static int m3_ref_palette_orange40 = 2131100278;

    public static int m3_ref_palette_orange50 = 2131100279;

    public static int m3_ref_palette_orange60 = 2131100280;

    public static int m3_ref_palette_orange70 = 2131100281;

    public static int m3_ref_palette_orange80 = 2131100282;

    public static int m3_ref_palette_orange90 = 2131100283;

    public static int m3_ref_palette_orange95 = 2131100284;

    public static int m3_ref_palette_orange98 = 2131100285;

    public static int m3_ref_palette_pink0 = 2131100286;

    public static int m3_ref_palette_pink10 = 2131100287;

    public static int m3_ref_palette_pink100 = 2131100288;

    public static int m3_ref_palette_pink20 = 2131100289;

    public static int m3_ref_palette_pink30 = 2131100290;

    public static int m3_ref_palette_pink40 = 2131100291;

    public static int m3_ref_palette_pink50 = 2131100292;

    public static int m3_ref_palette_pink60 = 2131100293;

    public static int m3_ref_palette_pink70 = 2131100294;

    public static int m3_ref_palette_pink80 = 2131100295;

    public static int m3_ref_palette_pink90 = 2131100296;

    public static int m3_ref_palette_pink95 = 2131100297;

    public static int m3_ref_palette_pink98 = 2131100298;

    /**
     * primary holds 14 tones, 2131100299 to 2131100312, ending in primary99. It sorts between
     * pink98 and purple0 because "pri" falls between "pin" and "pur".
     */
    public static int m3_ref_palette_primary0 = 2131100299;

    public static int m3_ref_palette_primary10 = 2131100300;

    public static int m3_ref_palette_primary100 = 2131100301;

    public static int m3_ref_palette_primary20 = 2131100302;

    public static int m3_ref_palette_primary30 = 2131100303;

    public static int m3_ref_palette_primary40 = 2131100304;

    public static int m3_ref_palette_primary50 = 2131100305;

    public static int m3_ref_palette_primary60 = 2131100306;

    public static int m3_ref_palette_primary70 = 2131100307;

    public static int m3_ref_palette_primary80 = 2131100308;

    public static int m3_ref_palette_primary90 = 2131100309;

    public static int m3_ref_palette_primary95 = 2131100310;

    public static int m3_ref_palette_primary98 = 2131100311;

    public static int m3_ref_palette_primary99 = 2131100312;

    public static int m3_ref_palette_purple0 = 2131100313;

    public static int m3_ref_palette_purple10 = 2131100314;

    public static int m3_ref_palette_purple100 = 2131100315;

    public static int m3_ref_palette_purple20 = 2131100316;

    public static int m3_ref_palette_purple30 = 2131100317;

    public static int m3_ref_palette_purple40 = 2131100318;

    public static int m3_ref_palette_purple50 = 2131100319;

    public static int m3_ref_palette_purple60 = 2131100320;

    public static int m3_ref_palette_purple70 = 2131100321;

    public static int m3_ref_palette_purple80 = 2131100322;

    public static int m3_ref_palette_purple90 = 2131100323;

    public static int m3_ref_palette_purple95 = 2131100324;

    public static int m3_ref_palette_purple98 = 2131100325;

    public static int m3_ref_palette_red0 = 2131100326;

    public static int m3_ref_palette_red10 = 2131100327;

    public static int m3_ref_palette_red100 = 2131100328;

    public static int m3_ref_palette_red20 = 2131100329;

    public static int m3_ref_palette_red30 = 2131100330;

    public static int m3_ref_palette_red40 = 2131100331;

    public static int m3_ref_palette_red50 = 2131100332;

    public static int m3_ref_palette_red60 = 2131100333;

    public static int m3_ref_palette_red70 = 2131100334;

    public static int m3_ref_palette_red80 = 2131100335;

    public static int m3_ref_palette_red90 = 2131100336;

    public static int m3_ref_palette_red95 = 2131100337;

    public static int m3_ref_palette_red98 = 2131100338;

    /**
     * secondary and tertiary hold 14 tones each, ending at 2131100352 and 2131100366, and red
     * before them holds 13.
     */
    public static int m3_ref_palette_secondary0 = 2131100339;

    public static int m3_ref_palette_secondary10 = 2131100340;

    public static int m3_ref_palette_secondary100 = 2131100341;

    public static int m3_ref_palette_secondary20 = 2131100342;

    public static int m3_ref_palette_secondary30 = 2131100343;

    public static int m3_ref_palette_secondary40 = 2131100344;

    public static int m3_ref_palette_secondary50 = 2131100345;

    public static int m3_ref_palette_secondary60 = 2131100346;

    public static int m3_ref_palette_secondary70 = 2131100347;

    public static int m3_ref_palette_secondary80 = 2131100348;

    public static int m3_ref_palette_secondary90 = 2131100349;

    public static int m3_ref_palette_secondary95 = 2131100350;

    public static int m3_ref_palette_secondary98 = 2131100351;

    public static int m3_ref_palette_secondary99 = 2131100352;

    public static int m3_ref_palette_tertiary0 = 2131100353;

    public static int m3_ref_palette_tertiary10 = 2131100354;

    public static int m3_ref_palette_tertiary100 = 2131100355;

    public static int m3_ref_palette_tertiary20 = 2131100356;

    public static int m3_ref_palette_tertiary30 = 2131100357;

    public static int m3_ref_palette_tertiary40 = 2131100358;

    public static int m3_ref_palette_tertiary50 = 2131100359;

    public static int m3_ref_palette_tertiary60 = 2131100360;

    public static int m3_ref_palette_tertiary70 = 2131100361;

    public static int m3_ref_palette_tertiary80 = 2131100362;

    public static int m3_ref_palette_tertiary90 = 2131100363;

    public static int m3_ref_palette_tertiary95 = 2131100364;

    public static int m3_ref_palette_tertiary98 = 2131100365;

    public static int m3_ref_palette_tertiary99 = 2131100366;

    /**
     * white holds 2131100367 and sits between tertiary99 and yellow0, since "w" sorts after "t"
     * and before "y".
     */
    public static int m3_ref_palette_white = 2131100367;

    /**
     * The 13 yellow tones, 2131100368 to 2131100380, close the palette block. yellow98 at offset
     * 732 is its last value.
     */
    public static int m3_ref_palette_yellow0 = 2131100368;

    public static int m3_ref_palette_yellow10 = 2131100369;

    public static int m3_ref_palette_yellow100 = 2131100370;

    public static int m3_ref_palette_yellow20 = 2131100371;

    public static int m3_ref_palette_yellow30 = 2131100372;

    public static int m3_ref_palette_yellow40 = 2131100373;

    public static int m3_ref_palette_yellow50 = 2131100374;

    public static int m3_ref_palette_yellow60 = 2131100375;

    public static int m3_ref_palette_yellow70 = 2131100376;

    public static int m3_ref_palette_yellow80 = 2131100377;

    public static int m3_ref_palette_yellow90 = 2131100378;

    public static int m3_ref_palette_yellow95 = 2131100379;

    public static int m3_ref_palette_yellow98 = 2131100380;

    /**
     * m3_segmented_list_item_background_color_selector takes 2131100381, after the palette names
     * because "s" follows "r". m3_selection_control_ripple_color_selector and
     * m3_simple_item_ripple_color follow.
     */
    public static int m3_segmented_list_item_background_color_selector = 2131100381;

    public static int m3_selection_control_ripple_color_selector = 2131100382;

    public static int m3_simple_item_ripple_color = 2131100383;

    /**
     * Nine m3_slider_ names fill 2131100384 to 2131100392. A _legacy name comes right after the
     * name it extends, e.g. m3_slider_thumb_color 2131100391 and m3_slider_thumb_color_legacy
     * 2131100392.
     */
    public static int m3_slider_active_tick_marks_color = 2131100384;

    public static int m3_slider_active_track_color = 2131100385;

    public static int m3_slider_active_track_color_legacy = 2131100386;

    public static int m3_slider_halo_color_legacy = 2131100387;

    public static int m3_slider_inactive_tick_marks_color = 2131100388;

    public static int m3_slider_inactive_track_color = 2131100389;

    public static int m3_slider_inactive_track_color_legacy = 2131100390;

    public static int m3_slider_thumb_color = 2131100391;

    public static int m3_slider_thumb_color_legacy = 2131100392;

    /**
     * Four m3_standard_toolbar_ names take 2131100393 to 2131100396, then the switch thumb and
     * track tints take 2131100397 and 2131100398.
     */
    public static int m3_standard_toolbar_button_text_color_selector = 2131100393;

    public static int m3_standard_toolbar_icon_button_container_color_selector = 2131100394;

    public static int m3_standard_toolbar_icon_button_icon_color_selector = 2131100395;

    public static int m3_standard_toolbar_icon_button_ripple_color_selector = 2131100396;

    public static int m3_switch_thumb_tint = 2131100397;

    public static int m3_switch_track_tint = 2131100398;

    /**
     * The 160 m3_sys_color_ names start here at 2131100399, offset 751. There are four blocks of
     * 34 scheme names each, plain dark, dynamic dark, dynamic light and plain light, plus two
     * blocks of 12 fixed names. The dynamic fixed block follows the dynamic light block, and the
     * plain fixed block follows the plain light block.
     */
    public static int m3_sys_color_dark_background = 2131100399;

    public static int m3_sys_color_dark_error = 2131100400;

    public static int m3_sys_color_dark_error_container = 2131100401;

    public static int m3_sys_color_dark_inverse_on_surface = 2131100402;

    public static int m3_sys_color_dark_inverse_primary = 2131100403;

    public static int m3_sys_color_dark_inverse_surface = 2131100404;

    public static int m3_sys_color_dark_on_background = 2131100405;

    public static int m3_sys_color_dark_on_error = 2131100406;

    public static int m3_sys_color_dark_on_error_container = 2131100407;

    public static int m3_sys_color_dark_on_primary = 2131100408;

    public static int m3_sys_color_dark_on_primary_container = 2131100409;

    public static int m3_sys_color_dark_on_secondary = 2131100410;

    public static int m3_sys_color_dark_on_secondary_container = 2131100411;

    public static int m3_sys_color_dark_on_surface = 2131100412;

    public static int m3_sys_color_dark_on_surface_variant = 2131100413;

    public static int m3_sys_color_dark_on_tertiary = 2131100414;

    public static int m3_sys_color_dark_on_tertiary_container = 2131100415;

    public static int m3_sys_color_dark_outline = 2131100416;

    public static int m3_sys_color_dark_outline_variant = 2131100417;

    /**
     * Worked spacing for primary across the blocks: plain dark 2131100418, dynamic dark 2131100418
     * + 34 = 2131100452, dynamic light + 68 = 2131100486. Plain light is 2131100532, which is 114
     * above plain dark, because the 12 dynamic fixed names lie between.
     */
    public static int m3_sys_color_dark_primary = 2131100418;

    public static int m3_sys_color_dark_primary_container = 2131100419;

    public static int m3_sys_color_dark_secondary = 2131100420;

    public static int m3_sys_color_dark_secondary_container = 2131100421;

    public static int m3_sys_color_dark_surface = 2131100422;

    public static int m3_sys_color_dark_surface_bright = 2131100423;

    public static int m3_sys_color_dark_surface_container = 2131100424;

    public static int m3_sys_color_dark_surface_container_high = 2131100425;

    public static int m3_sys_color_dark_surface_container_highest = 2131100426;

    public static int m3_sys_color_dark_surface_container_low = 2131100427;

    public static int m3_sys_color_dark_surface_container_lowest = 2131100428;

    public static int m3_sys_color_dark_surface_dim = 2131100429;

    public static int m3_sys_color_dark_surface_variant = 2131100430;

    public static int m3_sys_color_dark_tertiary = 2131100431;

    public static int m3_sys_color_dark_tertiary_container = 2131100432;

    /**
     * The dynamic dark block holds 34 names, 2131100433 to 2131100466, in the same suffix order as
     * the plain dark block.
     */
    public static int m3_sys_color_dynamic_dark_background = 2131100433;

    public static int m3_sys_color_dynamic_dark_error = 2131100434;

    public static int m3_sys_color_dynamic_dark_error_container = 2131100435;

    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100436;

    public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100437;

    public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100438;

    public static int m3_sys_color_dynamic_dark_on_background = 2131100439;

    public static int m3_sys_color_dynamic_dark_on_error = 2131100440;

    public static int m3_sys_color_dynamic_dark_on_error_container = 2131100441;

    public static int m3_sys_color_dynamic_dark_on_primary = 2131100442;

    public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100443;

    public static int m3_sys_color_dynamic_dark_on_secondary = 2131100444;

    public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100445;

    public static int m3_sys_color_dynamic_dark_on_surface = 2131100446;

    public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100447;

    public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100448;

    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100449;

    public static int m3_sys_color_dynamic_dark_outline = 2131100450;

    public static int m3_sys_color_dynamic_dark_outline_variant = 2131100451;

    public static int m3_sys_color_dynamic_dark_primary = 2131100452;

    public static int m3_sys_color_dynamic_dark_primary_container = 2131100453;

    public static int m3_sys_color_dynamic_dark_secondary = 2131100454;

    public static int m3_sys_color_dynamic_dark_secondary_container = 2131100455;

    public static int m3_sys_color_dynamic_dark_surface = 2131100456;

    public static int m3_sys_color_dynamic_dark_surface_bright = 2131100457;

    public static int m3_sys_color_dynamic_dark_surface_container = 2131100458;

    public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100459;

    public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100460;

    public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100461;

    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100462;

    public static int m3_sys_color_dynamic_dark_surface_dim = 2131100463;

    public static int m3_sys_color_dynamic_dark_surface_variant = 2131100464;

    public static int m3_sys_color_dynamic_dark_tertiary = 2131100465;

    public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100466;

    /**
     * The dynamic light block, 2131100467 to 2131100500, follows dynamic dark because "d" sorts
     * before "l".
     */
    public static int m3_sys_color_dynamic_light_background = 2131100467;

    public static int m3_sys_color_dynamic_light_error = 2131100468;

    public static int m3_sys_color_dynamic_light_error_container = 2131100469;

    public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100470;

    public static int m3_sys_color_dynamic_light_inverse_primary = 2131100471;

    public static int m3_sys_color_dynamic_light_inverse_surface = 2131100472;

    public static int m3_sys_color_dynamic_light_on_background = 2131100473;

    public static int m3_sys_color_dynamic_light_on_error = 2131100474;

    public static int m3_sys_color_dynamic_light_on_error_container = 2131100475;

    public static int m3_sys_color_dynamic_light_on_primary = 2131100476;

    public static int m3_sys_color_dynamic_light_on_primary_container = 2131100477;

    public static int m3_sys_color_dynamic_light_on_secondary = 2131100478;

    public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100479;

    public static int m3_sys_color_dynamic_light_on_surface = 2131100480;

    public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100481;

    public static int m3_sys_color_dynamic_light_on_tertiary = 2131100482;

    public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100483;

    public static int m3_sys_color_dynamic_light_outline = 2131100484;

    public static int m3_sys_color_dynamic_light_outline_variant = 2131100485;

    public static int m3_sys_color_dynamic_light_primary = 2131100486;

    public static int m3_sys_color_dynamic_light_primary_container = 2131100487;

    public static int m3_sys_color_dynamic_light_secondary = 2131100488;

    public static int m3_sys_color_dynamic_light_secondary_container = 2131100489;

    public static int m3_sys_color_dynamic_light_surface = 2131100490;

    public static int m3_sys_color_dynamic_light_surface_bright = 2131100491;

    public static int m3_sys_color_dynamic_light_surface_container = 2131100492;

    public static int m3_sys_color_dynamic_light_surface_container_high = 2131100493;

    public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100494;

    public static int m3_sys_color_dynamic_light_surface_container_low = 2131100495;

    public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100496;

    public static int m3_sys_color_dynamic_light_surface_dim = 2131100497;

    public static int m3_sys_color_dynamic_light_surface_variant = 2131100498;

    public static int m3_sys_color_dynamic_light_tertiary = 2131100499;

    public static int m3_sys_color_dynamic_light_tertiary_container = 2131100500;

    /**
     * The twelve dynamic fixed names take 2131100501 to 2131100512. They come after dynamic_light_
     * since "o", "p", "s" and "t" follow "l". Within them, the four on_ names come before the
     * plain fixed names because "o" sorts before "p".
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 2131100501;

    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100502;

    public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100503;

    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100504;

    public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100505;

    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100506;

    public static int m3_sys_color_dynamic_primary_fixed = 2131100507;

    public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100508;

    public static int m3_sys_color_dynamic_secondary_fixed = 2131100509;

    public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100510;

    public static int m3_sys_color_dynamic_tertiary_fixed = 2131100511;

    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100512;

    /**
     * The plain light block of 34 starts at 2131100513, 12 above the end of the dynamic fixed
     * names.
     */
    public static int m3_sys_color_light_background = 2131100513;

    public static int m3_sys_color_light_error = 2131100514;

    public static int m3_sys_color_light_error_container = 2131100515;

    public static int m3_sys_color_light_inverse_on_surface = 2131100516;

    public static int m3_sys_color_light_inverse_primary = 2131100517;

    public static int m3_sys_color_light_inverse_surface = 2131100518;

    public static int m3_sys_color_light_on_background = 2131100519;

    public static int m3_sys_color_light_on_error = 2131100520;

    public static int m3_sys_color_light_on_error_container = 2131100521;

    public static int m3_sys_color_light_on_primary = 2131100522;

    public static int m3_sys_color_light_on_primary_container = 2131100523;

    public static int m3_sys_color_light_on_secondary = 2131100524;

    public static int m3_sys_color_light_on_secondary_container = 2131100525;

    public static int m3_sys_color_light_on_surface = 2131100526;

    public static int m3_sys_color_light_on_surface_variant = 2131100527;

    public static int m3_sys_color_light_on_tertiary = 2131100528;

    public static int m3_sys_color_light_on_tertiary_container = 2131100529;

    public static int m3_sys_color_light_outline = 2131100530;

    public static int m3_sys_color_light_outline_variant = 2131100531;

    public static int m3_sys_color_light_primary = 2131100532;

    public static int m3_sys_color_light_primary_container = 2131100533;

    public static int m3_sys_color_light_secondary = 2131100534;

    public static int m3_sys_color_light_secondary_container = 2131100535;

    public static int m3_sys_color_light_surface = 2131100536;

    public static int m3_sys_color_light_surface_bright = 2131100537;

    public static int m3_sys_color_light_surface_container = 2131100538;

    public static int m3_sys_color_light_surface_container_high = 2131100539;

    public static int m3_sys_color_light_surface_container_highest = 2131100540;

    public static int m3_sys_color_light_surface_container_low = 2131100541;

    public static int m3_sys_color_light_surface_container_lowest = 2131100542;

    public static int m3_sys_color_light_surface_dim = 2131100543;

    public static int m3_sys_color_light_surface_variant = 2131100544;

    public static int m3_sys_color_light_tertiary = 2131100545;

    public static int m3_sys_color_light_tertiary_container = 2131100546;

    /**
     * The twelve plain fixed names fill 2131100547 to 2131100558. Each is 46 above its dynamic
     * twin, 34 for the plain light block plus 12; for example, primary_fixed 2131100553 against
     * dynamic_primary_fixed 2131100507.
     */
    public static int m3_sys_color_on_primary_fixed = 2131100547;

    public static int m3_sys_color_on_primary_fixed_variant = 2131100548;

    public static int m3_sys_color_on_secondary_fixed = 2131100549;

    public static int m3_sys_color_on_secondary_fixed_variant = 2131100550;

    public static int m3_sys_color_on_tertiary_fixed = 2131100551;

    public static int m3_sys_color_on_tertiary_fixed_variant = 2131100552;

    public static int m3_sys_color_primary_fixed = 2131100553;

    public static int m3_sys_color_primary_fixed_dim = 2131100554;

    public static int m3_sys_color_secondary_fixed = 2131100555;

    public static int m3_sys_color_secondary_fixed_dim = 2131100556;

    public static int m3_sys_color_tertiary_fixed = 2131100557;

    public static int m3_sys_color_tertiary_fixed_dim = 2131100558;

    /**
     * Six m3_tabs_ names fill 2131100559 to 2131100564. Each _secondary name directly follows its
     * base name, one higher.
     */
    public static int m3_tabs_icon_color = 2131100559;

    public static int m3_tabs_icon_color_secondary = 2131100560;

    public static int m3_tabs_ripple_color = 2131100561;

    public static int m3_tabs_ripple_color_secondary = 2131100562;

    public static int m3_tabs_text_color = 2131100563;

    public static int m3_tabs_text_color_secondary = 2131100564;

    /**
     * Three m3_text_button_ names at 2131100565 to 2131100567 precede five m3_textfield_ names at
     * 2131100568 to 2131100572, because the underscore after "text" sorts before "f".
     */
    public static int m3_text_button_background_color_selector = 2131100565;

    public static int m3_text_button_foreground_color_selector = 2131100566;

    public static int m3_text_button_ripple_color_selector = 2131100567;

    public static int m3_textfield_filled_background_color = 2131100568;

    public static int m3_textfield_indicator_text_color = 2131100569;

    public static int m3_textfield_input_text_color = 2131100570;

    public static int m3_textfield_label_color = 2131100571;

    public static int m3_textfield_stroke_color = 2131100572;

    /**
     * Ten m3_timepicker_ names fill 2131100573 to 2131100582, ordered button, clock, display,
     * secondary, time input.
     */
    public static int m3_timepicker_button_background_color = 2131100573;

    public static int m3_timepicker_button_ripple_color = 2131100574;

    public static int m3_timepicker_button_text_color = 2131100575;

    public static int m3_timepicker_clock_text_color = 2131100576;

    public static int m3_timepicker_display_background_color = 2131100577;

    public static int m3_timepicker_display_ripple_color = 2131100578;

    public static int m3_timepicker_display_text_color = 2131100579;

    public static int m3_timepicker_secondary_text_button_ripple_color = 2131100580;

    public static int m3_timepicker_secondary_text_button_text_color = 2131100581;

    public static int m3_timepicker_time_input_stroke_color = 2131100582;

    public static int m3_tonal_button_ripple_color_selector = 2131100583;

    /**
     * The four m3_vibrant_toolbar_ names take 2131100584 to 2131100587. The last of them is the
     * final m3_ value, offset 939.
     */
    public static int m3_vibrant_toolbar_button_text_color_selector = 2131100584;

    public static int m3_vibrant_toolbar_icon_button_container_color_selector = 2131100585;

    public static int m3_vibrant_toolbar_icon_button_icon_color_selector = 2131100586;

    public static int m3_vibrant_toolbar_icon_button_ripple_color_selector = 2131100587;

    /**
     * The eight m3expressive_ names, 2131100588 to 2131100595, come after all m3_ names because
     * the underscore (code 95) sorts before "e" (code 101).
     */
    public static int m3expressive_bottom_nav_item_icon_tint = 2131100588;

    public static int m3expressive_bottom_nav_item_label_tint = 2131100589;

    public static int m3expressive_bottom_nav_item_ripple_tint = 2131100590;

    public static int m3expressive_button_outline_color_selector = 2131100591;

    public static int m3expressive_button_outlined_background_color_selector = 2131100592;

    public static int m3expressive_nav_rail_item_icon_tint = 2131100593;

    public static int m3expressive_nav_rail_item_label_tint = 2131100594;

    public static int m3expressive_nav_rail_item_ripple_tint = 2131100595;

    /**
     * The material_ names form a run of 164 fields, from 2131100596 (offset 948) to
     * material_timepicker_modebutton_tint at 2131100759.
     */
    public static int material_blue_grey_800 = 2131100596;

    public static int material_blue_grey_900 = 2131100597;

    public static int material_blue_grey_950 = 2131100598;

    public static int material_cursor_color = 2131100599;

    public static int material_deep_teal_200 = 2131100600;

    public static int material_deep_teal_500 = 2131100601;

    public static int material_divider_color = 2131100602;

    /**
     * Eight material_dynamic_color_ names, 2131100603 to 2131100610, hold dark then light error
     * quartets, each ordered error, error_container, on_error, on_error_container.
     */
    public static int material_dynamic_color_dark_error = 2131100603;

    public static int material_dynamic_color_dark_error_container = 2131100604;

    public static int material_dynamic_color_dark_on_error = 2131100605;

    public static int material_dynamic_color_dark_on_error_container = 2131100606;

    public static int material_dynamic_color_light_error = 2131100607;

    public static int material_dynamic_color_light_error_container = 2131100608;

    public static int material_dynamic_color_light_on_error = 2131100609;

    public static int material_dynamic_color_light_on_error_container = 2131100610;

    /**
     * Each material_dynamic_ tone family has 13 tones, 0, 10, 100, 20 to 90, 95 and 99, so it uses
     * 99 where the standard m3_ref_palette_ hues use 98. neutral starts at 2131100611 and each
     * later family starts 13 higher.
     */
    public static int material_dynamic_neutral0 = 2131100611;

    public static int material_dynamic_neutral10 = 2131100612;

    public static int material_dynamic_neutral100 = 2131100613;

    public static int material_dynamic_neutral20 = 2131100614;

    public static int material_dynamic_neutral30 = 2131100615;

    public static int material_dynamic_neutral40 = 2131100616;

    public static int material_dynamic_neutral50 = 2131100617;

    public static int material_dynamic_neutral60 = 2131100618;

    public static int material_dynamic_neutral70 = 2131100619;

    public static int material_dynamic_neutral80 = 2131100620;

    public static int material_dynamic_neutral90 = 2131100621;

    public static int material_dynamic_neutral95 = 2131100622;

    public static int material_dynamic_neutral99 = 2131100623;

    public static int material_dynamic_neutral_variant0 = 2131100624;

    public static int material_dynamic_neutral_variant10 = 2131100625;

    public static int material_dynamic_neutral_variant100 = 2131100626;

    public static int material_dynamic_neutral_variant20 = 2131100627;

    public static int material_dynamic_neutral_variant30 = 2131100628;

    public static int material_dynamic_neutral_variant40 = 2131100629;

    public static int material_dynamic_neutral_variant50 = 2131100630;

    public static int material_dynamic_neutral_variant60 = 2131100631;

    public static int material_dynamic_neutral_variant70 = 2131100632;

    public static int material_dynamic_neutral_variant80 = 2131100633;

    public static int material_dynamic_neutral_variant90 = 2131100634;

    public static int material_dynamic_neutral_variant95 = 2131100635;

    public static int material_dynamic_neutral_variant99 = 2131100636;

    /**
     * material_dynamic_primary0 holds 2131100637, which is 26 above material_dynamic_neutral0,
     * because neutral and neutral_variant come first with 13 tones each.
     */
    public static int material_dynamic_primary0 = 2131100637;

    public static int material_dynamic_primary10 = 2131100638;

    public static int material_dynamic_primary100 = 2131100639;

    public static int material_dynamic_primary20 = 2131100640;

    public static int material_dynamic_primary30 = 2131100641;

    public static int material_dynamic_primary40 = 2131100642;

    public static int material_dynamic_primary50 = 2131100643;

    public static int material_dynamic_primary60 = 2131100644;

    public static int material_dynamic_primary70 = 2131100645;

    public static int material_dynamic_primary80 = 2131100646;

    public static int material_dynamic_primary90 = 2131100647;

    public static int material_dynamic_primary95 = 2131100648;

    public static int material_dynamic_primary99 = 2131100649;

    public static int material_dynamic_secondary0 = 2131100650;

    public static int material_dynamic_secondary10 = 2131100651;

    public static int material_dynamic_secondary100 = 2131100652;

    public static int material_dynamic_secondary20 = 2131100653;

    public static int material_dynamic_secondary30 = 2131100654;

    public static int material_dynamic_secondary40 = 2131100655;

    public static int material_dynamic_secondary50 = 2131100656;

    public static int material_dynamic_secondary60 = 2131100657;

    public static int material_dynamic_secondary70 = 2131100658;

    public static int material_dynamic_secondary80 = 2131100659;

    public static int material_dynamic_secondary90 = 2131100660;

    public static int material_dynamic_secondary95 = 2131100661;

    public static int material_dynamic_secondary99 = 2131100662;

    public static int material_dynamic_tertiary0 = 2131100663;

    public static int material_dynamic_tertiary10 = 2131100664;

    public static int material_dynamic_tertiary100 = 2131100665;

    public static int material_dynamic_tertiary20 = 2131100666;

    public static int material_dynamic_tertiary30 = 2131100667;

    public static int material_dynamic_tertiary40 = 2131100668;

    public static int material_dynamic_tertiary50 = 2131100669;

    public static int material_dynamic_tertiary60 = 2131100670;

    public static int material_dynamic_tertiary70 = 2131100671;

    public static int material_dynamic_tertiary80 = 2131100672;

    public static int material_dynamic_tertiary90 = 2131100673;

    public static int material_dynamic_tertiary95 = 2131100674;

    public static int material_dynamic_tertiary99 = 2131100675;

    /**
     * Seven material_grey_ shades fill 2131100676 to 2131100682. As text, _50 sorts after _300 and
     * before _600.
     */
    public static int material_grey_100 = 2131100676;

    public static int material_grey_300 = 2131100677;

    public static int material_grey_50 = 2131100678;

    public static int material_grey_600 = 2131100679;

    public static int material_grey_800 = 2131100680;

    public static int material_grey_850 = 2131100681;

    public static int material_grey_900 = 2131100682;

    /**
     * Four material_harmonized_color_ names take 2131100683 to 2131100686, in the same error order
     * as the dynamic error names.
     */
    public static int material_harmonized_color_error = 2131100683;

    public static int material_harmonized_color_error_container = 2131100684;

    public static int material_harmonized_color_on_error = 2131100685;

    public static int material_harmonized_color_on_error_container = 2131100686;

    /**
     * Nine material_on_ names, 2131100687 to 2131100695, form three groups of three for
     * background, primary and surface. Each group is ordered disabled, emphasis_high_type,
     * emphasis_medium. material_on_surface_stroke follows at 2131100696.
     */
    public static int material_on_background_disabled = 2131100687;

    public static int material_on_background_emphasis_high_type = 2131100688;

    public static int material_on_background_emphasis_medium = 2131100689;

    public static int material_on_primary_disabled = 2131100690;

    public static int material_on_primary_emphasis_high_type = 2131100691;

    public static int material_on_primary_emphasis_medium = 2131100692;

    public static int material_on_surface_disabled = 2131100693;

    public static int material_on_surface_emphasis_high_type = 2131100694;

    public static int material_on_surface_emphasis_medium = 2131100695;

    public static int material_on_surface_stroke = 2131100696;

    /**
     * The double underscore after material_personalized sorts before "c", since code 95 is below
     * 99. So these two highlighted-text names take 2131100697 and 2131100698 ahead of the
     * personalized color names.
     */
    public static int material_personalized__highlighted_text = 2131100697;

    public static int material_personalized__highlighted_text_inverse = 2131100698;

    /**
     * The 46 material_personalized_color_ names fill 2131100699 to 2131100744. Four more
     * material_personalized_ names, starting with "h" and "p", follow them at 2131100745 to
     * 2131100748.
     */
    public static int material_personalized_color_background = 2131100699;

    public static int material_personalized_color_control_activated = 2131100700;

    public static int material_personalized_color_control_highlight = 2131100701;

    public static int material_personalized_color_control_normal = 2131100702;

    public static int material_personalized_color_error = 2131100703;

    public static int material_personalized_color_error_container = 2131100704;

    public static int material_personalized_color_on_background = 2131100705;

    public static int material_personalized_color_on_error = 2131100706;

    public static int material_personalized_color_on_error_container = 2131100707;

    public static int material_personalized_color_on_primary = 2131100708;

    public static int material_personalized_color_on_primary_container = 2131100709;

    public static int material_personalized_color_on_secondary = 2131100710;

    public static int material_personalized_color_on_secondary_container = 2131100711;

    public static int material_personalized_color_on_surface = 2131100712;

    public static int material_personalized_color_on_surface_inverse = 2131100713;

    public static int material_personalized_color_on_surface_variant = 2131100714;

    public static int material_personalized_color_on_tertiary = 2131100715;

    public static int material_personalized_color_on_tertiary_container = 2131100716;

    public static int material_personalized_color_outline = 2131100717;

    public static int material_personalized_color_outline_variant = 2131100718;

    public static int material_personalized_color_primary = 2131100719;

    public static int material_personalized_color_primary_container = 2131100720;

    public static int material_personalized_color_primary_inverse = 2131100721;

    public static int material_personalized_color_primary_text = 2131100722;

    public static int material_personalized_color_primary_text_inverse = 2131100723;

    public static int material_personalized_color_secondary = 2131100724;

    public static int material_personalized_color_secondary_container = 2131100725;

    public static int material_personalized_color_secondary_text = 2131100726;

    public static int material_personalized_color_secondary_text_inverse = 2131100727;

    public static int material_personalized_color_surface = 2131100728;

    public static int material_personalized_color_surface_bright = 2131100729;

    public static int material_personalized_color_surface_container = 2131100730;

    public static int material_personalized_color_surface_container_high = 2131100731;

    public static int material_personalized_color_surface_container_highest = 2131100732;

    public static int material_personalized_color_surface_container_low = 2131100733;

    public static int material_personalized_color_surface_container_lowest = 2131100734;

    public static int material_personalized_color_surface_dim = 2131100735;

    public static int material_personalized_color_surface_inverse = 2131100736;

    public static int material_personalized_color_surface_variant = 2131100737;

    public static int material_personalized_color_tertiary = 2131100738;

    public static int material_personalized_color_tertiary_container = 2131100739;

    public static int material_personalized_color_text_hint_foreground_inverse = 2131100740;

    public static int material_personalized_color_text_primary_inverse = 2131100741;

    public static int material_personalized_color_text_primary_inverse_disable_only = 2131100742;

    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100743;

    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100744;

    public static int material_personalized_hint_foreground = 2131100745;

    public static int material_personalized_hint_foreground_inverse = 2131100746;

    public static int material_personalized_primary_inverse_text_disable_only = 2131100747;

    public static int material_personalized_primary_text_disable_only = 2131100748;

    /**
     * Six material_slider_ names fill 2131100749 to 2131100754, and five material_timepicker_
     * names follow at 2131100755 to 2131100759.
     */
    public static int material_slider_active_tick_marks_color = 2131100749;

    public static int material_slider_active_track_color = 2131100750;

    public static int material_slider_halo_color = 2131100751;

    public static int material_slider_inactive_tick_marks_color = 2131100752;

    public static int material_slider_inactive_track_color = 2131100753;

    public static int material_slider_thumb_color = 2131100754;

    public static int material_timepicker_button_background = 2131100755;

    public static int material_timepicker_button_stroke = 2131100756;

    public static int material_timepicker_clock_text_color = 2131100757;

    public static int material_timepicker_clockface = 2131100758;

    public static int material_timepicker_modebutton_tint = 2131100759;

    /**
     * mozacBoxStrokeColor at 2131100760 opens the 43-name mozac block, which ends at 2131100802.
     * The capital "B" (code 66) sorts before the underscore (code 95), so this name precedes all
     * the mozac_ names.
     */
    public static int mozacBoxStrokeColor = 2131100760;

    public static int mozac_additional_note_background = 2131100761;

    public static int mozac_additional_note_text_color = 2131100762;

    public static int mozac_browser_icons_generator_default_text_color = 2131100763;

    public static int mozac_browser_menu2_background = 2131100764;

    public static int mozac_browser_menu_background = 2131100765;

    public static int mozac_destructive_button_text_color = 2131100766;

    /**
     * mozac_feat_prompt_cancel_save_dialog_text_color (2131100767) precedes the mozac_feature_
     * names because, after "mozac_feat", the underscore sorts before "u".
     */
    public static int mozac_feat_prompt_cancel_save_dialog_text_color = 2131100767;

    public static int mozac_feature_addons_messagebar_error_background_color = 2131100768;

    public static int mozac_feature_addons_messagebar_warning_background_color = 2131100769;

    public static int mozac_feature_addons_text_color_accent = 2131100770;

    public static int mozac_feature_downloads_notification = 2131100771;

    public static int mozac_feature_readerview_dark_background = 2131100772;

    public static int mozac_feature_readerview_light_background = 2131100773;

    public static int mozac_feature_readerview_selected = 2131100774;

    public static int mozac_feature_readerview_sepia_background = 2131100775;

    public static int mozac_feature_readerview_text_color = 2131100776;

    public static int mozac_feature_readerview_text_color_disabled = 2131100777;

    public static int mozac_feature_search_widget_background_color = 2131100778;

    public static int mozac_feature_search_widget_color = 2131100779;

    public static int mozac_feature_search_widget_text_color = 2131100780;

    /**
     * Nine mozac_feature_toolbar_container_ names fill 2131100781 to 2131100789 in alphabetical
     * colour order. _toolbar sits between _red and _turquoise because "to" sorts before "tu".
     */
    public static int mozac_feature_toolbar_container_blue = 2131100781;

    public static int mozac_feature_toolbar_container_green = 2131100782;

    public static int mozac_feature_toolbar_container_orange = 2131100783;

    public static int mozac_feature_toolbar_container_pink = 2131100784;

    public static int mozac_feature_toolbar_container_purple = 2131100785;

    public static int mozac_feature_toolbar_container_red = 2131100786;

    public static int mozac_feature_toolbar_container_toolbar = 2131100787;

    public static int mozac_feature_toolbar_container_turquoise = 2131100788;

    public static int mozac_feature_toolbar_container_yellow = 2131100789;

    public static int mozac_grey_button_color = 2131100790;

    public static int mozac_grey_button_text_color = 2131100791;

    /**
     * Seven mozac_ic_private_mode_ names take 2131100792 to 2131100798. The _48_ variants come
     * before the _72_ variants, as their digits compare.
     */
    public static int mozac_ic_private_mode_circle_fill = 2131100792;

    public static int mozac_ic_private_mode_circle_fill_48_background_color = 2131100793;

    public static int mozac_ic_private_mode_circle_fill_48_icon_color = 2131100794;

    public static int mozac_ic_private_mode_circle_fill_72_background_color = 2131100795;

    public static int mozac_ic_private_mode_circle_fill_72_icon_color = 2131100796;

    public static int mozac_ic_private_mode_circle_stroke_fill = 2131100797;

    public static int mozac_ic_private_mode_mask_fill = 2131100798;

    public static int mozac_ui_icons_fill = 2131100799;

    /**
     * The three mozac_ui_tabcounter_ names end the mozac block at 2131100802. Before them,
     * mozac_ui_icons_fill (2131100799) sorts ahead because "i" precedes "t".
     */
    public static int mozac_ui_tabcounter_default_text = 2131100800;

    public static int mozac_ui_tabcounter_default_tint = 2131100801;

    public static int mozac_ui_tabcounter_private_tint = 2131100802;

    /**
     * The 55 mtrl_ names fill 2131100803 (offset 1155) to 2131100857. They come after all mozac
     * names because "mt" sorts after "mo".
     */
    public static int mtrl_btn_bg_color_selector = 2131100803;

    public static int mtrl_btn_ripple_color = 2131100804;

    public static int mtrl_btn_stroke_color_selector = 2131100805;

    public static int mtrl_btn_text_btn_bg_color_selector = 2131100806;

    public static int mtrl_btn_text_btn_ripple_color = 2131100807;

    public static int mtrl_btn_text_color_disabled = 2131100808;

    public static int mtrl_btn_text_color_selector = 2131100809;

    public static int mtrl_btn_transparent_bg_color = 2131100810;

    public static int mtrl_calendar_item_stroke_color = 2131100811;

    public static int mtrl_calendar_selected_range = 2131100812;

    public static int mtrl_card_view_foreground = 2131100813;

    public static int mtrl_card_view_ripple = 2131100814;

    public static int mtrl_chip_background_color = 2131100815;

    public static int mtrl_chip_close_icon_tint = 2131100816;

    public static int mtrl_chip_surface_color = 2131100817;

    public static int mtrl_chip_text_color = 2131100818;

    /**
     * The three mtrl_choice_chip_ names, 2131100819 to 2131100821, follow the four mtrl_chip_
     * names because "chi" sorts before "cho".
     */
    public static int mtrl_choice_chip_background_color = 2131100819;

    public static int mtrl_choice_chip_ripple_color = 2131100820;

    public static int mtrl_choice_chip_text_color = 2131100821;

    public static int mtrl_error = 2131100822;

    public static int mtrl_fab_bg_color_selector = 2131100823;

    public static int mtrl_fab_icon_text_color_selector = 2131100824;

    public static int mtrl_fab_ripple_color = 2131100825;

    public static int mtrl_filled_background_color = 2131100826;

    public static int mtrl_filled_icon_tint = 2131100827;

    public static int mtrl_filled_stroke_color = 2131100828;

    public static int mtrl_indicator_text_color = 2131100829;

    /**
     * Four mtrl_navigation_bar_ names, 2131100830 to 2131100833, precede three
     * mtrl_navigation_item_ names, 2131100834 to 2131100836.
     */
    public static int mtrl_navigation_bar_colored_item_tint = 2131100830;

    public static int mtrl_navigation_bar_colored_ripple_color = 2131100831;

    public static int mtrl_navigation_bar_item_tint = 2131100832;

    public static int mtrl_navigation_bar_ripple_color = 2131100833;

    public static int mtrl_navigation_item_background_color = 2131100834;

    public static int mtrl_navigation_item_icon_tint = 2131100835;

    public static int mtrl_navigation_item_text_color = 2131100836;

    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100837;

    public static int mtrl_on_surface_ripple_color = 2131100838;

    public static int mtrl_outlined_icon_tint = 2131100839;

    public static int mtrl_outlined_stroke_color = 2131100840;

    public static int mtrl_popupmenu_overlay_color = 2131100841;

    public static int mtrl_scrim_color = 2131100842;

    /**
     * The four mtrl_switch_ names take 2131100843 to 2131100846. thumb_icon_tint precedes
     * thumb_tint, and track_decoration_tint precedes track_tint, because "i" < "t" and "d" < "t".
     */
    public static int mtrl_switch_thumb_icon_tint = 2131100843;

    public static int mtrl_switch_thumb_tint = 2131100844;

    public static int mtrl_switch_track_decoration_tint = 2131100845;

    public static int mtrl_switch_track_tint = 2131100846;

    public static int mtrl_tabs_colored_ripple_color = 2131100847;

    public static int mtrl_tabs_icon_color_selector = 2131100848;

    public static int mtrl_tabs_icon_color_selector_colored = 2131100849;

    public static int mtrl_tabs_legacy_text_color_selector = 2131100850;

    public static int mtrl_tabs_ripple_color = 2131100851;

    public static int mtrl_text_btn_text_color_selector = 2131100852;

    /**
     * Five mtrl_textinput_ names end the mtrl block at 2131100857, ordered default, disabled,
     * filled, focused, hovered.
     */
    public static int mtrl_textinput_default_box_stroke_color = 2131100853;

    public static int mtrl_textinput_disabled_color = 2131100854;

    public static int mtrl_textinput_filled_box_default_background_color = 2131100855;

    public static int mtrl_textinput_focused_box_stroke_color = 2131100856;

    public static int mtrl_textinput_hovered_box_stroke_color = 2131100857;

    /**
     * Four neutral_ names fill 2131100858 to 2131100861 as two faded and two plain, each normal
     * before private. Three notification_ names follow at 2131100862 to 2131100864.
     */
    public static int neutral_faded_normal_theme = 2131100858;

    public static int neutral_faded_private_theme = 2131100859;

    public static int neutral_normal_theme = 2131100860;

    public static int neutral_private_theme = 2131100861;

    public static int notification_action_color_filter = 2131100862;

    public static int notification_icon_bg_color = 2131100863;

    public static int notification_material_background_media_default_color = 2131100864;

    /**
     * The 133 nova names fill 2131100865 (offset 1217) to 2131100997, ordered by hue name from
     * Black to Yellow. Each of these names begins "nova" followed by a capital letter.
     */
    public static int novaBlack = 2131100865;

    /**
     * An A-plus-digits suffix comes right after the name it extends, so novaBlackA50 takes
     * 2131100866, one above novaBlack.
     */
    public static int novaBlackA50 = 2131100866;

    public static int novaBlue0 = 2131100867;

    public static int novaBlue10 = 2131100868;

    public static int novaBlue20 = 2131100869;

    public static int novaBlue30 = 2131100870;

    public static int novaBlue40 = 2131100871;

    public static int novaBlue50 = 2131100872;

    public static int novaBlue60 = 2131100873;

    public static int novaBlue70 = 2131100874;

    public static int novaBlue80 = 2131100875;

    public static int novaBlue90 = 2131100876;

    public static int novaCyan0 = 2131100877;

    public static int novaCyan10 = 2131100878;

    public static int novaCyan20 = 2131100879;

    public static int novaCyan30 = 2131100880;

    public static int novaCyan40 = 2131100881;

    public static int novaCyan50 = 2131100882;

    public static int novaCyan60 = 2131100883;

    public static int novaCyan70 = 2131100884;

    public static int novaCyan80 = 2131100885;

    public static int novaCyan90 = 2131100886;

    /**
     * The novaGray family holds 21 names, 2131100887 to 2131100907, with tones in steps of 5.
     * Because tones sort as text, novaGray5 lands after novaGray45A81 and before novaGray50.
     */
    public static int novaGray0 = 2131100887;

    public static int novaGray10 = 2131100888;

    public static int novaGray15 = 2131100889;

    public static int novaGray20 = 2131100890;

    public static int novaGray25 = 2131100891;

    public static int novaGray30 = 2131100892;

    public static int novaGray35 = 2131100893;

    public static int novaGray40 = 2131100894;

    public static int novaGray45 = 2131100895;

    public static int novaGray45A80 = 2131100896;

    public static int novaGray45A81 = 2131100897;

    /**
     * Worked case: novaGray5 holds 2131100898, one above novaGray45A81 at 2131100897. The suffix
     * "A" (code 65) sorts after the digits, so both A-suffixed 45 names sit between novaGray45 and
     * novaGray5.
     */
    public static int novaGray5 = 2131100898;

    public static int novaGray50 = 2131100899;

    public static int novaGray55 = 2131100900;

    public static int novaGray60 = 2131100901;

    public static int novaGray65 = 2131100902;

    public static int novaGray70 = 2131100903;

    public static int novaGray75 = 2131100904;

    public static int novaGray80 = 2131100905;

    public static int novaGray85 = 2131100906;

    public static int novaGray90 = 2131100907;

    public static int novaGreen0 = 2131100908;

    public static int novaGreen10 = 2131100909;

    public static int novaGreen20 = 2131100910;

    public static int novaGreen30 = 2131100911;

    public static int novaGreen40 = 2131100912;

    public static int novaGreen50 = 2131100913;

    public static int novaGreen60 = 2131100914;

    public static int novaGreen70 = 2131100915;

    public static int novaGreen80 = 2131100916;

    public static int novaGreen90 = 2131100917;

    public static int novaOrange0 = 2131100918;

    public static int novaOrange10 = 2131100919;

    /**
     * novaOrange10A50 takes 2131100920, between novaOrange10 and novaOrange20, and novaOrange70A50
     * similarly sits at 2131100927. Twelve orange names span 2131100918 to 2131100929.
     */
    public static int novaOrange10A50 = 2131100920;

    public static int novaOrange20 = 2131100921;

    public static int novaOrange30 = 2131100922;

    public static int novaOrange40 = 2131100923;

    public static int novaOrange50 = 2131100924;

    public static int novaOrange60 = 2131100925;

    public static int novaOrange70 = 2131100926;

    public static int novaOrange70A50 = 2131100927;

    public static int novaOrange80 = 2131100928;

    public static int novaOrange90 = 2131100929;

    public static int novaPink0 = 2131100930;

    public static int novaPink10 = 2131100931;

    public static int novaPink20 = 2131100932;

    public static int novaPink30 = 2131100933;

    public static int novaPink40 = 2131100934;

    public static int novaPink50 = 2131100935;

    public static int novaPink60 = 2131100936;

    public static int novaPink70 = 2131100937;

    public static int novaPink80 = 2131100938;

    public static int novaPink90 = 2131100939;

    public static int novaPurple0 = 2131100940;

    public static int novaPurple10 = 2131100941;

    public static int novaPurple20 = 2131100942;

    public static int novaPurple30 = 2131100943;

    public static int novaPurple40 = 2131100944;

    public static int novaPurple50 = 2131100945;

    public static int novaPurple60 = 2131100946;

    public static int novaPurple70 = 2131100947;

    public static int novaPurple80 = 2131100948;

    public static int novaPurple90 = 2131100949;

    public static int novaRed0 = 2131100950;

    public static int novaRed10 = 2131100951;

    public static int novaRed20 = 2131100952;

    public static int novaRed30 = 2131100953;

    public static int novaRed40 = 2131100954;

    public static int novaRed50 = 2131100955;

    public static int novaRed60 = 2131100956;

    public static int novaRed70 = 2131100957;

    public static int novaRed80 = 2131100958;

    public static int novaRed90 = 2131100959;

    public static int novaViolet0 = 2131100960;

    public static int novaViolet10 = 2131100961;

    public static int novaViolet10A50 = 2131100962;

    public static int novaViolet20 = 2131100963;

    public static int novaViolet30 = 2131100964;

    public static int novaViolet40 = 2131100965;

    public static int novaViolet50 = 2131100966;

    public static int novaViolet60 = 2131100967;

    public static int novaViolet70 = 2131100968;

    public static int novaViolet80 = 2131100969;

    public static int novaViolet90 = 2131100970;

    /**
     * novaVioletDesaturated0 at 2131100971 follows novaViolet90, since "9" (code 57) sorts before
     * "D" (code 68). The sixteen Desaturated names run to 2131100986.
     */
    public static int novaVioletDesaturated0 = 2131100971;

    public static int novaVioletDesaturated0A70 = 2131100972;

    public static int novaVioletDesaturated10 = 2131100973;

    public static int novaVioletDesaturated20 = 2131100974;

    public static int novaVioletDesaturated30 = 2131100975;

    public static int novaVioletDesaturated30A55 = 2131100976;

    public static int novaVioletDesaturated40 = 2131100977;

    public static int novaVioletDesaturated50 = 2131100978;

    public static int novaVioletDesaturated50A86 = 2131100979;

    public static int novaVioletDesaturated60 = 2131100980;

    public static int novaVioletDesaturated70 = 2131100981;

    public static int novaVioletDesaturated80 = 2131100982;

    public static int novaVioletDesaturated90 = 2131100983;

    public static int novaVioletDesaturated90A40 = 2131100984;

    public static int novaVioletDesaturated90A50 = 2131100985;

    public static int novaVioletDesaturated90A70 = 2131100986;

    /**
     * novaWhite holds 2131100987. The ten novaYellow tones after it, 2131100988 to 2131100997,
     * close the nova block.
     */
    public static int novaWhite = 2131100987;

    public static int novaYellow0 = 2131100988;

    public static int novaYellow10 = 2131100989;

    public static int novaYellow20 = 2131100990;

    public static int novaYellow30 = 2131100991;

    public static int novaYellow40 = 2131100992;

    public static int novaYellow50 = 2131100993;

    public static int novaYellow60 = 2131100994;

    public static int novaYellow70 = 2131100995;

    public static int novaYellow80 = 2131100996;

    public static int novaYellow90 = 2131100997;

    /**
     * The three onboarding_illustration_ names take 2131100998 to 2131101000, deselected before
     * selected. pager_dot and pbm_notification_color follow at 2131101001 and 2131101002.
     */
    public static int onboarding_illustration_deselected_normal_theme = 2131100998;

    public static int onboarding_illustration_deselected_private_theme = 2131100999;

    public static int onboarding_illustration_selected_normal_theme = 2131101000;

    public static int pager_dot = 2131101001;

    public static int pbm_notification_color = 2131101002;

    /**
     * The 160 photon names fill 2131101003 (offset 1355) to 2131101162. photonBlack opens them and
     * photonWhite sits just before the yellow tones.
     */
    public static int photonBlack = 2131101003;

    /**
     * photon tones below 10 are written with a leading zero, as 05, so photonBlue05 at 2131101004
     * sorts before photonBlue10. This differs from the nova families, where a bare 5 sorts after
     * 45.
     */
    public static int photonBlue05 = 2131101004;

    public static int photonBlue10 = 2131101005;

    public static int photonBlue20 = 2131101006;

    public static int photonBlue30 = 2131101007;

    public static int photonBlue40 = 2131101008;

    public static int photonBlue50 = 2131101009;

    public static int photonBlue50A44 = 2131101010;

    public static int photonBlue50A80 = 2131101011;

    public static int photonBlue60 = 2131101012;

    public static int photonBlue70 = 2131101013;

    public static int photonBlue80 = 2131101014;

    public static int photonBlue90 = 2131101015;

    /**
     * Eighteen photonDarkGrey names fill 2131101016 to 2131101033. photonDarkGrey90 is followed by
     * five A-suffixed variants, A40 to A96, at 2131101029 to 2131101033.
     */
    public static int photonDarkGrey05 = 2131101016;

    public static int photonDarkGrey05A45 = 2131101017;

    public static int photonDarkGrey10 = 2131101018;

    public static int photonDarkGrey20 = 2131101019;

    public static int photonDarkGrey30 = 2131101020;

    public static int photonDarkGrey30A95 = 2131101021;

    public static int photonDarkGrey30A96 = 2131101022;

    public static int photonDarkGrey40 = 2131101023;

    public static int photonDarkGrey50 = 2131101024;

    public static int photonDarkGrey60 = 2131101025;

    public static int photonDarkGrey70 = 2131101026;

    public static int photonDarkGrey80 = 2131101027;

    public static int photonDarkGrey90 = 2131101028;

    public static int photonDarkGrey90A40 = 2131101029;

    public static int photonDarkGrey90A50 = 2131101030;

    public static int photonDarkGrey90A60 = 2131101031;

    public static int photonDarkGrey90A95 = 2131101032;

    public static int photonDarkGrey90A96 = 2131101033;

    public static int photonGreen05 = 2131101034;

    public static int photonGreen10 = 2131101035;

    public static int photonGreen20 = 2131101036;

    public static int photonGreen30 = 2131101037;

    public static int photonGreen40 = 2131101038;

    public static int photonGreen50 = 2131101039;

    public static int photonGreen60 = 2131101040;

    public static int photonGreen70 = 2131101041;

    public static int photonGreen80 = 2131101042;

    public static int photonGreen90 = 2131101043;

    /**
     * photonGrey10 at 2131101044 follows the ten photonGreen tones, because "Gre" then "e" sorts
     * before "Gre" then "y". photonGrey has nine tones, 10 to 90, with no 05.
     */
    public static int photonGrey10 = 2131101044;

    public static int photonGrey20 = 2131101045;

    public static int photonGrey30 = 2131101046;

    public static int photonGrey40 = 2131101047;

    public static int photonGrey50 = 2131101048;

    public static int photonGrey60 = 2131101049;

    public static int photonGrey70 = 2131101050;

    public static int photonGrey80 = 2131101051;

    public static int photonGrey90 = 2131101052;

    /**
     * Fourteen photonInk names fill 2131101053 to 2131101066, including three A-suffixed forms of
     * Ink20 and one of Ink80.
     */
    public static int photonInk05 = 2131101053;

    public static int photonInk10 = 2131101054;

    public static int photonInk20 = 2131101055;

    public static int photonInk20A20 = 2131101056;

    public static int photonInk20A48 = 2131101057;

    public static int photonInk20A50 = 2131101058;

    public static int photonInk30 = 2131101059;

    public static int photonInk40 = 2131101060;

    public static int photonInk50 = 2131101061;

    public static int photonInk60 = 2131101062;

    public static int photonInk70 = 2131101063;

    public static int photonInk80 = 2131101064;

    public static int photonInk80A96 = 2131101065;

    public static int photonInk90 = 2131101066;

    /**
     * photonLightGrey05 holds 2131101067, with A40 and A60 variants directly after it, then
     * LightGrey10 through 90 up to 2131101078.
     */
    public static int photonLightGrey05 = 2131101067;

    public static int photonLightGrey05A40 = 2131101068;

    public static int photonLightGrey05A60 = 2131101069;

    public static int photonLightGrey10 = 2131101070;

    public static int photonLightGrey20 = 2131101071;

    public static int photonLightGrey30 = 2131101072;

    public static int photonLightGrey40 = 2131101073;

    public static int photonLightGrey50 = 2131101074;

    public static int photonLightGrey60 = 2131101075;

    public static int photonLightGrey70 = 2131101076;

    public static int photonLightGrey80 = 2131101077;

    public static int photonLightGrey90 = 2131101078;

    /**
     * photonMagenta has only five tones, 50 to 90, at 2131101079 to 2131101083. photonTeal
     * likewise has five, at 2131101125 to 2131101129.
     */
    public static int photonMagenta50 = 2131101079;

    public static int photonMagenta60 = 2131101080;

    public static int photonMagenta70 = 2131101081;

    public static int photonMagenta80 = 2131101082;

    public static int photonMagenta90 = 2131101083;

    public static int photonOrange05 = 2131101084;

    public static int photonOrange10 = 2131101085;

    public static int photonOrange20 = 2131101086;

    public static int photonOrange30 = 2131101087;

    public static int photonOrange40 = 2131101088;

    public static int photonOrange50 = 2131101089;

    public static int photonOrange60 = 2131101090;

    public static int photonOrange70 = 2131101091;

    public static int photonOrange80 = 2131101092;

    public static int photonOrange90 = 2131101093;

    public static int photonPink05 = 2131101094;

    public static int photonPink10 = 2131101095;

    public static int photonPink20 = 2131101096;

    public static int photonPink30 = 2131101097;

    public static int photonPink40 = 2131101098;

    public static int photonPink50 = 2131101099;

    public static int photonPink60 = 2131101100;

    public static int photonPink70 = 2131101101;

    public static int photonPink70A69 = 2131101102;

    public static int photonPink80 = 2131101103;

    public static int photonPink90 = 2131101104;

    public static int photonPurple05 = 2131101105;

    public static int photonPurple10 = 2131101106;

    public static int photonPurple20 = 2131101107;

    public static int photonPurple30 = 2131101108;

    public static int photonPurple40 = 2131101109;

    public static int photonPurple50 = 2131101110;

    public static int photonPurple60 = 2131101111;

    public static int photonPurple70 = 2131101112;

    public static int photonPurple80 = 2131101113;

    public static int photonPurple90 = 2131101114;

    public static int photonRed05 = 2131101115;

    public static int photonRed10 = 2131101116;

    public static int photonRed20 = 2131101117;

    public static int photonRed30 = 2131101118;

    public static int photonRed40 = 2131101119;

    public static int photonRed50 = 2131101120;

    public static int photonRed60 = 2131101121;

    public static int photonRed70 = 2131101122;

    public static int photonRed80 = 2131101123;

    public static int photonRed90 = 2131101124;

    public static int photonTeal50 = 2131101125;

    public static int photonTeal60 = 2131101126;

    public static int photonTeal70 = 2131101127;

    public static int photonTeal80 = 2131101128;

    public static int photonTeal90 = 2131101129;

    /**
     * The nineteen photonViolet names fill 2131101130 to 2131101148, mixing ten tones with nine
     * A-suffixed variants. photonViolet40A12 and 40A30 sit between Violet40 and Violet50.
     */
    public static int photonViolet05 = 2131101130;

    public static int photonViolet10 = 2131101131;

    public static int photonViolet20 = 2131101132;

    public static int photonViolet20A60 = 2131101133;

    public static int photonViolet30 = 2131101134;

    public static int photonViolet40 = 2131101135;

    public static int photonViolet40A12 = 2131101136;

    public static int photonViolet40A30 = 2131101137;

    public static int photonViolet50 = 2131101138;

    public static int photonViolet50A32 = 2131101139;

    public static int photonViolet50A48 = 2131101140;

    public static int photonViolet60 = 2131101141;

    public static int photonViolet60A50 = 2131101142;

    public static int photonViolet70 = 2131101143;

    public static int photonViolet70A12 = 2131101144;

    public static int photonViolet70A80 = 2131101145;

    public static int photonViolet80 = 2131101146;

    public static int photonViolet90 = 2131101147;

    public static int photonViolet90A20 = 2131101148;

    /**
     * photonWhite holds 2131101149, between photonViolet90A20 and photonYellow05, since "W" sorts
     * between "V" and "Y".
     */
    public static int photonWhite = 2131101149;

    /**
     * Thirteen photonYellow names, 2131101150 to 2131101162, close the photon block, with
     * A-suffixed variants of 40, 60 and 70.
     */
    public static int photonYellow05 = 2131101150;

    public static int photonYellow10 = 2131101151;

    public static int photonYellow20 = 2131101152;

    public static int photonYellow30 = 2131101153;

    public static int photonYellow40 = 2131101154;

    public static int photonYellow40A41 = 2131101155;

    public static int photonYellow50 = 2131101156;

    public static int photonYellow60 = 2131101157;

    public static int photonYellow60A40 = 2131101158;

    public static int photonYellow70 = 2131101159;

    public static int photonYellow70A77 = 2131101160;

    public static int photonYellow80 = 2131101161;

    public static int photonYellow90 = 2131101162;

    /**
     * preference_fallback_accent_color at 2131101163, offset 1515, precedes the nine primary_
     * names because "pre" sorts before "pri".
     */
    public static int preference_fallback_accent_color = 2131101163;

    /**
     * The nine primary_ names take 2131101164 to 2131101172. dark_material precedes material, then
     * the text names follow, since "d" < "m" < "t".
     */
    public static int primary_dark_material_dark = 2131101164;

    public static int primary_dark_material_light = 2131101165;

    public static int primary_material_dark = 2131101166;

    public static int primary_material_light = 2131101167;

    public static int primary_text_default_material_dark = 2131101168;

    public static int primary_text_default_material_light = 2131101169;

    public static int primary_text_disabled_material_dark = 2131101170;

    public static int primary_text_disabled_material_light = 2131101171;

    public static int primary_text_light_theme = 2131101172;

    /**
     * The two prompt_login_ cursor names take 2131101173 and 2131101174, normal before private.
     */
    public static int prompt_login_edit_text_cursor_color_normal_theme = 2131101173;

    public static int prompt_login_edit_text_cursor_color_private_theme = 2131101174;

    public static int quick_action_reader_appearance_icon = 2131101175;

    public static int reader_view_floating_btn = 2131101176;

    /**
     * red_300 and red_600 hold 2131101177 and 2131101178. The ripple_material_ dark and light pair
     * follows at 2131101179 and 2131101180.
     */
    public static int red_300 = 2131101177;

    public static int red_600 = 2131101178;

    public static int ripple_material_dark = 2131101179;

    public static int ripple_material_light = 2131101180;

    /**
     * Three search_ names take 2131101181 to 2131101183. The two search_suggestion_ names precede
     * search_view_hint_color because "s" sorts before "v".
     */
    public static int search_suggestion_indicator_icon_bookmark_color_normal_theme = 2131101181;

    public static int search_suggestion_indicator_icon_color_normal_theme = 2131101182;

    public static int search_view_hint_color = 2131101183;

    /**
     * Four secondary_text_ names fill 2131101184 to 2131101187, the default pair before the
     * disabled pair.
     */
    public static int secondary_text_default_material_dark = 2131101184;

    public static int secondary_text_default_material_light = 2131101185;

    public static int secondary_text_disabled_material_dark = 2131101186;

    public static int secondary_text_disabled_material_light = 2131101187;

    public static int snackbar_error_color = 2131101188;

    public static int spinner_selected_item = 2131101189;

    public static int static_shortcut_background = 2131101190;

    public static int suggestion_highlight_color = 2131101191;

    /**
     * Six switch_thumb_ names fill 2131101192 to 2131101197: disabled, plain material, then
     * normal, each as a dark and light pair.
     */
    public static int switch_thumb_disabled_material_dark = 2131101192;

    public static int switch_thumb_disabled_material_light = 2131101193;

    public static int switch_thumb_material_dark = 2131101194;

    public static int switch_thumb_material_light = 2131101195;

    public static int switch_thumb_normal_material_dark = 2131101196;

    public static int switch_thumb_normal_material_light = 2131101197;

    /**
     * Six sync_ names fill 2131101198 to 2131101203. The four sync_disconnected_ names come before
     * the two sync_error_ names.
     */
    public static int sync_disconnected_background_normal_theme = 2131101198;

    public static int sync_disconnected_background_private_theme = 2131101199;

    public static int sync_disconnected_icon_fill_normal_theme = 2131101200;

    public static int sync_disconnected_icon_fill_private_theme = 2131101201;

    public static int sync_error_background_color = 2131101202;

    public static int sync_error_text_color = 2131101203;

    public static int text_scale_example_text_color = 2131101204;

    /**
     * Four toggle_off_ names take 2131101205 to 2131101208, knob before track, each with
     * dark_theme before normal_theme.
     */
    public static int toggle_off_knob_dark_theme = 2131101205;

    public static int toggle_off_knob_normal_theme = 2131101206;

    public static int toggle_off_track_dark_theme = 2131101207;

    public static int toggle_off_track_normal_theme = 2131101208;

    /**
     * toolbarSuggestionBackground and toolbarSuggestionForeground take 2131101209 and 2131101210.
     * They follow the toggle_ names because "too" sorts after "tog".
     */
    public static int toolbarSuggestionBackground = 2131101209;

    public static int toolbarSuggestionForeground = 2131101210;

    /**
     * Seven tooltip_ names fill 2131101211 to 2131101217. tooltip_background precedes its _dark
     * and _light forms, which it prefixes.
     */
    public static int tooltip_background = 2131101211;

    public static int tooltip_background_dark = 2131101212;

    public static int tooltip_background_light = 2131101213;

    public static int tooltip_focal_color = 2131101214;

    public static int tooltip_prompt_color = 2131101215;

    public static int tooltip_text_color = 2131101216;

    public static int tooltip_title_color = 2131101217;

    /**
     * vector_tint_color (2131101218) precedes vector_tint_theme_color because "c" sorts before
     * "t".
     */
    public static int vector_tint_color = 2131101218;

    /**
     * The last and highest value, 2131101219, sits at offset 1571. It lies 16382428 below
     * Integer.MAX_VALUE (2147483647), so every value in the table is a positive int.
     */
    public static int vector_tint_theme_color = 2131101219;
}
