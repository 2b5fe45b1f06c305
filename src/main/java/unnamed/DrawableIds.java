/*
 * Gives each drawable resource name a fixed int id through a public static int field, so other
 * code can pass an id by name instead of as a raw number. The fields are listed in character-code
 * order of their names, and their values rise with them, one step per field, from 2131230780 to
 * 2131231532. Every field carries @DrawableRes so Android lint can check that these ints reach
 * only parameters that expect drawable ids. There are no methods and no instance state; the only
 * state is these static fields, set once when the class is initialized and shared by all code that
 * reads them.
 */
package unnamed;

import androidx.annotation.DrawableRes;

// Drawable resource ids.
public abstract class DrawableIds {
  /**
   * Holds the lowest value here, 2131230780, and each later field is exactly one higher than the
   * one before it. Subtracting this value from any field therefore gives that field's zero-based
   * position: url_background holds 2131231532, and 2131231532 − 2131230780 = 752, so it is the
   * 753rd and last field. The class is abstract and declares no constructor, so it cannot be
   * instantiated directly and its fields are read through the class name.
   */
  @DrawableRes
  public static int abc_ab_share_pack_mtrl_alpha = 2131230780;

  /**
   * The fields are not final, so their values are not compile-time constants. A case label such as
   * case DrawableIds.abc_action_bar_item_background_material: does not compile, and code that
   * branches on one of these ids must compare with == in an if/else chain. A caller's compiled
   * code refers to this field and does not embed 2131230781 itself.
   */
  @DrawableRes
  public static int abc_action_bar_item_background_material = 2131230781;

  @DrawableRes
  public static int abc_btn_borderless_material = 2131230782;

  /**
   * A name that is a prefix of a longer name sorts directly before it. abc_btn_check_material
   * holds 2131230783 and abc_btn_check_material_anim holds 2131230784 because the shorter name
   * runs out first and so compares lower.
   */
  @DrawableRes
  public static int abc_btn_check_material = 2131230783;

  @DrawableRes
  public static int abc_btn_check_material_anim = 2131230784;

  /**
   * The zero-padded suffixes _000 and _015 make text order agree with numeric order, so the lower
   * frame number gets the lower id (2131230785 against 2131230786). The ids count positions in the
   * list and do not encode the suffix: these two differ by 1, not by 15, and _00001 and _00012
   * further down likewise differ by 1.
   */
  @DrawableRes
  public static int abc_btn_check_to_on_mtrl_000 = 2131230785;

  @DrawableRes
  public static int abc_btn_check_to_on_mtrl_015 = 2131230786;

  @DrawableRes
  public static int abc_btn_colored_material = 2131230787;

  @DrawableRes
  public static int abc_btn_default_mtrl_shape = 2131230788;

  /**
   * Each of the four abc_btn_radio_ fields is the matching abc_btn_check_ field plus 6. For
   * example, 2131230789 is 2131230783 + 6. The gap exists only because abc_btn_colored_material
   * and abc_btn_default_mtrl_shape sort between the two runs.
   */
  @DrawableRes
  public static int abc_btn_radio_material = 2131230789;

  @DrawableRes
  public static int abc_btn_radio_material_anim = 2131230790;

  @DrawableRes
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230791;

  @DrawableRes
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230792;

  @DrawableRes
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230793;

  @DrawableRes
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230794;

  /**
   * 'internal' sorts before 'top', giving 2131230795 to the first name. top_material (796) comes
   * before top_mtrl_alpha (797) because 'a' precedes 't' at the first character where they differ.
   */
  @DrawableRes
  public static int abc_cab_background_internal_bg = 2131230795;

  @DrawableRes
  public static int abc_cab_background_top_material = 2131230796;

  @DrawableRes
  public static int abc_cab_background_top_mtrl_alpha = 2131230797;

  @DrawableRes
  public static int abc_control_background_material = 2131230798;

  @DrawableRes
  public static int abc_dialog_material_background = 2131230799;

  @DrawableRes
  public static int abc_edit_text_material = 2131230800;

  /**
   * Starts the abc_ic_ run at 2131230801. The run ends with abc_ic_voice_search_api_material at
   * 2131230813, thirteen fields in all.
   */
  @DrawableRes
  public static int abc_ic_ab_back_material = 2131230801;

  @DrawableRes
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230802;

  @DrawableRes
  public static int abc_ic_clear_material = 2131230803;

  @DrawableRes
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230804;

  @DrawableRes
  public static int abc_ic_go_search_api_material = 2131230805;

  /**
   * Inside the abc_ic_menu_ names, the word after menu_ alone sets the order: copy 2131230806, cut
   * 807, overflow 808, paste 809, selectall 810, share 811.
   */
  @DrawableRes
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230806;

  @DrawableRes
  public static int abc_ic_menu_cut_mtrl_alpha = 2131230807;

  @DrawableRes
  public static int abc_ic_menu_overflow_material = 2131230808;

  @DrawableRes
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230809;

  @DrawableRes
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230810;

  @DrawableRes
  public static int abc_ic_menu_share_mtrl_alpha = 2131230811;

  @DrawableRes
  public static int abc_ic_search_api_material = 2131230812;

  @DrawableRes
  public static int abc_ic_voice_search_api_material = 2131230813;

  /**
   * Each _holo_dark name sits directly before its _holo_light twin because 'd' sorts before 'l'.
   * In each such pair here, the light id is the dark id plus one, for example 2131230814 and
   * 2131230815, and likewise 820/821 through 826/827.
   */
  @DrawableRes
  public static int abc_item_background_holo_dark = 2131230814;

  @DrawableRes
  public static int abc_item_background_holo_light = 2131230815;

  @DrawableRes
  public static int abc_list_divider_material = 2131230816;

  @DrawableRes
  public static int abc_list_divider_mtrl_alpha = 2131230817;

  @DrawableRes
  public static int abc_list_focused_holo = 2131230818;

  @DrawableRes
  public static int abc_list_longpressed_holo = 2131230819;

  @DrawableRes
  public static int abc_list_pressed_holo_dark = 2131230820;

  @DrawableRes
  public static int abc_list_pressed_holo_light = 2131230821;

  /**
   * After abc_list_selector_, the next characters 'b', 'd' and 'h' decide the order, so
   * background_transition (2131230822) comes before disabled (824), which comes before holo (826).
   */
  @DrawableRes
  public static int abc_list_selector_background_transition_holo_dark = 2131230822;

  @DrawableRes
  public static int abc_list_selector_background_transition_holo_light = 2131230823;

  @DrawableRes
  public static int abc_list_selector_disabled_holo_dark = 2131230824;

  @DrawableRes
  public static int abc_list_selector_disabled_holo_light = 2131230825;

  @DrawableRes
  public static int abc_list_selector_holo_dark = 2131230826;

  @DrawableRes
  public static int abc_list_selector_holo_light = 2131230827;

  @DrawableRes
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230828;

  @DrawableRes
  public static int abc_popup_background_mtrl_mult = 2131230829;

  /**
   * The three rating-bar ids run 2131230830, 831 and 832. indicator_material and material come
   * before small_material, and 'i' before 'm' places the indicator first.
   */
  @DrawableRes
  public static int abc_ratingbar_indicator_material = 2131230830;

  @DrawableRes
  public static int abc_ratingbar_material = 2131230831;

  @DrawableRes
  public static int abc_ratingbar_small_material = 2131230832;

  /**
   * The off state (2131230833) precedes the to_pressed frames because 'o' sorts before 't'. The
   * padded frame suffixes _000 and _005 keep the frames in numeric order at 834 and 835.
   */
  @DrawableRes
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230833;

  @DrawableRes
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230834;

  @DrawableRes
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230835;

  @DrawableRes
  public static int abc_scrubber_primary_mtrl_alpha = 2131230836;

  @DrawableRes
  public static int abc_scrubber_track_mtrl_alpha = 2131230837;

  /**
   * thumb (2131230838), tick_mark (839) and track (840) follow character order at the letter after
   * 't': 'h' < 'i' < 'r'.
   */
  @DrawableRes
  public static int abc_seekbar_thumb_material = 2131230838;

  @DrawableRes
  public static int abc_seekbar_tick_mark_material = 2131230839;

  @DrawableRes
  public static int abc_seekbar_track_material = 2131230840;

  @DrawableRes
  public static int abc_spinner_mtrl_am_alpha = 2131230841;

  @DrawableRes
  public static int abc_spinner_textfield_background_material = 2131230842;

  @DrawableRes
  public static int abc_star_black_48dp = 2131230843;

  @DrawableRes
  public static int abc_star_half_black_48dp = 2131230844;

  @DrawableRes
  public static int abc_switch_thumb_material = 2131230845;

  @DrawableRes
  public static int abc_switch_track_mtrl_alpha = 2131230846;

  @DrawableRes
  public static int abc_tab_indicator_material = 2131230847;

  @DrawableRes
  public static int abc_tab_indicator_mtrl_alpha = 2131230848;

  /**
   * abc_text_cursor_material (2131230849) and the three abc_text_select_handle_ fields (850 to
   * 852) come before abc_textfield_activated_mtrl_alpha (853). The underscore after "text" has a
   * lower character code than the 'f' of "textfield".
   */
  @DrawableRes
  public static int abc_text_cursor_material = 2131230849;

  @DrawableRes
  public static int abc_text_select_handle_left_mtrl = 2131230850;

  @DrawableRes
  public static int abc_text_select_handle_middle_mtrl = 2131230851;

  @DrawableRes
  public static int abc_text_select_handle_right_mtrl = 2131230852;

  @DrawableRes
  public static int abc_textfield_activated_mtrl_alpha = 2131230853;

  @DrawableRes
  public static int abc_textfield_default_mtrl_alpha = 2131230854;

  @DrawableRes
  public static int abc_textfield_search_activated_mtrl_alpha = 2131230855;

  @DrawableRes
  public static int abc_textfield_search_default_mtrl_alpha = 2131230856;

  @DrawableRes
  public static int abc_textfield_search_material = 2131230857;

  /**
   * Closes the abc_ run, which spans 2131230780 to 2131230858, 79 fields. The next name starts
   * with "an" and so sorts after every "abc" name.
   */
  @DrawableRes
  public static int abc_vector_test = 2131230858;

  /**
   * The field name is the only link between callers and this value. Renaming it makes each caller
   * fail to compile, while changing the number leaves callers compiling but passing whatever
   * resource, if any, carries the new id.
   */
  @DrawableRes
  public static int annoncements_title_background = 2131230859;

  /**
   * hide (2131230860) and show (861) are adjacent because no other name falls between "avd_h" and
   * "avd_s".
   */
  @DrawableRes
  public static int avd_hide_password = 2131230860;

  @DrawableRes
  public static int avd_show_password = 2131230861;

  @DrawableRes
  public static int background_app_icon = 2131230862;

  /**
   * The _selected variant follows its base name at 2131230864, one above 863. Code that switches
   * between the two states must hold both ids, since neither can be derived from the other by any
   * rule the names enforce.
   */
  @DrawableRes
  public static int background_grey_border = 2131230863;

  @DrawableRes
  public static int background_grey_border_selected = 2131230864;

  @DrawableRes
  public static int blank_background = 2131230865;

  @DrawableRes
  public static int bottom_sheet_dialog_fragment_background = 2131230866;

  @DrawableRes
  public static int browsing_mode_card_outline = 2131230867;

  /**
   * In this run of four, each transition name directly follows its starting state: checked
   * 2131230868, checked_to_unchecked 869, unchecked 870, unchecked_to_checked 871.
   */
  @DrawableRes
  public static int btn_checkbox_checked_mtrl = 2131230868;

  @DrawableRes
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230869;

  @DrawableRes
  public static int btn_checkbox_unchecked_mtrl = 2131230870;

  @DrawableRes
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230871;

  /**
   * Here "off" sorts before "on", just as "checked" sorted before "unchecked" above. In both runs
   * the four ids are consecutive, 2131230872 to 2131230875 for this one.
   */
  @DrawableRes
  public static int btn_radio_off_mtrl = 2131230872;

  @DrawableRes
  public static int btn_radio_off_to_on_mtrl_animation = 2131230873;

  @DrawableRes
  public static int btn_radio_on_mtrl = 2131230874;

  @DrawableRes
  public static int btn_radio_on_to_off_mtrl_animation = 2131230875;

  /**
   * The connected, degraded and disconnected icons hold 2131230876, 877 and 878. The ids carry no
   * state information beyond their position, so mapping a state to an icon has to name each field
   * explicitly.
   */
  @DrawableRes
  public static int ceno_connected_icon = 2131230876;

  @DrawableRes
  public static int ceno_degraded_icon = 2131230877;

  @DrawableRes
  public static int ceno_disconnected_icon = 2131230878;

  @DrawableRes
  public static int ceno_home_card_personal_icon = 2131230879;

  @DrawableRes
  public static int ceno_home_card_public_icon = 2131230880;

  @DrawableRes
  public static int ceno_logo_colorful = 2131230881;

  @DrawableRes
  public static int check_circle_outline = 2131230882;

  @DrawableRes
  public static int color_picker_checkmark = 2131230883;

  @DrawableRes
  public static int color_picker_row_bg = 2131230884;

  @DrawableRes
  public static int common_full_open_on_phone = 2131230885;

  /**
   * In the eighteen fields from 2131230886 to 2131230903, each base name is followed by its
   * _focused, _normal and _normal_background variants. _disabled falls between the dark and light
   * groups because "di" sorts after "da" and before 'l'. The icon_ group (886 to 894) precedes the
   * text_ group (895 to 903).
   */
  @DrawableRes
  public static int common_google_signin_btn_icon_dark = 2131230886;

  @DrawableRes
  public static int common_google_signin_btn_icon_dark_focused = 2131230887;

  @DrawableRes
  public static int common_google_signin_btn_icon_dark_normal = 2131230888;

  @DrawableRes
  public static int common_google_signin_btn_icon_dark_normal_background = 2131230889;

  @DrawableRes
  public static int common_google_signin_btn_icon_disabled = 2131230890;

  @DrawableRes
  public static int common_google_signin_btn_icon_light = 2131230891;

  @DrawableRes
  public static int common_google_signin_btn_icon_light_focused = 2131230892;

  @DrawableRes
  public static int common_google_signin_btn_icon_light_normal = 2131230893;

  @DrawableRes
  public static int common_google_signin_btn_icon_light_normal_background = 2131230894;

  @DrawableRes
  public static int common_google_signin_btn_text_dark = 2131230895;

  @DrawableRes
  public static int common_google_signin_btn_text_dark_focused = 2131230896;

  @DrawableRes
  public static int common_google_signin_btn_text_dark_normal = 2131230897;

  @DrawableRes
  public static int common_google_signin_btn_text_dark_normal_background = 2131230898;

  @DrawableRes
  public static int common_google_signin_btn_text_disabled = 2131230899;

  @DrawableRes
  public static int common_google_signin_btn_text_light = 2131230900;

  @DrawableRes
  public static int common_google_signin_btn_text_light_focused = 2131230901;

  @DrawableRes
  public static int common_google_signin_btn_text_light_normal = 2131230902;

  @DrawableRes
  public static int common_google_signin_btn_text_light_normal_background = 2131230903;

  /**
   * The top-site favicon ids follow default_favicon at 2131230904, so default_top_site_n_favicon
   * equals 2131230904 + n for n = 1 and 2, giving 905 and 906.
   */
  @DrawableRes
  public static int default_favicon = 2131230904;

  @DrawableRes
  public static int default_top_site_1_favicon = 2131230905;

  @DrawableRes
  public static int default_top_site_2_favicon = 2131230906;

  @DrawableRes
  public static int design_fab_background = 2131230907;

  /**
   * ic_visibility_off (2131230909) directly follows ic_visibility (908) because it only extends
   * that name. The two share no other link.
   */
  @DrawableRes
  public static int design_ic_visibility = 2131230908;

  @DrawableRes
  public static int design_ic_visibility_off = 2131230909;

  @DrawableRes
  public static int design_password_eye = 2131230910;

  @DrawableRes
  public static int design_snackbar_background = 2131230911;

  @DrawableRes
  public static int equalitie_logo = 2131230912;

  @DrawableRes
  public static int favicon_background = 2131230913;

  @DrawableRes
  public static int fontsize_controls_text_selector = 2131230914;

  @DrawableRes
  public static int googleg_disabled_color_18 = 2131230915;

  @DrawableRes
  public static int googleg_standard_color_18 = 2131230916;

  /**
   * collapsed (2131230917) and expanded (918) are adjacent here, but the ic_arrow_ pair further on
   * is not: ic_arrow_down_24dp (929) sorts between ic_arrow_collapsed (928) and ic_arrow_expanded
   * (930).
   */
  @DrawableRes
  public static int ic_announcement_collapsed = 2131230917;

  @DrawableRes
  public static int ic_announcement_expanded = 2131230918;

  @DrawableRes
  public static int ic_app_icon_blue_round = 2131230919;

  /**
   * For n from 1 to 5, ic_app_icon_camo_n_round equals 2131230919 + n, because blue_round (919)
   * sorts just before the numbered names and red_round (925) just after. For example, camo_3 is
   * 2131230922.
   */
  @DrawableRes
  public static int ic_app_icon_camo_1_round = 2131230920;

  @DrawableRes
  public static int ic_app_icon_camo_2_round = 2131230921;

  @DrawableRes
  public static int ic_app_icon_camo_3_round = 2131230922;

  @DrawableRes
  public static int ic_app_icon_camo_4_round = 2131230923;

  @DrawableRes
  public static int ic_app_icon_camo_5_round = 2131230924;

  @DrawableRes
  public static int ic_app_icon_red_round = 2131230925;

  @DrawableRes
  public static int ic_app_icon_white_round = 2131230926;

  @DrawableRes
  public static int ic_arrow_back_black_24 = 2131230927;

  @DrawableRes
  public static int ic_arrow_collapsed = 2131230928;

  @DrawableRes
  public static int ic_arrow_down_24dp = 2131230929;

  @DrawableRes
  public static int ic_arrow_expanded = 2131230930;

  /**
   * Each _low variant directly follows its base: answer 2131230931 and answer_low 932,
   * answer_video 933 and answer_video_low 934, decline 935 and decline_low 936.
   */
  @DrawableRes
  public static int ic_call_answer = 2131230931;

  @DrawableRes
  public static int ic_call_answer_low = 2131230932;

  @DrawableRes
  public static int ic_call_answer_video = 2131230933;

  @DrawableRes
  public static int ic_call_answer_video_low = 2131230934;

  @DrawableRes
  public static int ic_call_decline = 2131230935;

  @DrawableRes
  public static int ic_call_decline_low = 2131230936;

  /**
   * The eight ic_cc_logo_ fields take 2131230937 through 2131230944, ordered by the text after
   * ic_cc_logo_. ic_icon_credit_card_generic (2131230952) is not part of that run.
   */
  @DrawableRes
  public static int ic_cc_logo_amex = 2131230937;

  @DrawableRes
  public static int ic_cc_logo_diners = 2131230938;

  @DrawableRes
  public static int ic_cc_logo_discover = 2131230939;

  @DrawableRes
  public static int ic_cc_logo_jcb = 2131230940;

  @DrawableRes
  public static int ic_cc_logo_mastercard = 2131230941;

  @DrawableRes
  public static int ic_cc_logo_mir = 2131230942;

  @DrawableRes
  public static int ic_cc_logo_unionpay = 2131230943;

  @DrawableRes
  public static int ic_cc_logo_visa = 2131230944;

  @DrawableRes
  public static int ic_clear_black_24 = 2131230945;

  @DrawableRes
  public static int ic_clear_ceno = 2131230946;

  @DrawableRes
  public static int ic_clock_black_24dp = 2131230947;

  /**
   * less (2131230948) sorts before more (949) at their first differing letter. The shared _22px
   * suffix plays no part in the order.
   */
  @DrawableRes
  public static int ic_expand_less_22px = 2131230948;

  @DrawableRes
  public static int ic_expand_more_22px = 2131230949;

  @DrawableRes
  public static int ic_folder_icon = 2131230950;

  @DrawableRes
  public static int ic_generic_file = 2131230951;

  @DrawableRes
  public static int ic_icon_credit_card_generic = 2131230952;

  @DrawableRes
  public static int ic_input = 2131230953;

  @DrawableRes
  public static int ic_keyboard_black_24dp = 2131230954;

  /**
   * For n from 1 to 5, ic_launcher_camo_n_foreground equals 2131230954 + n. Each one is its
   * ic_app_icon_camo_n_round counterpart plus 35; for camo_1 that is 2131230920 + 35 = 2131230955.
   */
  @DrawableRes
  public static int ic_launcher_camo_1_foreground = 2131230955;

  @DrawableRes
  public static int ic_launcher_camo_2_foreground = 2131230956;

  @DrawableRes
  public static int ic_launcher_camo_3_foreground = 2131230957;

  @DrawableRes
  public static int ic_launcher_camo_4_foreground = 2131230958;

  @DrawableRes
  public static int ic_launcher_camo_5_foreground = 2131230959;

  @DrawableRes
  public static int ic_launcher_default_foreground = 2131230960;

  /**
   * ic_launcher_foreground (2131230961) comes after ic_launcher_default_foreground (960) because
   * 'f' follows 'd' at the first differing character. A shorter name sorts first only when it is a
   * prefix of the longer one.
   */
  @DrawableRes
  public static int ic_launcher_foreground = 2131230961;

  @DrawableRes
  public static int ic_launcher_white_foreground = 2131230962;

  /**
   * ic_m3_chip_ names sort before ic_menu (2131230966) because the digit '3' has a lower character
   * code than the letter 'e'.
   */
  @DrawableRes
  public static int ic_m3_chip_check = 2131230963;

  @DrawableRes
  public static int ic_m3_chip_checked_circle = 2131230964;

  @DrawableRes
  public static int ic_m3_chip_close = 2131230965;

  @DrawableRes
  public static int ic_menu = 2131230966;

  /**
   * The five ic_mtrl_ fields run from 2131230967 to 2131230971. chip_checked_black precedes
   * chip_checked_circle because 'b' sorts before 'c'.
   */
  @DrawableRes
  public static int ic_mtrl_arrow_circle = 2131230967;

  @DrawableRes
  public static int ic_mtrl_checked_circle = 2131230968;

  @DrawableRes
  public static int ic_mtrl_chip_checked_black = 2131230969;

  @DrawableRes
  public static int ic_mtrl_chip_checked_circle = 2131230970;

  @DrawableRes
  public static int ic_mtrl_chip_close_circle = 2131230971;

  @DrawableRes
  public static int ic_new_pin = 2131230972;

  /**
   * ic_no_internet (2131230973) precedes ic_notification (974): after "ic_no", the underscore
   * sorts before 't'.
   */
  @DrawableRes
  public static int ic_no_internet = 2131230973;

  @DrawableRes
  public static int ic_notification = 2131230974;

  @DrawableRes
  public static int ic_onboarding_help_outline = 2131230975;

  @DrawableRes
  public static int ic_pin_cache = 2131230976;

  @DrawableRes
  public static int ic_proceed_arrow = 2131230977;

  @DrawableRes
  public static int ic_pwa = 2131230978;

  @DrawableRes
  public static int ic_refresh = 2131230979;

  @DrawableRes
  public static int ic_search_black_24 = 2131230980;

  @DrawableRes
  public static int ic_share_clipboard = 2131230981;

  @DrawableRes
  public static int ic_star_filled = 2131230982;

  @DrawableRes
  public static int ic_star_outline = 2131230983;

  /**
   * The colour variants follow the base id 2131230984 in alphabetical order: blue is +1, green +2
   * and orange +3.
   */
  @DrawableRes
  public static int ic_status = 2131230984;

  @DrawableRes
  public static int ic_status_blue = 2131230985;

  @DrawableRes
  public static int ic_status_green = 2131230986;

  @DrawableRes
  public static int ic_status_orange = 2131230987;

  @DrawableRes
  public static int ic_unpin = 2131230988;

  /**
   * The m3_ run (2131230989 to 2131231023) sits after every ic_ name and before every material_
   * name, because after 'm' the digit '3' sorts before the letter 'a'.
   */
  @DrawableRes
  public static int m3_action_bar_item_background = 2131230989;

  @DrawableRes
  public static int m3_avd_hide_password = 2131230990;

  @DrawableRes
  public static int m3_avd_show_password = 2131230991;

  @DrawableRes
  public static int m3_bottom_sheet_drag_handle = 2131230992;

  @DrawableRes
  public static int m3_default_action_bar_item_background = 2131230993;

  @DrawableRes
  public static int m3_default_control_background = 2131230994;

  @DrawableRes
  public static int m3_default_item_background = 2131230995;

  @DrawableRes
  public static int m3_default_item_background_borderless = 2131230996;

  @DrawableRes
  public static int m3_default_list_selector_background = 2131230997;

  /**
   * The m3_focus_ring_ run covers twelve fields, 2131230998 through 2131231009.
   */
  @DrawableRes
  public static int m3_focus_ring_action_bar_item_background = 2131230998;

  @DrawableRes
  public static int m3_focus_ring_control_background = 2131230999;

  /**
   * 2131231000 falls on this field only because it is the 221st in the list (1000 − 780 = 220).
   * Round values carry no meaning of their own here.
   */
  @DrawableRes
  public static int m3_focus_ring_framework_button_background = 2131231000;

  /**
   * The _borderless (2131231001) and _shape (1002) variants follow the plain framework button
   * background at 1000; 'b' before 's' fixes their order.
   */
  @DrawableRes
  public static int m3_focus_ring_framework_button_background_borderless = 2131231001;

  @DrawableRes
  public static int m3_focus_ring_framework_button_background_shape = 2131231002;

  @DrawableRes
  public static int m3_focus_ring_framework_checkbox_background = 2131231003;

  @DrawableRes
  public static int m3_focus_ring_item_background = 2131231004;

  @DrawableRes
  public static int m3_focus_ring_item_background_borderless = 2131231005;

  @DrawableRes
  public static int m3_focus_ring_list_selector_background = 2131231006;

  @DrawableRes
  public static int m3_focus_ring_toolbar_action_bar_item_background = 2131231007;

  @DrawableRes
  public static int m3_focus_ring_toolbar_selectable_item_background = 2131231008;

  @DrawableRes
  public static int m3_focus_ring_toolbar_selectable_item_background_borderless = 2131231009;

  @DrawableRes
  public static int m3_ic_check_24px = 2131231010;

  @DrawableRes
  public static int m3_overflow_item_checkbox = 2131231011;

  @DrawableRes
  public static int m3_password_eye = 2131231012;

  @DrawableRes
  public static int m3_popupmenu_background_overlay = 2131231013;

  @DrawableRes
  public static int m3_radiobutton_ripple = 2131231014;

  /**
   * selectable_item_background (2131231015) and its _borderless variant (1016) come before
   * selection_control_ripple (1017): "selecta" sorts before "selecti".
   */
  @DrawableRes
  public static int m3_selectable_item_background = 2131231015;

  @DrawableRes
  public static int m3_selectable_item_background_borderless = 2131231016;

  @DrawableRes
  public static int m3_selection_control_ripple = 2131231017;

  @DrawableRes
  public static int m3_split_button_chevron_avd = 2131231018;

  /**
   * The four m3_tabs_ ids run 2131231019 to 2131231022. rounded_line_indicator lands between
   * line_indicator and transparent_background because of its first letter, not because of its
   * relation to line_indicator.
   */
  @DrawableRes
  public static int m3_tabs_background = 2131231019;

  @DrawableRes
  public static int m3_tabs_line_indicator = 2131231020;

  @DrawableRes
  public static int m3_tabs_rounded_line_indicator = 2131231021;

  @DrawableRes
  public static int m3_tabs_transparent_background = 2131231022;

  @DrawableRes
  public static int m3_toolbar_navigation_circle_background = 2131231023;

  /**
   * The material_ run spans 2131231024 to 2131231068, 45 fields: one cursor, nine ic_ icons (1025
   * to 1033) and 35 shapes.
   */
  @DrawableRes
  public static int material_cursor_drawable = 2131231024;

  @DrawableRes
  public static int material_ic_calendar_black_24dp = 2131231025;

  @DrawableRes
  public static int material_ic_clear_black_24dp = 2131231026;

  @DrawableRes
  public static int material_ic_edit_black_24dp = 2131231027;

  /**
   * The four keyboard arrows are ordered left, next, previous, right (2131231028 to 1031), so left
   * and right are three ids apart and cannot be found from each other by adding one.
   */
  @DrawableRes
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231028;

  @DrawableRes
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231029;

  @DrawableRes
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231030;

  @DrawableRes
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231031;

  @DrawableRes
  public static int material_ic_menu_arrow_down_black_24dp = 2131231032;

  @DrawableRes
  public static int material_ic_menu_arrow_up_black_24dp = 2131231033;

  @DrawableRes
  public static int material_shape_arch = 2131231034;

  @DrawableRes
  public static int material_shape_arrow = 2131231035;

  @DrawableRes
  public static int material_shape_boom = 2131231036;

  @DrawableRes
  public static int material_shape_bun = 2131231037;

  @DrawableRes
  public static int material_shape_burst = 2131231038;

  @DrawableRes
  public static int material_shape_circle = 2131231039;

  @DrawableRes
  public static int material_shape_clover_4 = 2131231040;

  @DrawableRes
  public static int material_shape_clover_8 = 2131231041;

  /**
   * cookie_12 (2131231042) comes before cookie_4 (1043) because the names are compared character
   * by character and '1' sorts before '4'. The numeric value of a suffix does not set the order
   * unless the suffixes have the same number of digits.
   */
  @DrawableRes
  public static int material_shape_cookie_12 = 2131231042;

  @DrawableRes
  public static int material_shape_cookie_4 = 2131231043;

  @DrawableRes
  public static int material_shape_cookie_6 = 2131231044;

  @DrawableRes
  public static int material_shape_cookie_7 = 2131231045;

  @DrawableRes
  public static int material_shape_cookie_9 = 2131231046;

  @DrawableRes
  public static int material_shape_diamond = 2131231047;

  @DrawableRes
  public static int material_shape_fan = 2131231048;

  @DrawableRes
  public static int material_shape_flower = 2131231049;

  @DrawableRes
  public static int material_shape_gem = 2131231050;

  @DrawableRes
  public static int material_shape_ghostish = 2131231051;

  @DrawableRes
  public static int material_shape_heart = 2131231052;

  @DrawableRes
  public static int material_shape_hexagon = 2131231053;

  @DrawableRes
  public static int material_shape_oval = 2131231054;

  @DrawableRes
  public static int material_shape_pentagon = 2131231055;

  @DrawableRes
  public static int material_shape_pill = 2131231056;

  @DrawableRes
  public static int material_shape_pixel_circle = 2131231057;

  @DrawableRes
  public static int material_shape_pixel_triangle = 2131231058;

  @DrawableRes
  public static int material_shape_puffy = 2131231059;

  /**
   * puffy (2131231059) directly precedes puffy_diamond (1060) because the shorter name is a prefix
   * of the longer.
   */
  @DrawableRes
  public static int material_shape_puffy_diamond = 2131231060;

  @DrawableRes
  public static int material_shape_semicircle = 2131231061;

  @DrawableRes
  public static int material_shape_slanted_square = 2131231062;

  @DrawableRes
  public static int material_shape_soft_boom = 2131231063;

  @DrawableRes
  public static int material_shape_soft_burst = 2131231064;

  @DrawableRes
  public static int material_shape_square = 2131231065;

  @DrawableRes
  public static int material_shape_sunny = 2131231066;

  @DrawableRes
  public static int material_shape_triangle = 2131231067;

  /**
   * Ends the material_shape_ run, which holds 35 fields from 2131231034 to 2131231068.
   */
  @DrawableRes
  public static int material_shape_very_sunny = 2131231068;

  /**
   * menu2_indicator (2131231069) and the two menu2_notification fields come before
   * menu_notification_icon (1072) because the digit '2' has a lower character code than the
   * underscore.
   */
  @DrawableRes
  public static int mozac_browser_menu2_indicator = 2131231069;

  @DrawableRes
  public static int mozac_browser_menu2_notification = 2131231070;

  @DrawableRes
  public static int mozac_browser_menu2_notification_icon = 2131231071;

  @DrawableRes
  public static int mozac_browser_menu_notification_icon = 2131231072;

  @DrawableRes
  public static int mozac_browser_toolbar_icons_vertical_separator = 2131231073;

  @DrawableRes
  public static int mozac_dot_notification = 2131231074;

  /**
   * The plain download icon at 2131231075 precedes its numbered frames. For N from 0 to 5, the
   * animN field equals 2131231076 + N; anim5 is 2131231081. The complete and failed icons follow
   * at 1082 and 1083.
   */
  @DrawableRes
  public static int mozac_feature_download_ic_download = 2131231075;

  @DrawableRes
  public static int mozac_feature_download_ic_download_anim0 = 2131231076;

  @DrawableRes
  public static int mozac_feature_download_ic_download_anim1 = 2131231077;

  @DrawableRes
  public static int mozac_feature_download_ic_download_anim2 = 2131231078;

  @DrawableRes
  public static int mozac_feature_download_ic_download_anim3 = 2131231079;

  @DrawableRes
  public static int mozac_feature_download_ic_download_anim4 = 2131231080;

  @DrawableRes
  public static int mozac_feature_download_ic_download_anim5 = 2131231081;

  @DrawableRes
  public static int mozac_feature_download_ic_download_complete = 2131231082;

  @DrawableRes
  public static int mozac_feature_download_ic_download_failed = 2131231083;

  @DrawableRes
  public static int mozac_feature_download_ic_ongoing_download = 2131231084;

  /**
   * action_pause (2131231086) and action_play (1087) fall between action_next (1085) and
   * action_previous (1088) because "pa" < "pl" < "pr". paused and playing follow at 1089 and 1090.
   */
  @DrawableRes
  public static int mozac_feature_media_action_next = 2131231085;

  @DrawableRes
  public static int mozac_feature_media_action_pause = 2131231086;

  @DrawableRes
  public static int mozac_feature_media_action_play = 2131231087;

  @DrawableRes
  public static int mozac_feature_media_action_previous = 2131231088;

  @DrawableRes
  public static int mozac_feature_media_paused = 2131231089;

  @DrawableRes
  public static int mozac_feature_media_playing = 2131231090;

  /**
   * The twelve mozac_feature_toolbar_ic_ icons occupy 2131231091 through 2131231102.
   */
  @DrawableRes
  public static int mozac_feature_toolbar_ic_briefcase = 2131231091;

  @DrawableRes
  public static int mozac_feature_toolbar_ic_cart = 2131231092;

  @DrawableRes
  public static int mozac_feature_toolbar_ic_chill = 2131231093;

  @DrawableRes
  public static int mozac_feature_toolbar_ic_circle = 2131231094;

  @DrawableRes
  public static int mozac_feature_toolbar_ic_dollar = 2131231095;

  @DrawableRes
  public static int mozac_feature_toolbar_ic_fence = 2131231096;

  @DrawableRes
  public static int mozac_feature_toolbar_ic_food = 2131231097;

  @DrawableRes
  public static int mozac_feature_toolbar_ic_fruit = 2131231098;

  @DrawableRes
  public static int mozac_feature_toolbar_ic_gift = 2131231099;

  @DrawableRes
  public static int mozac_feature_toolbar_ic_pet = 2131231100;

  @DrawableRes
  public static int mozac_feature_toolbar_ic_tree = 2131231101;

  @DrawableRes
  public static int mozac_feature_toolbar_ic_vacation = 2131231102;

  /**
   * Starts the mozac_ic_ run, which ends with mozac_ic_whats_new_24 at 2131231398: 296 fields. The
   * mozac_ names as a whole run from 2131231069 to 2131231405.
   */
  @DrawableRes
  public static int mozac_ic_accessibility_24 = 2131231103;

  @DrawableRes
  public static int mozac_ic_ad_blocker_checkmark_20 = 2131231104;

  @DrawableRes
  public static int mozac_ic_ad_blocker_cross_20 = 2131231105;

  @DrawableRes
  public static int mozac_ic_add_to_homescreen_24 = 2131231106;

  @DrawableRes
  public static int mozac_ic_airplane = 2131231107;

  @DrawableRes
  public static int mozac_ic_app_menu_24 = 2131231108;

  @DrawableRes
  public static int mozac_ic_app_menu_space_24 = 2131231109;

  @DrawableRes
  public static int mozac_ic_append_down_left_24 = 2131231110;

  @DrawableRes
  public static int mozac_ic_append_up_left_24 = 2131231111;

  @DrawableRes
  public static int mozac_ic_append_up_right_24 = 2131231112;

  @DrawableRes
  public static int mozac_ic_arrow_clockwise_20 = 2131231113;

  /**
   * The _20 and _24 size variants of one name are adjacent here (2131231113 and 1114) because both
   * suffixes have two digits and no other name falls between them.
   */
  @DrawableRes
  public static int mozac_ic_arrow_clockwise_24 = 2131231114;

  @DrawableRes
  public static int mozac_ic_arrow_counter_clockwise_24 = 2131231115;

  @DrawableRes
  public static int mozac_ic_arrow_trending_24 = 2131231116;

  @DrawableRes
  public static int mozac_ic_arrow_trending_down_24 = 2131231117;

  @DrawableRes
  public static int mozac_ic_audio_24 = 2131231118;

  @DrawableRes
  public static int mozac_ic_audio_muted_24 = 2131231119;

  @DrawableRes
  public static int mozac_ic_audio_wave_24 = 2131231120;

  @DrawableRes
  public static int mozac_ic_autoplay_24 = 2131231121;

  @DrawableRes
  public static int mozac_ic_autoplay_slash_24 = 2131231122;

  @DrawableRes
  public static int mozac_ic_avatar_circle_24 = 2131231123;

  @DrawableRes
  public static int mozac_ic_avatar_circle_fill_24 = 2131231124;

  @DrawableRes
  public static int mozac_ic_avatar_info_circle_fill_24 = 2131231125;

  @DrawableRes
  public static int mozac_ic_avatar_warning_circle_fill_24 = 2131231126;

  @DrawableRes
  public static int mozac_ic_avatar_warning_circle_fill_multicolor_24 = 2131231127;

  /**
   * mozac_ic_back (2131231128) precedes mozac_ic_back_24 (1129) because it is a prefix. Both names
   * exist as separate fields with separate ids.
   */
  @DrawableRes
  public static int mozac_ic_back = 2131231128;

  @DrawableRes
  public static int mozac_ic_back_24 = 2131231129;

  @DrawableRes
  public static int mozac_ic_baseball_24 = 2131231130;

  @DrawableRes
  public static int mozac_ic_basketball_24 = 2131231131;

  /**
   * Sizes of one name stay adjacent only when no other word intervenes. bookmark_fill_20 and
   * bookmark_fill_24 are 2131231135 and 1136, but bookmark_20 (1132) and bookmark_fill_20 are
   * three apart.
   */
  @DrawableRes
  public static int mozac_ic_bookmark_20 = 2131231132;

  @DrawableRes
  public static int mozac_ic_bookmark_24 = 2131231133;

  @DrawableRes
  public static int mozac_ic_bookmark_badge_fill_20 = 2131231134;

  @DrawableRes
  public static int mozac_ic_bookmark_fill_20 = 2131231135;

  @DrawableRes
  public static int mozac_ic_bookmark_fill_24 = 2131231136;

  @DrawableRes
  public static int mozac_ic_bookmark_half_fill_20 = 2131231137;

  @DrawableRes
  public static int mozac_ic_bookmark_slash_24 = 2131231138;

  @DrawableRes
  public static int mozac_ic_bookmark_tray_24 = 2131231139;

  @DrawableRes
  public static int mozac_ic_bookmark_tray_fill_24 = 2131231140;

  @DrawableRes
  public static int mozac_ic_camera_24 = 2131231141;

  @DrawableRes
  public static int mozac_ic_camera_slash_24 = 2131231142;

  @DrawableRes
  public static int mozac_ic_checkmark_16 = 2131231143;

  @DrawableRes
  public static int mozac_ic_checkmark_24 = 2131231144;

  /**
   * chevron_down_8 (2131231148) comes after _16, _20 and _24 (1145 to 1147) because '8' sorts
   * after '1' and '2' as a character. The smallest size therefore gets the highest id in this
   * group.
   */
  @DrawableRes
  public static int mozac_ic_chevron_down_16 = 2131231145;

  @DrawableRes
  public static int mozac_ic_chevron_down_20 = 2131231146;

  @DrawableRes
  public static int mozac_ic_chevron_down_24 = 2131231147;

  @DrawableRes
  public static int mozac_ic_chevron_down_8 = 2131231148;

  @DrawableRes
  public static int mozac_ic_chevron_left_24 = 2131231149;

  @DrawableRes
  public static int mozac_ic_chevron_right_16 = 2131231150;

  @DrawableRes
  public static int mozac_ic_chevron_right_20 = 2131231151;

  @DrawableRes
  public static int mozac_ic_chevron_right_24 = 2131231152;

  @DrawableRes
  public static int mozac_ic_chevron_up_16 = 2131231153;

  @DrawableRes
  public static int mozac_ic_chevron_up_20 = 2131231154;

  @DrawableRes
  public static int mozac_ic_chevron_up_24 = 2131231155;

  @DrawableRes
  public static int mozac_ic_clipboard_24 = 2131231156;

  /**
   * close (2131231157) precedes cloud_24 (1158) at the fourth letter, 's' before 'u'.
   */
  @DrawableRes
  public static int mozac_ic_close = 2131231157;

  @DrawableRes
  public static int mozac_ic_cloud_24 = 2131231158;

  @DrawableRes
  public static int mozac_ic_cloud_72 = 2131231159;

  @DrawableRes
  public static int mozac_ic_collection_24 = 2131231160;

  @DrawableRes
  public static int mozac_ic_cookies_24 = 2131231161;

  @DrawableRes
  public static int mozac_ic_cookies_slash_24 = 2131231162;

  @DrawableRes
  public static int mozac_ic_copy_24 = 2131231163;

  @DrawableRes
  public static int mozac_ic_credit_card_24 = 2131231164;

  @DrawableRes
  public static int mozac_ic_cricket_24 = 2131231165;

  @DrawableRes
  public static int mozac_ic_critical_24 = 2131231166;

  @DrawableRes
  public static int mozac_ic_critical_fill_24 = 2131231167;

  @DrawableRes
  public static int mozac_ic_cross_20 = 2131231168;

  @DrawableRes
  public static int mozac_ic_cross_24 = 2131231169;

  /**
   * cross_circle_24 (2131231170) precedes cross_circle_fill_20 (1171): the '2' of "24" sorts
   * before the 'f' of "fill".
   */
  @DrawableRes
  public static int mozac_ic_cross_circle_24 = 2131231170;

  @DrawableRes
  public static int mozac_ic_cross_circle_fill_20 = 2131231171;

  @DrawableRes
  public static int mozac_ic_cross_circle_fill_24 = 2131231172;

  @DrawableRes
  public static int mozac_ic_cryptominer_24 = 2131231173;

  @DrawableRes
  public static int mozac_ic_cursor_arrow_24 = 2131231174;

  @DrawableRes
  public static int mozac_ic_data_clearance_24 = 2131231175;

  @DrawableRes
  public static int mozac_ic_debug_drawer_24 = 2131231176;

  @DrawableRes
  public static int mozac_ic_delete_24 = 2131231177;

  @DrawableRes
  public static int mozac_ic_delete_black_24 = 2131231178;

  @DrawableRes
  public static int mozac_ic_device_desktop_24 = 2131231179;

  @DrawableRes
  public static int mozac_ic_device_desktop_fill_24 = 2131231180;

  @DrawableRes
  public static int mozac_ic_device_desktop_send_24 = 2131231181;

  @DrawableRes
  public static int mozac_ic_device_mobile_24 = 2131231182;

  @DrawableRes
  public static int mozac_ic_device_tablet_24 = 2131231183;

  @DrawableRes
  public static int mozac_ic_download_24 = 2131231184;

  @DrawableRes
  public static int mozac_ic_dropdown_arrow = 2131231185;

  @DrawableRes
  public static int mozac_ic_edit_24 = 2131231186;

  @DrawableRes
  public static int mozac_ic_ellipsis_horizontal_24 = 2131231187;

  @DrawableRes
  public static int mozac_ic_ellipsis_vertical_24 = 2131231188;

  /**
   * For sizes 16, 20 and 24, email_shield_n equals email_mask_n + 3. email_mask_16 is 2131231189
   * and email_shield_16 is 1192.
   */
  @DrawableRes
  public static int mozac_ic_email_mask_16 = 2131231189;

  @DrawableRes
  public static int mozac_ic_email_mask_20 = 2131231190;

  @DrawableRes
  public static int mozac_ic_email_mask_24 = 2131231191;

  @DrawableRes
  public static int mozac_ic_email_shield_16 = 2131231192;

  @DrawableRes
  public static int mozac_ic_email_shield_20 = 2131231193;

  @DrawableRes
  public static int mozac_ic_email_shield_24 = 2131231194;

  @DrawableRes
  public static int mozac_ic_experiments_24 = 2131231195;

  /**
   * The extension icons run from 2131231196 to 1201. warning_multicolor_24 directly follows
   * warning_24 because "24" sorts before "multicolor" ('2' < 'm').
   */
  @DrawableRes
  public static int mozac_ic_extension_24 = 2131231196;

  @DrawableRes
  public static int mozac_ic_extension_cog_24 = 2131231197;

  @DrawableRes
  public static int mozac_ic_extension_critical_24 = 2131231198;

  @DrawableRes
  public static int mozac_ic_extension_fill_24 = 2131231199;

  @DrawableRes
  public static int mozac_ic_extension_warning_24 = 2131231200;

  @DrawableRes
  public static int mozac_ic_extension_warning_multicolor_24 = 2131231201;

  @DrawableRes
  public static int mozac_ic_external_link_16 = 2131231202;

  @DrawableRes
  public static int mozac_ic_external_link_24 = 2131231203;

  @DrawableRes
  public static int mozac_ic_eye_24 = 2131231204;

  @DrawableRes
  public static int mozac_ic_eye_slash_24 = 2131231205;

  @DrawableRes
  public static int mozac_ic_find_in_page_24 = 2131231206;

  @DrawableRes
  public static int mozac_ic_fingerprinter_24 = 2131231207;

  @DrawableRes
  public static int mozac_ic_folder_24 = 2131231208;

  @DrawableRes
  public static int mozac_ic_folder_add_24 = 2131231209;

  @DrawableRes
  public static int mozac_ic_folder_arrow_right_24 = 2131231210;

  /**
   * font (2131231211), football (1212) and forward (1213) follow their third and fourth letters:
   * "fon" < "foo" < "for".
   */
  @DrawableRes
  public static int mozac_ic_font = 2131231211;

  @DrawableRes
  public static int mozac_ic_football_24 = 2131231212;

  @DrawableRes
  public static int mozac_ic_forward = 2131231213;

  @DrawableRes
  public static int mozac_ic_forward_24 = 2131231214;

  /**
   * globe_16, _20 and _24 are 2131231215, 1216 and 1217. The lowest size takes the lowest id
   * because all three suffixes have two digits.
   */
  @DrawableRes
  public static int mozac_ic_globe_16 = 2131231215;

  @DrawableRes
  public static int mozac_ic_globe_20 = 2131231216;

  @DrawableRes
  public static int mozac_ic_globe_24 = 2131231217;

  @DrawableRes
  public static int mozac_ic_golf_24 = 2131231218;

  @DrawableRes
  public static int mozac_ic_grid_add_24 = 2131231219;

  @DrawableRes
  public static int mozac_ic_help_circle_24 = 2131231220;

  @DrawableRes
  public static int mozac_ic_help_circle_fill_24 = 2131231221;

  @DrawableRes
  public static int mozac_ic_history_24 = 2131231222;

  @DrawableRes
  public static int mozac_ic_hockey_24 = 2131231223;

  @DrawableRes
  public static int mozac_ic_home_24 = 2131231224;

  @DrawableRes
  public static int mozac_ic_image_24 = 2131231225;

  @DrawableRes
  public static int mozac_ic_image_slash_24 = 2131231226;

  @DrawableRes
  public static int mozac_ic_import_data_24 = 2131231227;

  @DrawableRes
  public static int mozac_ic_infinite_tabs_24 = 2131231228;

  @DrawableRes
  public static int mozac_ic_information_24 = 2131231229;

  @DrawableRes
  public static int mozac_ic_information_fill_24 = 2131231230;

  @DrawableRes
  public static int mozac_ic_labs_24 = 2131231231;

  @DrawableRes
  public static int mozac_ic_lightbulb_24 = 2131231232;

  @DrawableRes
  public static int mozac_ic_lightning_20 = 2131231233;

  @DrawableRes
  public static int mozac_ic_lightning_24 = 2131231234;

  @DrawableRes
  public static int mozac_ic_lightning_filled_24 = 2131231235;

  @DrawableRes
  public static int mozac_ic_link = 2131231236;

  @DrawableRes
  public static int mozac_ic_link_24 = 2131231237;

  @DrawableRes
  public static int mozac_ic_listen_to_page_24 = 2131231238;

  @DrawableRes
  public static int mozac_ic_local_host_24 = 2131231239;

  @DrawableRes
  public static int mozac_ic_local_host_slash_24 = 2131231240;

  @DrawableRes
  public static int mozac_ic_local_network_24 = 2131231241;

  @DrawableRes
  public static int mozac_ic_local_network_slash_24 = 2131231242;

  @DrawableRes
  public static int mozac_ic_location_24 = 2131231243;

  @DrawableRes
  public static int mozac_ic_location_slash_24 = 2131231244;

  /**
   * The lock run spans 2131231245 to 1252. The slash variants follow lock_24 because 's' sorts
   * after the digit '2', and lock_warning_24 closes the run.
   */
  @DrawableRes
  public static int mozac_ic_lock = 2131231245;

  @DrawableRes
  public static int mozac_ic_lock_16 = 2131231246;

  @DrawableRes
  public static int mozac_ic_lock_20 = 2131231247;

  @DrawableRes
  public static int mozac_ic_lock_24 = 2131231248;

  @DrawableRes
  public static int mozac_ic_lock_slash_16 = 2131231249;

  @DrawableRes
  public static int mozac_ic_lock_slash_24 = 2131231250;

  @DrawableRes
  public static int mozac_ic_lock_slash_multicolor_24 = 2131231251;

  @DrawableRes
  public static int mozac_ic_lock_warning_24 = 2131231252;

  @DrawableRes
  public static int mozac_ic_login_24 = 2131231253;

  @DrawableRes
  public static int mozac_ic_logo_chrome_24 = 2131231254;

  @DrawableRes
  public static int mozac_ic_logo_firefox_24 = 2131231255;

  @DrawableRes
  public static int mozac_ic_logo_google_lens_20 = 2131231256;

  @DrawableRes
  public static int mozac_ic_logo_google_lens_24 = 2131231257;

  @DrawableRes
  public static int mozac_ic_logo_safari_24 = 2131231258;

  @DrawableRes
  public static int mozac_ic_microphone_20 = 2131231259;

  @DrawableRes
  public static int mozac_ic_microphone_24 = 2131231260;

  @DrawableRes
  public static int mozac_ic_microphone_slash_24 = 2131231261;

  @DrawableRes
  public static int mozac_ic_more_grid_24 = 2131231262;

  @DrawableRes
  public static int mozac_ic_more_horizontal_round_24 = 2131231263;

  @DrawableRes
  public static int mozac_ic_more_vertical_round_24 = 2131231264;

  @DrawableRes
  public static int mozac_ic_newsfeed_24 = 2131231265;

  @DrawableRes
  public static int mozac_ic_night_mode_20 = 2131231266;

  @DrawableRes
  public static int mozac_ic_night_mode_24 = 2131231267;

  @DrawableRes
  public static int mozac_ic_night_mode_fill_24 = 2131231268;

  /**
   * notification_24 (2131231269) precedes the notification_dot_ names (1270 to 1273), and
   * notification_slash_24 (1274) follows them because 'd' < 's'.
   */
  @DrawableRes
  public static int mozac_ic_notification_24 = 2131231269;

  @DrawableRes
  public static int mozac_ic_notification_dot_24 = 2131231270;

  @DrawableRes
  public static int mozac_ic_notification_dot_badge_fill_20 = 2131231271;

  @DrawableRes
  public static int mozac_ic_notification_dot_fill_16 = 2131231272;

  @DrawableRes
  public static int mozac_ic_notification_dot_fill_24 = 2131231273;

  @DrawableRes
  public static int mozac_ic_notification_slash_24 = 2131231274;

  @DrawableRes
  public static int mozac_ic_other_device_shortcuts_24 = 2131231275;

  @DrawableRes
  public static int mozac_ic_page_portrait_24 = 2131231276;

  /**
   * passkey_24 (2131231277) precedes password_reveal_two_state (1278): "passk" < "passw".
   */
  @DrawableRes
  public static int mozac_ic_passkey_24 = 2131231277;

  @DrawableRes
  public static int mozac_ic_password_reveal_two_state = 2131231278;

  @DrawableRes
  public static int mozac_ic_pause_24 = 2131231279;

  @DrawableRes
  public static int mozac_ic_pause_badge_fill_16 = 2131231280;

  /**
   * permission_24 (2131231281) sorts before permissions_24 (1282) because the underscore sorts
   * before 's'.
   */
  @DrawableRes
  public static int mozac_ic_permission_24 = 2131231281;

  @DrawableRes
  public static int mozac_ic_permissions_24 = 2131231282;

  /**
   * pin_24 (2131231283) comes before pin_8 (1284): '2' sorts before '8' as a character, whatever
   * the sizes.
   */
  @DrawableRes
  public static int mozac_ic_pin_24 = 2131231283;

  @DrawableRes
  public static int mozac_ic_pin_8 = 2131231284;

  @DrawableRes
  public static int mozac_ic_pin_badge_fill_16 = 2131231285;

  @DrawableRes
  public static int mozac_ic_pin_fill_24 = 2131231286;

  @DrawableRes
  public static int mozac_ic_pin_slash_24 = 2131231287;

  @DrawableRes
  public static int mozac_ic_pin_slash_fill_24 = 2131231288;

  @DrawableRes
  public static int mozac_ic_play_badge_fill_16 = 2131231289;

  @DrawableRes
  public static int mozac_ic_play_fill_24 = 2131231290;

  @DrawableRes
  public static int mozac_ic_play_next_fill_24 = 2131231291;

  @DrawableRes
  public static int mozac_ic_play_previous_fill_24 = 2131231292;

  @DrawableRes
  public static int mozac_ic_plugin_24 = 2131231293;

  @DrawableRes
  public static int mozac_ic_plus_24 = 2131231294;

  @DrawableRes
  public static int mozac_ic_print_24 = 2131231295;

  /**
   * The private_mode icons run from 2131231296 to 1304, nine fields. The circle_fill sizes 20, 24,
   * 48 and 72 take 1297 to 1300 in numeric order because all four suffixes have two digits.
   */
  @DrawableRes
  public static int mozac_ic_private_mode_24 = 2131231296;

  @DrawableRes
  public static int mozac_ic_private_mode_circle_fill_20 = 2131231297;

  @DrawableRes
  public static int mozac_ic_private_mode_circle_fill_24 = 2131231298;

  @DrawableRes
  public static int mozac_ic_private_mode_circle_fill_48 = 2131231299;

  @DrawableRes
  public static int mozac_ic_private_mode_circle_fill_72 = 2131231300;

  @DrawableRes
  public static int mozac_ic_private_mode_circle_fill_multicolor_20 = 2131231301;

  @DrawableRes
  public static int mozac_ic_private_mode_circle_fill_stroke_20 = 2131231302;

  @DrawableRes
  public static int mozac_ic_private_mode_fill_24 = 2131231303;

  @DrawableRes
  public static int mozac_ic_private_mode_fill_72 = 2131231304;

  @DrawableRes
  public static int mozac_ic_qr_code_24 = 2131231305;

  @DrawableRes
  public static int mozac_ic_racing_24 = 2131231306;

  /**
   * reader_mode (2131231307), reader_summarize (1308) and reader_view (1310) come before the
   * reading_list names (1314 onward) because "reade" sorts before "readi".
   */
  @DrawableRes
  public static int mozac_ic_reader_mode = 2131231307;

  @DrawableRes
  public static int mozac_ic_reader_summarize_20 = 2131231308;

  @DrawableRes
  public static int mozac_ic_reader_summarize_fill_20 = 2131231309;

  @DrawableRes
  public static int mozac_ic_reader_view_20 = 2131231310;

  @DrawableRes
  public static int mozac_ic_reader_view_24 = 2131231311;

  @DrawableRes
  public static int mozac_ic_reader_view_customize_24 = 2131231312;

  @DrawableRes
  public static int mozac_ic_reader_view_fill_24 = 2131231313;

  @DrawableRes
  public static int mozac_ic_reading_list_24 = 2131231314;

  @DrawableRes
  public static int mozac_ic_reading_list_add_24 = 2131231315;

  @DrawableRes
  public static int mozac_ic_reading_list_slash_24 = 2131231316;

  @DrawableRes
  public static int mozac_ic_reading_list_slash_fill_24 = 2131231317;

  @DrawableRes
  public static int mozac_ic_refresh = 2131231318;

  @DrawableRes
  public static int mozac_ic_report_24 = 2131231319;

  @DrawableRes
  public static int mozac_ic_save_24 = 2131231320;

  @DrawableRes
  public static int mozac_ic_save_file_24 = 2131231321;

  @DrawableRes
  public static int mozac_ic_screenshot_24 = 2131231322;

  @DrawableRes
  public static int mozac_ic_search_20 = 2131231323;

  @DrawableRes
  public static int mozac_ic_search_24 = 2131231324;

  @DrawableRes
  public static int mozac_ic_seek_backward_fill_24 = 2131231325;

  @DrawableRes
  public static int mozac_ic_seek_forward_fill_24 = 2131231326;

  @DrawableRes
  public static int mozac_ic_select_all_24 = 2131231327;

  @DrawableRes
  public static int mozac_ic_settings_24 = 2131231328;

  @DrawableRes
  public static int mozac_ic_share_android_24 = 2131231329;

  @DrawableRes
  public static int mozac_ic_share_apple_24 = 2131231330;

  @DrawableRes
  public static int mozac_ic_share_ios_20 = 2131231331;

  /**
   * The shield run covers fourteen fields, 2131231332 to 2131231345. shield_24 comes first because
   * '2' sorts before every letter.
   */
  @DrawableRes
  public static int mozac_ic_shield_24 = 2131231332;

  @DrawableRes
  public static int mozac_ic_shield_checkmark_20 = 2131231333;

  @DrawableRes
  public static int mozac_ic_shield_checkmark_24 = 2131231334;

  @DrawableRes
  public static int mozac_ic_shield_checkmark_fill_16 = 2131231335;

  @DrawableRes
  public static int mozac_ic_shield_checkmark_fill_20 = 2131231336;

  @DrawableRes
  public static int mozac_ic_shield_cross_20 = 2131231337;

  @DrawableRes
  public static int mozac_ic_shield_cross_24 = 2131231338;

  @DrawableRes
  public static int mozac_ic_shield_dot_24 = 2131231339;

  @DrawableRes
  public static int mozac_ic_shield_exclamation_mark_24 = 2131231340;

  @DrawableRes
  public static int mozac_ic_shield_slash_20 = 2131231341;

  @DrawableRes
  public static int mozac_ic_shield_slash_24 = 2131231342;

  @DrawableRes
  public static int mozac_ic_shield_slash_fill_16 = 2131231343;

  @DrawableRes
  public static int mozac_ic_shield_slash_fill_20 = 2131231344;

  @DrawableRes
  public static int mozac_ic_shield_slash_multicolor_24 = 2131231345;

  @DrawableRes
  public static int mozac_ic_signature_24 = 2131231346;

  @DrawableRes
  public static int mozac_ic_signature_properties_24 = 2131231347;

  @DrawableRes
  public static int mozac_ic_site_info = 2131231348;

  @DrawableRes
  public static int mozac_ic_soccer_ball_24 = 2131231349;

  @DrawableRes
  public static int mozac_ic_sort_24 = 2131231350;

  @DrawableRes
  public static int mozac_ic_sparkle_24 = 2131231351;

  @DrawableRes
  public static int mozac_ic_sponsored_star_16 = 2131231352;

  @DrawableRes
  public static int mozac_ic_star_fill_20 = 2131231353;

  @DrawableRes
  public static int mozac_ic_star_half_fill_20 = 2131231354;

  @DrawableRes
  public static int mozac_ic_star_one_half_fill_20 = 2131231355;

  @DrawableRes
  public static int mozac_ic_star_one_half_fill_multicolor_20 = 2131231356;

  /**
   * stop (2131231357) precedes stop_8 (1358) as its prefix, so these two differ by one.
   */
  @DrawableRes
  public static int mozac_ic_stop = 2131231357;

  @DrawableRes
  public static int mozac_ic_stop_8 = 2131231358;

  @DrawableRes
  public static int mozac_ic_storage_24 = 2131231359;

  @DrawableRes
  public static int mozac_ic_storage_slash_24 = 2131231360;

  @DrawableRes
  public static int mozac_ic_subtract_24 = 2131231361;

  @DrawableRes
  public static int mozac_ic_sun_20 = 2131231362;

  @DrawableRes
  public static int mozac_ic_sun_24 = 2131231363;

  @DrawableRes
  public static int mozac_ic_sun_fill_20 = 2131231364;

  @DrawableRes
  public static int mozac_ic_sun_fill_24 = 2131231365;

  @DrawableRes
  public static int mozac_ic_swap_horizontal_24 = 2131231366;

  /**
   * sync_24 (2131231367) sorts before sync_tabs_20 (1368) because '2' precedes 't'.
   */
  @DrawableRes
  public static int mozac_ic_sync_24 = 2131231367;

  @DrawableRes
  public static int mozac_ic_sync_tabs_20 = 2131231368;

  @DrawableRes
  public static int mozac_ic_sync_tabs_24 = 2131231369;

  /**
   * The tab icons run from tab_24 (2131231370) to tab_ungroup_24 (1378). tab_group_72 (1373) sorts
   * before tab_group_close_24 (1374) because '7' sorts before 'c'.
   */
  @DrawableRes
  public static int mozac_ic_tab_24 = 2131231370;

  @DrawableRes
  public static int mozac_ic_tab_badge_fill_20 = 2131231371;

  @DrawableRes
  public static int mozac_ic_tab_group_24 = 2131231372;

  @DrawableRes
  public static int mozac_ic_tab_group_72 = 2131231373;

  @DrawableRes
  public static int mozac_ic_tab_group_close_24 = 2131231374;

  @DrawableRes
  public static int mozac_ic_tab_new = 2131231375;

  @DrawableRes
  public static int mozac_ic_tab_number_24 = 2131231376;

  @DrawableRes
  public static int mozac_ic_tab_tray_24 = 2131231377;

  @DrawableRes
  public static int mozac_ic_tab_ungroup_24 = 2131231378;

  @DrawableRes
  public static int mozac_ic_text_size_24 = 2131231379;

  @DrawableRes
  public static int mozac_ic_themes_24 = 2131231380;

  @DrawableRes
  public static int mozac_ic_thumbs_down_24 = 2131231381;

  @DrawableRes
  public static int mozac_ic_thumbs_down_fill_24 = 2131231382;

  @DrawableRes
  public static int mozac_ic_thumbs_up_24 = 2131231383;

  @DrawableRes
  public static int mozac_ic_thumbs_up_fill_24 = 2131231384;

  @DrawableRes
  public static int mozac_ic_tool_24 = 2131231385;

  /**
   * The three tracking-protection states are consecutive: off_for_a_site 2131231386,
   * on_no_trackers_blocked 1387, on_trackers_blocked 1388. "off" sorts before "on_" because 'f'
   * precedes 'n'.
   */
  @DrawableRes
  public static int mozac_ic_tracking_protection_off_for_a_site = 2131231386;

  @DrawableRes
  public static int mozac_ic_tracking_protection_on_no_trackers_blocked = 2131231387;

  @DrawableRes
  public static int mozac_ic_tracking_protection_on_trackers_blocked = 2131231388;

  /**
   * translate_20 and _24 (2131231389 and 1390) precede translate_active_24 (1391) and
   * translate_active_alt_24 (1392); within the active pair, the shorter suffix "24" sorts first
   * because '2' < 'a'.
   */
  @DrawableRes
  public static int mozac_ic_translate_20 = 2131231389;

  @DrawableRes
  public static int mozac_ic_translate_24 = 2131231390;

  @DrawableRes
  public static int mozac_ic_translate_active_24 = 2131231391;

  @DrawableRes
  public static int mozac_ic_translate_active_alt_24 = 2131231392;

  @DrawableRes
  public static int mozac_ic_update_circle_24 = 2131231393;

  @DrawableRes
  public static int mozac_ic_wallpaper_24 = 2131231394;

  @DrawableRes
  public static int mozac_ic_warning_24 = 2131231395;

  @DrawableRes
  public static int mozac_ic_warning_fill_20 = 2131231396;

  @DrawableRes
  public static int mozac_ic_warning_fill_24 = 2131231397;

  @DrawableRes
  public static int mozac_ic_whats_new_24 = 2131231398;

  /**
   * Follows the last mozac_ic_ name: "mozac_m" sorts after "mozac_i", so these non-icon mozac_
   * names take 2131231399 to 1405.
   */
  @DrawableRes
  public static int mozac_material_ripple_minimum_interaction_size = 2131231399;

  @DrawableRes
  public static int mozac_menu_indicator = 2131231400;

  @DrawableRes
  public static int mozac_menu_notification = 2131231401;

  @DrawableRes
  public static int mozac_rounded_search_widget_background = 2131231402;

  @DrawableRes
  public static int mozac_ui_tabcounter_bar = 2131231403;

  @DrawableRes
  public static int mozac_ui_tabcounter_round_rectangle_ripple = 2131231404;

  @DrawableRes
  public static int mozac_widget_favicon_background = 2131231405;

  /**
   * The mtrl_ run spans 2131231406 to 2131231443, 38 fields. It follows every mozac_ name because
   * 't' sorts after 'o'.
   */
  @DrawableRes
  public static int mtrl_bottomsheet_drag_handle = 2131231406;

  /**
   * The ten checkbox fields run 2131231407 to 1416. The state-pair names are separate ids, so
   * checked_unchecked (1408) and unchecked_checked (1416) are not interchangeable.
   */
  @DrawableRes
  public static int mtrl_checkbox_button = 2131231407;

  @DrawableRes
  public static int mtrl_checkbox_button_checked_unchecked = 2131231408;

  @DrawableRes
  public static int mtrl_checkbox_button_icon = 2131231409;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231410;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231411;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231412;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231413;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231414;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231415;

  @DrawableRes
  public static int mtrl_checkbox_button_unchecked_checked = 2131231416;

  @DrawableRes
  public static int mtrl_close_24px = 2131231417;

  @DrawableRes
  public static int mtrl_dialog_background = 2131231418;

  @DrawableRes
  public static int mtrl_dropdown_arrow = 2131231419;

  @DrawableRes
  public static int mtrl_ic_arrow_drop_down = 2131231420;

  @DrawableRes
  public static int mtrl_ic_arrow_drop_up = 2131231421;

  @DrawableRes
  public static int mtrl_ic_cancel = 2131231422;

  @DrawableRes
  public static int mtrl_ic_check_mark = 2131231423;

  @DrawableRes
  public static int mtrl_ic_checkbox_checked = 2131231424;

  @DrawableRes
  public static int mtrl_ic_checkbox_unchecked = 2131231425;

  @DrawableRes
  public static int mtrl_ic_error = 2131231426;

  @DrawableRes
  public static int mtrl_ic_indeterminate = 2131231427;

  @DrawableRes
  public static int mtrl_navigation_bar_item_background = 2131231428;

  @DrawableRes
  public static int mtrl_popupmenu_background = 2131231429;

  @DrawableRes
  public static int mtrl_popupmenu_background_overlay = 2131231430;

  /**
   * In the ten switch-thumb fields (2131231431 to 1440), the same two states in opposite order are
   * different fields: checked_pressed is 1433 while pressed_checked is 1436.
   */
  @DrawableRes
  public static int mtrl_switch_thumb = 2131231431;

  @DrawableRes
  public static int mtrl_switch_thumb_checked = 2131231432;

  @DrawableRes
  public static int mtrl_switch_thumb_checked_pressed = 2131231433;

  @DrawableRes
  public static int mtrl_switch_thumb_checked_unchecked = 2131231434;

  @DrawableRes
  public static int mtrl_switch_thumb_pressed = 2131231435;

  @DrawableRes
  public static int mtrl_switch_thumb_pressed_checked = 2131231436;

  @DrawableRes
  public static int mtrl_switch_thumb_pressed_unchecked = 2131231437;

  @DrawableRes
  public static int mtrl_switch_thumb_unchecked = 2131231438;

  @DrawableRes
  public static int mtrl_switch_thumb_unchecked_checked = 2131231439;

  @DrawableRes
  public static int mtrl_switch_thumb_unchecked_pressed = 2131231440;

  @DrawableRes
  public static int mtrl_switch_track = 2131231441;

  @DrawableRes
  public static int mtrl_switch_track_decoration = 2131231442;

  @DrawableRes
  public static int mtrl_tabs_default_indicator = 2131231443;

  @DrawableRes
  public static int navigation_empty_icon = 2131231444;

  @DrawableRes
  public static int new_folder_24 = 2131231445;

  /**
   * The notification_ run covers twelve fields, 2131231446 to 1457.
   * notify_panel_notification_icon_bg (1458) follows it because "notifi" sorts before "notify".
   */
  @DrawableRes
  public static int notification_action_background = 2131231446;

  @DrawableRes
  public static int notification_bg = 2131231447;

  /**
   * bg (2131231447) comes before bg_low (1448), its _normal and _pressed variants (1449, 1450),
   * and then bg_normal (1451). The _low group sits first because 'l' precedes 'n'.
   */
  @DrawableRes
  public static int notification_bg_low = 2131231448;

  @DrawableRes
  public static int notification_bg_low_normal = 2131231449;

  @DrawableRes
  public static int notification_bg_low_pressed = 2131231450;

  @DrawableRes
  public static int notification_bg_normal = 2131231451;

  @DrawableRes
  public static int notification_bg_normal_pressed = 2131231452;

  @DrawableRes
  public static int notification_icon_background = 2131231453;

  @DrawableRes
  public static int notification_oversize_large_icon_bg = 2131231454;

  @DrawableRes
  public static int notification_template_icon_bg = 2131231455;

  @DrawableRes
  public static int notification_template_icon_low_bg = 2131231456;

  @DrawableRes
  public static int notification_tile_bg = 2131231457;

  @DrawableRes
  public static int notify_panel_notification_icon_bg = 2131231458;

  @DrawableRes
  public static int ouinet_cancel_pm = 2131231459;

  @DrawableRes
  public static int ouinet_globe_pm = 2131231460;

  @DrawableRes
  public static int outline_arrows_more_down_24 = 2131231461;

  @DrawableRes
  public static int pager_dot = 2131231462;

  @DrawableRes
  public static int preference_list_divider_material = 2131231463;

  /**
   * The three color_scheme selectors are consecutive at 2131231464 to 1466, dark, light and sepia.
   * radiobutton_selected_text_selector (1467) follows because 'c' < 's'.
   */
  @DrawableRes
  public static int radiobutton_color_scheme_dark_selector = 2131231464;

  @DrawableRes
  public static int radiobutton_color_scheme_light_selector = 2131231465;

  @DrawableRes
  public static int radiobutton_color_scheme_sepia_selector = 2131231466;

  @DrawableRes
  public static int radiobutton_selected_text_selector = 2131231467;

  @DrawableRes
  public static int recent_apps_background = 2131231468;

  /**
   * rounded_button_background (2131231469) precedes rounded_corner (1470), decided by 'b' before
   * 'c'.
   */
  @DrawableRes
  public static int rounded_button_background = 2131231469;

  @DrawableRes
  public static int rounded_corner = 2131231470;

  @DrawableRes
  public static int search_engine_placeholder = 2131231471;

  @DrawableRes
  public static int sentry_edit_text_border = 2131231472;

  @DrawableRes
  public static int sentry_logo_dark = 2131231473;

  @DrawableRes
  public static int sentry_oval_button_ripple_background = 2131231474;

  @DrawableRes
  public static int sentry_user_feedback_button_logo_24 = 2131231475;

  /**
   * shape_hexagon (2131231476) is a different field from material_shape_hexagon (2131231053); the
   * two ids differ by 423, and one cannot stand in for the other.
   */
  @DrawableRes
  public static int shape_hexagon = 2131231476;

  /**
   * The suggestedsites_ fields take sixteen consecutive ids, 2131231477 through 2131231492.
   */
  @DrawableRes
  public static int suggestedsites_cenomanual = 2131231477;

  @DrawableRes
  public static int suggestedsites_courrierinternational = 2131231478;

  @DrawableRes
  public static int suggestedsites_factnameh = 2131231479;

  @DrawableRes
  public static int suggestedsites_hromadske = 2131231480;

  @DrawableRes
  public static int suggestedsites_infobae = 2131231481;

  @DrawableRes
  public static int suggestedsites_justiceformyanmar = 2131231482;

  @DrawableRes
  public static int suggestedsites_kavkazuzel = 2131231483;

  @DrawableRes
  public static int suggestedsites_lapresse = 2131231484;

  @DrawableRes
  public static int suggestedsites_ltn = 2131231485;

  @DrawableRes
  public static int suggestedsites_meduza = 2131231486;

  @DrawableRes
  public static int suggestedsites_myanmarnow = 2131231487;

  @DrawableRes
  public static int suggestedsites_paskoocheh = 2131231488;

  @DrawableRes
  public static int suggestedsites_pravda = 2131231489;

  @DrawableRes
  public static int suggestedsites_truestory = 2131231490;

  @DrawableRes
  public static int suggestedsites_twreporter = 2131231491;

  @DrawableRes
  public static int suggestedsites_wikipedia = 2131231492;

  /**
   * Begins a run of 34 fields sharing one prefix, 2131231493 through 2131231526. Each id in the
   * run is its position in the run plus 2131231492; the first is 2131231493.
   */
  @DrawableRes
  public static int telegramchannel_agentstvonews = 2131231493;

  @DrawableRes
  public static int telegramchannel_aljazeeraenglishnews = 2131231494;

  @DrawableRes
  public static int telegramchannel_arkhelps = 2131231495;

  @DrawableRes
  public static int telegramchannel_asiansofrussia = 2131231496;

  @DrawableRes
  public static int telegramchannel_bbcpersian = 2131231497;

  @DrawableRes
  public static int telegramchannel_ceno_channel = 2131231498;

  @DrawableRes
  public static int telegramchannel_corruptiontv = 2131231499;

  @DrawableRes
  public static int telegramchannel_deptone = 2131231500;

  @DrawableRes
  public static int telegramchannel_eschulmann = 2131231501;

  @DrawableRes
  public static int telegramchannel_euronewspe = 2131231502;

  @DrawableRes
  public static int telegramchannel_farsi_iranwire = 2131231503;

  @DrawableRes
  public static int telegramchannel_femagainstwar = 2131231504;

  @DrawableRes
  public static int telegramchannel_freeburyatiafoundation = 2131231505;

  @DrawableRes
  public static int telegramchannel_hengaw_org = 2131231506;

  @DrawableRes
  public static int telegramchannel_hranews = 2131231507;

  @DrawableRes
  public static int telegramchannel_iditelesom_help = 2131231508;

  @DrawableRes
  public static int telegramchannel_iranintltv = 2131231509;

  @DrawableRes
  public static int telegramchannel_kedr_media = 2131231510;

  @DrawableRes
  public static int telegramchannel_kosa_media = 2131231511;

  @DrawableRes
  public static int telegramchannel_manototv = 2131231512;

  @DrawableRes
  public static int telegramchannel_meduzalive = 2131231513;

  @DrawableRes
  public static int telegramchannel_no_torture = 2131231514;

  @DrawableRes
  public static int telegramchannel_novaya_pishet = 2131231515;

  @DrawableRes
  public static int telegramchannel_ovdinfo = 2131231516;

  @DrawableRes
  public static int telegramchannel_parniplus_com = 2131231517;

  @DrawableRes
  public static int telegramchannel_paskoocheh = 2131231518;

  @DrawableRes
  public static int telegramchannel_peaceplea = 2131231519;

  @DrawableRes
  public static int telegramchannel_radiofarda = 2131231520;

  @DrawableRes
  public static int telegramchannel_russianlgbtnet = 2131231521;

  @DrawableRes
  public static int telegramchannel_spherequeer = 2131231522;

  @DrawableRes
  public static int telegramchannel_tavaanatech = 2131231523;

  @DrawableRes
  public static int telegramchannel_truestorymedia = 2131231524;

  @DrawableRes
  public static int telegramchannel_vahidonline = 2131231525;

  @DrawableRes
  public static int telegramchannel_zatelecom = 2131231526;

  /**
   * Sits between the prefixed channel run and the toolbar field at 2131231527, placed by the 'te'
   * of its name.
   */
  @DrawableRes
  public static int test_level_drawable = 2131231527;

  @DrawableRes
  public static int toolbar_dark_background = 2131231528;

  /**
   * The circle background (2131231529) precedes the two frame variants (1530, 1531). Within those,
   * dark precedes light, as in the other dark/light pairs here.
   */
  @DrawableRes
  public static int tooltip_circle_background = 2131231529;

  @DrawableRes
  public static int tooltip_frame_dark = 2131231530;

  @DrawableRes
  public static int tooltip_frame_light = 2131231531;

  /**
   * Holds the highest value, 2131231532. It stays 16252115 below Integer.MAX_VALUE (2147483647),
   * so each value here is positive and adding small offsets to any of them does not overflow int.
   */
  @DrawableRes
  public static int url_background = 2131231532;
}
