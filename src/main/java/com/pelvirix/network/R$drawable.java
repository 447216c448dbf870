/*
 * Maps each drawable name to a fixed int identifier, with one public static final int constant per
 * name and nothing else but a private constructor. Nothing here runs at load time beyond assigning
 * the constants, and no field depends on another, so the order of use never matters. Every value
 * starts with 0x7f08 and each is larger than the one declared before it. The names therefore
 * appear in ascending string order, and every value in this class is distinct. Callers read the
 * fields statically and hand the ints on as identifiers; they never need an instance.
 */
package com.pelvirix.network;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and works purely as a namespace of constants. The dollar sign is a legal identifier
 * character in Java, so code can name this top-level class as written. Every member is an int, so
 * the compiler cannot tell one of these identifiers apart from any other int, including a count or
 * a colour.
 */
public final class R$drawable {
  /**
   * Each field is initialised with a constant expression, which makes it a compile-time constant.
   * Java copies the literal value into every class that reads it, instead of reading this field at
   * run time. A class compiled against an older value keeps that older number until it is
   * recompiled. In decimal this first value is 2131230741 (0x7f000000 is 2130706432, 0x80000 adds
   * 524288 and 0x15 adds 21), which is the form a log of the raw int will show.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;

  /**
   * The values count up by one here, 0x7f080015 then 0x7f080016 and so on. They keep doing so only
   * while the names are contiguous, so consecutive values do not prove anything about entries
   * farther down the class.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080016;

  public static final int abc_btn_borderless_material = 0x7f080017;

  public static final int abc_btn_check_material = 0x7f080018;

  /**
   * Names that share a stem are ordered as plain text. This "_anim" entry comes before
   * "_to_on_mtrl_000" because 'a' sorts before 't', and its value (0x7f080019) is one below the
   * next entry's.
   */
  public static final int abc_btn_check_material_anim = 0x7f080019;

  /**
   * The numeric-looking suffixes "000" and "015" are compared character by character. That
   * ordering only matches numeric order because the suffixes are zero-padded to the same width.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b;

  public static final int abc_btn_colored_material = 0x7f08001c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08001d;

  public static final int abc_btn_radio_material = 0x7f08001e;

  public static final int abc_btn_radio_material_anim = 0x7f08001f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021;

  /**
   * Here the padded suffixes "00001" and "00012" give 0x7f080022 and 0x7f080023. Like the pair
   * above, they are adjacent only because no other name sorts between them.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080022;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080023;

  public static final int abc_cab_background_internal_bg = 0x7f080024;

  public static final int abc_cab_background_top_material = 0x7f080025;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080026;

  /**
   * Because these constants are compile-time constants, they can serve directly as case labels in
   * a switch on an int. The compiler rejects duplicate labels, and since every value here is
   * distinct, any two of these constants can share one switch.
   */
  public static final int abc_control_background_material = 0x7f080027;

  public static final int abc_dialog_material_background = 0x7f080028;

  public static final int abc_edit_text_material = 0x7f080029;

  public static final int abc_ic_ab_back_material = 0x7f08002a;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002b;

  public static final int abc_ic_clear_material = 0x7f08002c;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002d;

  public static final int abc_ic_go_search_api_material = 0x7f08002e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002f;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080030;

  public static final int abc_ic_menu_overflow_material = 0x7f080031;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080032;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080033;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080034;

  public static final int abc_ic_search_api_material = 0x7f080035;

  public static final int abc_ic_voice_search_api_material = 0x7f080036;

  /**
   * The "_dark" and "_light" variants sit next to each other (0x7f080037 and 0x7f080038) because
   * they differ only in their last word. Nothing in the class links the two values beyond that
   * adjacency.
   */
  public static final int abc_item_background_holo_dark = 0x7f080037;

  public static final int abc_item_background_holo_light = 0x7f080038;

  public static final int abc_list_divider_material = 0x7f080039;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08003a;

  public static final int abc_list_focused_holo = 0x7f08003b;

  public static final int abc_list_longpressed_holo = 0x7f08003c;

  public static final int abc_list_pressed_holo_dark = 0x7f08003d;

  public static final int abc_list_pressed_holo_light = 0x7f08003e;

  /**
   * Long names cost nothing at run time. After compilation the readers of this field hold only the
   * literal 0x7f08003f, not the name.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003f;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080040;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080041;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080042;

  public static final int abc_list_selector_holo_dark = 0x7f080043;

  public static final int abc_list_selector_holo_light = 0x7f080044;

  /**
   * The sequence stays contiguous through this block, ending at 0x7f080065 a little farther on.
   * Any arithmetic between ids would hold only inside a run like this one.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080045;

  public static final int abc_popup_background_mtrl_mult = 0x7f080046;

  public static final int abc_ratingbar_indicator_material = 0x7f080047;

  public static final int abc_ratingbar_material = 0x7f080048;

  public static final int abc_ratingbar_small_material = 0x7f080049;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004a;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004b;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004c;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004d;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004e;

  public static final int abc_seekbar_thumb_material = 0x7f08004f;

  public static final int abc_seekbar_tick_mark_material = 0x7f080050;

  public static final int abc_seekbar_track_material = 0x7f080051;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080052;

  public static final int abc_spinner_textfield_background_material = 0x7f080053;

  public static final int abc_star_black_48dp = 0x7f080054;

  public static final int abc_star_half_black_48dp = 0x7f080055;

  public static final int abc_switch_thumb_material = 0x7f080056;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080057;

  public static final int abc_tab_indicator_material = 0x7f080058;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080059;

  public static final int abc_text_cursor_material = 0x7f08005a;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08005b;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08005c;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08005d;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061;

  public static final int abc_textfield_search_material = 0x7f080062;

  /**
   * This constant is declared exactly like its neighbours. Nothing in this class marks any entry
   * as special or restricted.
   */
  public static final int abc_vector_test = 0x7f080063;

  /**
   * This and the next entry, 0x7f080064 and 0x7f080065, close the first unbroken run of values
   * that began at 0x7f080015.
   */
  public static final int avd_hide_password = 0x7f080064;

  public static final int avd_show_password = 0x7f080065;

  /**
   * The value jumps from 0x7f080065 to 0x7f08008b, a difference of 0x26, which is 38. Stepping one
   * past avd_show_password therefore reaches no constant of this class, so an id cannot be found
   * by incrementing its predecessor.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08008b;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008c;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08008d;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008e;

  /**
   * The four radio entries run 0x7f08008f to 0x7f080092 in the order off, off_to_on, on,
   * on_to_off. That is alphabetical order, not the order in which the states follow each other.
   */
  public static final int btn_radio_off_mtrl = 0x7f08008f;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080090;

  public static final int btn_radio_on_mtrl = 0x7f080091;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080092;

  /**
   * Another jump, from 0x7f080092 to 0x7f0800b3, which is 0x21 or 33 apart. The ascending rule
   * still holds, but distances between neighbours vary.
   */
  public static final int def_gif_bg = 0x7f0800b3;

  /**
   * This value is 0x7f0800b5 while the entry above is 0x7f0800b3, so no constant here equals
   * 0x7f0800b4. Even a gap of a single value breaks index arithmetic.
   */
  public static final int design_fab_background = 0x7f0800b5;

  public static final int design_ic_visibility = 0x7f0800b6;

  public static final int design_ic_visibility_off = 0x7f0800b7;

  public static final int design_password_eye = 0x7f0800b8;

  public static final int design_snackbar_background = 0x7f0800b9;

  /**
   * "fire" and "rc_fire" (0x7f080318) are separate constants with different values. Matching on
   * the word alone would find two unrelated ids.
   */
  public static final int fire = 0x7f08010a;

  /**
   * The value leaps from 0x7f08010a to 0x7f080227, a gap of 0x11d (285), the widest among the
   * early entries. It is followed by smaller gaps to 0x7f08022e and 0x7f080231.
   */
  public static final int ic_clock_black_24dp = 0x7f080227;

  public static final int ic_keyboard_black_24dp = 0x7f08022e;

  public static final int ic_m3_chip_check = 0x7f080231;

  public static final int ic_m3_chip_checked_circle = 0x7f080232;

  public static final int ic_m3_chip_close = 0x7f080233;

  /**
   * After ic_m3_chip_close at 0x7f080233 this resumes at 0x7f080236, so the four "ic_mtrl" entries
   * form their own run from 0x236 to 0x239.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080236;

  public static final int ic_mtrl_chip_checked_black = 0x7f080237;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080238;

  public static final int ic_mtrl_chip_close_circle = 0x7f080239;

  /**
   * The "m3_" entries start at 0x7f08024e, 21 above the previous value 0x7f080239, and run to
   * 0x7f080255 without a break.
   */
  public static final int m3_appbar_background = 0x7f08024e;

  public static final int m3_popupmenu_background_overlay = 0x7f08024f;

  public static final int m3_radiobutton_ripple = 0x7f080250;

  public static final int m3_selection_control_ripple = 0x7f080251;

  public static final int m3_tabs_background = 0x7f080252;

  public static final int m3_tabs_line_indicator = 0x7f080253;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080254;

  public static final int m3_tabs_transparent_background = 0x7f080255;

  /**
   * A single skip, from 0x7f080255 to 0x7f080257. This entry begins a run that lasts through
   * 0x7f080260.
   */
  public static final int material_cursor_drawable = 0x7f080257;

  public static final int material_ic_calendar_black_24dp = 0x7f080258;

  public static final int material_ic_clear_black_24dp = 0x7f080259;

  public static final int material_ic_edit_black_24dp = 0x7f08025a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08025b;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08025c;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08025d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08025e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08025f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080260;

  /**
   * The "mtrl_" block starts at 0x7f080272, 18 above 0x7f080260, and is contiguous to 0x7f08027b.
   */
  public static final int mtrl_dialog_background = 0x7f080272;

  public static final int mtrl_dropdown_arrow = 0x7f080273;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080274;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080275;

  public static final int mtrl_ic_cancel = 0x7f080276;

  public static final int mtrl_ic_error = 0x7f080277;

  public static final int mtrl_navigation_bar_item_background = 0x7f080278;

  public static final int mtrl_popupmenu_background = 0x7f080279;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08027a;

  public static final int mtrl_tabs_default_indicator = 0x7f08027b;

  /**
   * This is 0x7f08027d, one past a value no constant here holds. The notification entries that
   * follow then run unbroken to 0x7f08028a.
   */
  public static final int navigation_empty_icon = 0x7f08027d;

  public static final int notification_action_background = 0x7f08027e;

  public static final int notification_bg = 0x7f08027f;

  public static final int notification_bg_low = 0x7f080280;

  public static final int notification_bg_low_normal = 0x7f080281;

  public static final int notification_bg_low_pressed = 0x7f080282;

  public static final int notification_bg_normal = 0x7f080283;

  public static final int notification_bg_normal_pressed = 0x7f080284;

  public static final int notification_icon_background = 0x7f080285;

  public static final int notification_template_icon_bg = 0x7f080286;

  public static final int notification_template_icon_low_bg = 0x7f080287;

  public static final int notification_tile_bg = 0x7f080288;

  public static final int notify_panel_notification_icon_bg = 0x7f080289;

  public static final int num_oval_blue = 0x7f08028a;

  /**
   * Resuming at 0x7f08028d after 0x7f08028a, this opens the longest contiguous stretch in the
   * class. It continues to 0x7f08033f before the next skip.
   */
  public static final int rc_ac_btn_file_download_open_button = 0x7f08028d;

  public static final int rc_ac_btn_file_download_open_uncheck = 0x7f08028e;

  public static final int rc_action_bar_back_icon = 0x7f08028f;

  public static final int rc_action_bar_back_press = 0x7f080290;

  public static final int rc_action_bar_back_selector = 0x7f080291;

  public static final int rc_action_bar_search_icon = 0x7f080292;

  public static final int rc_an_voice_receive = 0x7f080293;

  public static final int rc_an_voice_send = 0x7f080294;

  public static final int rc_bg_black_cover = 0x7f080295;

  public static final int rc_bg_file_message_receive = 0x7f080296;

  public static final int rc_bg_file_message_send = 0x7f080297;

  public static final int rc_bg_item = 0x7f080298;

  public static final int rc_bg_sidebar = 0x7f080299;

  public static final int rc_bg_sight_message = 0x7f08029a;

  public static final int rc_bg_toast = 0x7f08029b;

  public static final int rc_bottom_dialog_bg = 0x7f08029c;

  public static final int rc_bottom_menu_dialog_style = 0x7f08029d;

  public static final int rc_broken = 0x7f08029e;

  public static final int rc_btn_pub_service_enter_hover = 0x7f08029f;

  public static final int rc_btn_pub_service_enter_normal = 0x7f0802a0;

  public static final int rc_btn_pub_service_follow_hover = 0x7f0802a1;

  public static final int rc_btn_pub_service_follow_normal = 0x7f0802a2;

  /**
   * Names ending in "_selector" sort after their "_hover" and "_normal" siblings only by spelling.
   * Here "public_service_enter_selector" lands at 0x7f0802a3, right after the four "pub_service"
   * entries, because "pub_" sorts before "publ".
   */
  public static final int rc_btn_public_service_enter_selector = 0x7f0802a3;

  public static final int rc_btn_public_service_unfollow_selector = 0x7f0802a4;

  public static final int rc_call_black = 0x7f0802a5;

  public static final int rc_conner_gray_shape = 0x7f0802a6;

  public static final int rc_conversation_list_empty = 0x7f0802a7;

  public static final int rc_conversation_list_msg_send_failure = 0x7f0802a8;

  public static final int rc_conversation_list_msg_sending = 0x7f0802a9;

  public static final int rc_conversation_newmsg = 0x7f0802aa;

  public static final int rc_conversationlist_notice_connecting_animated = 0x7f0802ab;

  public static final int rc_corner_location_style = 0x7f0802ac;

  public static final int rc_corner_style = 0x7f0802ad;

  public static final int rc_cs_admin = 0x7f0802ae;

  public static final int rc_cs_admin_hover = 0x7f0802af;

  public static final int rc_cs_admin_selector = 0x7f0802b0;

  public static final int rc_cs_back_icon = 0x7f0802b1;

  public static final int rc_cs_back_press = 0x7f0802b2;

  public static final int rc_cs_back_selector = 0x7f0802b3;

  public static final int rc_cs_button_bg = 0x7f0802b4;

  public static final int rc_cs_button_bg_hover = 0x7f0802b5;

  public static final int rc_cs_close = 0x7f0802b6;

  public static final int rc_cs_comment_bg = 0x7f0802b7;

  public static final int rc_cs_default_portrait = 0x7f0802b8;

  public static final int rc_cs_evaluate_plugin = 0x7f0802b9;

  public static final int rc_cs_evaluate_plugin_hover = 0x7f0802ba;

  public static final int rc_cs_evaluate_selector = 0x7f0802bb;

  public static final int rc_cs_follow = 0x7f0802bc;

  public static final int rc_cs_follow_hover = 0x7f0802bd;

  public static final int rc_cs_group_cancel_normal = 0x7f0802be;

  public static final int rc_cs_group_cancel_pressed = 0x7f0802bf;

  public static final int rc_cs_group_check = 0x7f0802c0;

  public static final int rc_cs_group_checkbox_selector = 0x7f0802c1;

  public static final int rc_cs_group_dialog_cancel_selector = 0x7f0802c2;

  public static final int rc_cs_group_dialog_ok_selector = 0x7f0802c3;

  public static final int rc_cs_group_list_divide_line = 0x7f0802c4;

  public static final int rc_cs_group_ok_disabled = 0x7f0802c5;

  public static final int rc_cs_group_ok_normal = 0x7f0802c6;

  public static final int rc_cs_group_ok_pressed = 0x7f0802c7;

  public static final int rc_cs_group_ok_text_selector = 0x7f0802c8;

  public static final int rc_cs_group_uncheck = 0x7f0802c9;

  public static final int rc_cs_leave_message_bg = 0x7f0802ca;

  public static final int rc_cs_leave_message_bg_hover = 0x7f0802cb;

  public static final int rc_cs_leave_message_btn = 0x7f0802cc;

  public static final int rc_cs_list_divider_style = 0x7f0802cd;

  public static final int rc_cs_no_btn = 0x7f0802ce;

  public static final int rc_cs_no_btn_hover = 0x7f0802cf;

  public static final int rc_cs_no_selector = 0x7f0802d0;

  public static final int rc_cs_ratingbar = 0x7f0802d1;

  public static final int rc_cs_resolved = 0x7f0802d2;

  public static final int rc_cs_resolved_hover = 0x7f0802d3;

  public static final int rc_cs_star = 0x7f0802d4;

  public static final int rc_cs_star_hover = 0x7f0802d5;

  public static final int rc_cs_star_selector = 0x7f0802d6;

  public static final int rc_cs_submit_comment = 0x7f0802d7;

  public static final int rc_cs_unresolved = 0x7f0802d8;

  public static final int rc_cs_unresolved_hover = 0x7f0802d9;

  public static final int rc_cs_yes_btn = 0x7f0802da;

  public static final int rc_cs_yes_btn_hover = 0x7f0802db;

  public static final int rc_cs_yes_selector = 0x7f0802dc;

  public static final int rc_default_chatroom_portrait = 0x7f0802dd;

  public static final int rc_default_cs_portrait = 0x7f0802de;

  public static final int rc_default_group_portrait = 0x7f0802df;

  /**
   * rc_default_portrait (0x7f0802e0) sorts after the chatroom, cs and group variants because
   * "rc_default_" is followed here by 'p', which comes after 'c' and 'g'.
   */
  public static final int rc_default_portrait = 0x7f0802e0;

  public static final int rc_destruct_ext_panel_cancel_icon = 0x7f0802e1;

  public static final int rc_destruct_ext_panel_img_icon = 0x7f0802e2;

  public static final int rc_destruct_ext_panel_key_icon = 0x7f0802e3;

  public static final int rc_destruct_ext_panel_voice_icon = 0x7f0802e4;

  public static final int rc_destruct_ext_send_btn_shape = 0x7f0802e5;

  public static final int rc_destruct_ext_voice_btn_shape = 0x7f0802e6;

  public static final int rc_edit_text_background = 0x7f0802e7;

  public static final int rc_edit_text_background_hover = 0x7f0802e8;

  public static final int rc_emoji_grid_item_selector = 0x7f0802e9;

  public static final int rc_ext_bg_edit_text_white = 0x7f0802ea;

  public static final int rc_ext_indicator = 0x7f0802eb;

  public static final int rc_ext_indicator_hover = 0x7f0802ec;

  public static final int rc_ext_input_panel_add = 0x7f0802ed;

  public static final int rc_ext_input_panel_emoji = 0x7f0802ee;

  public static final int rc_ext_menu_trangle = 0x7f0802ef;

  public static final int rc_ext_panel_editbox_background = 0x7f0802f0;

  /**
   * Within one stem, the plain name, "_pressed" and "_selector" come in that order: 0x7f0802f1,
   * 0x7f0802f2, 0x7f0802f3. This follows from the character comparison, where end-of-string sorts
   * first.
   */
  public static final int rc_ext_plugin_fire = 0x7f0802f1;

  public static final int rc_ext_plugin_fire_pressed = 0x7f0802f2;

  public static final int rc_ext_plugin_fire_selector = 0x7f0802f3;

  public static final int rc_ext_plugin_image = 0x7f0802f4;

  public static final int rc_ext_plugin_image_pressed = 0x7f0802f5;

  public static final int rc_ext_plugin_image_selector = 0x7f0802f6;

  public static final int rc_ext_plugin_location_selector = 0x7f0802f7;

  public static final int rc_ext_plugin_sight_hover = 0x7f0802f8;

  public static final int rc_ext_public_service_input_mode = 0x7f0802f9;

  public static final int rc_ext_public_service_menu_mode = 0x7f0802fa;

  public static final int rc_ext_search_cancel = 0x7f0802fb;

  public static final int rc_ext_search_loading = 0x7f0802fc;

  public static final int rc_ext_tab_add = 0x7f0802fd;

  public static final int rc_ext_tab_setting = 0x7f0802fe;

  public static final int rc_ext_toggle_keyboard = 0x7f0802ff;

  public static final int rc_ext_toggle_keyboard_btn = 0x7f080300;

  public static final int rc_ext_toggle_keyboard_hover = 0x7f080301;

  public static final int rc_ext_toggle_voice = 0x7f080302;

  public static final int rc_ext_toggle_voice_btn = 0x7f080303;

  public static final int rc_ext_toggle_voice_hover = 0x7f080304;

  public static final int rc_ext_voice_btn_hover = 0x7f080305;

  public static final int rc_ext_voice_btn_normal = 0x7f080306;

  public static final int rc_ext_voice_idle_button = 0x7f080307;

  public static final int rc_ext_voice_input_btn = 0x7f080308;

  public static final int rc_ext_voice_touched_button = 0x7f080309;

  /**
   * The file icon entries span 0x7f08030a to 0x7f080317 in alphabetical order of their last word.
   * No value encodes the kind of file, so each must be referenced by name.
   */
  public static final int rc_file_icon_apk = 0x7f08030a;

  public static final int rc_file_icon_audio = 0x7f08030b;

  public static final int rc_file_icon_cancel = 0x7f08030c;

  public static final int rc_file_icon_else = 0x7f08030d;

  public static final int rc_file_icon_excel = 0x7f08030e;

  public static final int rc_file_icon_file = 0x7f08030f;

  public static final int rc_file_icon_key = 0x7f080310;

  public static final int rc_file_icon_numbers = 0x7f080311;

  public static final int rc_file_icon_pages = 0x7f080312;

  public static final int rc_file_icon_pdf = 0x7f080313;

  public static final int rc_file_icon_picture = 0x7f080314;

  public static final int rc_file_icon_ppt = 0x7f080315;

  public static final int rc_file_icon_video = 0x7f080316;

  public static final int rc_file_icon_word = 0x7f080317;

  public static final int rc_fire = 0x7f080318;

  public static final int rc_fire_bg = 0x7f080319;

  public static final int rc_fire_receiver_album = 0x7f08031a;

  public static final int rc_fire_sender_album = 0x7f08031b;

  public static final int rc_fire_sender_album_n = 0x7f08031c;

  public static final int rc_fire_sender_album_p = 0x7f08031d;

  public static final int rc_fire_sender_album_selector = 0x7f08031e;

  public static final int rc_hq_voice_message_downloading_style = 0x7f08031f;

  /**
   * "rc_i_a_gray" (0x7f080320) precedes "rc_i_app_bg" (0x7f080321) because the underscore after
   * "a" sorts before the letter 'p'.
   */
  public static final int rc_i_a_gray = 0x7f080320;

  public static final int rc_i_app_bg = 0x7f080321;

  public static final int rc_i_delete = 0x7f080322;

  /**
   * The evaluation pairs are split across two prefixes: "rc_i_dislike_evaluation_true" is
   * 0x7f080323, while its "_false" partner is "rc_ic_dislike_evaluation_false" at 0x7f080337.
   * Building one name from the other by swapping only the last word does not yield a field of this
   * class.
   */
  public static final int rc_i_dislike_evaluation_true = 0x7f080323;

  public static final int rc_i_empty_circular = 0x7f080324;

  public static final int rc_i_empty_rectangle = 0x7f080325;

  public static final int rc_i_like_evaluation_false = 0x7f080326;

  public static final int rc_i_like_evaluation_true = 0x7f080327;

  /**
   * The "true" form of main_one exists only under the "rc_i_" prefix, at 0x7f080328. The "rc_ic_"
   * prefix holds only rc_ic_main_one_false, at 0x7f08033f.
   */
  public static final int rc_i_main_one_true = 0x7f080328;

  public static final int rc_i_register_false = 0x7f080329;

  public static final int rc_i_register_true = 0x7f08032a;

  public static final int rc_i_round_logo = 0x7f08032b;

  public static final int rc_i_switch_false = 0x7f08032c;

  public static final int rc_i_switch_true = 0x7f08032d;

  public static final int rc_i_zhubo_bg = 0x7f08032e;

  /**
   * "rc_ic_" names sort after every "rc_i_" name because the underscore in "rc_i_" is compared
   * against 'c' and sorts first. That is why this block begins at 0x7f08032f, right after
   * rc_i_zhubo_bg.
   */
  public static final int rc_ic_bubble_left = 0x7f08032f;

  public static final int rc_ic_bubble_right = 0x7f080330;

  public static final int rc_ic_checkbox_full = 0x7f080331;

  public static final int rc_ic_checkbox_none = 0x7f080332;

  public static final int rc_ic_def_rich_content = 0x7f080333;

  public static final int rc_ic_destruct_video_play_n = 0x7f080334;

  public static final int rc_ic_destruct_video_play_p = 0x7f080335;

  public static final int rc_ic_destruct_video_play_selector = 0x7f080336;

  public static final int rc_ic_dislike_evaluation_false = 0x7f080337;

  public static final int rc_ic_error_notice = 0x7f080338;

  public static final int rc_ic_files_normal = 0x7f080339;

  public static final int rc_ic_files_pressed = 0x7f08033a;

  public static final int rc_ic_files_selector = 0x7f08033b;

  public static final int rc_ic_location_item_default = 0x7f08033c;

  public static final int rc_ic_main_four_false = 0x7f08033d;

  public static final int rc_ic_main_four_true = 0x7f08033e;

  public static final int rc_ic_main_one_false = 0x7f08033f;

  /**
   * The value goes from 0x7f08033f to 0x7f080342, so two values in between have no constant here.
   * The main_two pair, 0x342 and 0x343, is adjacent only within itself.
   */
  public static final int rc_ic_main_two_false = 0x7f080342;

  public static final int rc_ic_main_two_true = 0x7f080343;

  public static final int rc_ic_multi_delete = 0x7f080344;

  public static final int rc_ic_multi_delete_enable = 0x7f080345;

  public static final int rc_ic_notice_process = 0x7f080346;

  public static final int rc_ic_translation_bubble_left = 0x7f080347;

  public static final int rc_ic_translation_bubble_right = 0x7f080348;

  public static final int rc_ic_warning = 0x7f080349;

  public static final int rc_icon_emoji_delete = 0x7f08034a;

  public static final int rc_icon_fire_video_play = 0x7f08034b;

  public static final int rc_icon_rt_message_left = 0x7f08034c;

  public static final int rc_icon_rt_message_right = 0x7f08034d;

  public static final int rc_icon_video_play = 0x7f08034e;

  public static final int rc_image_circle_default_bg = 0x7f08034f;

  public static final int rc_image_download = 0x7f080350;

  public static final int rc_image_download_failed = 0x7f080351;

  public static final int rc_image_msg_count_down = 0x7f080352;

  public static final int rc_image_popup_color = 0x7f080353;

  public static final int rc_input_sub_menu_bg = 0x7f080354;

  public static final int rc_item_fire_t = 0x7f080355;

  public static final int rc_loading = 0x7f080356;

  public static final int rc_location_bubble = 0x7f080357;

  public static final int rc_location_locator = 0x7f080358;

  public static final int rc_location_marker = 0x7f080359;

  public static final int rc_location_my_locator = 0x7f08035a;

  public static final int rc_location_plugin = 0x7f08035b;

  public static final int rc_location_plugin_pressed = 0x7f08035c;

  public static final int rc_location_realtime_default_avatar = 0x7f08035d;

  public static final int rc_location_rt_arrow = 0x7f08035e;

  public static final int rc_location_rt_bar = 0x7f08035f;

  /**
   * The myself and other variants are 0x7f080360 and 0x7f080361. The difference of one comes from
   * alphabetical adjacency alone.
   */
  public static final int rc_location_rt_loc_myself = 0x7f080360;

  public static final int rc_location_rt_loc_other = 0x7f080361;

  public static final int rc_location_tip = 0x7f080362;

  public static final int rc_location_white_bg = 0x7f080363;

  public static final int rc_mention_select_list_item = 0x7f080364;

  public static final int rc_more_action_multi_delete = 0x7f080365;

  public static final int rc_multi_forward = 0x7f080366;

  public static final int rc_multi_forward_enable = 0x7f080367;

  public static final int rc_nearby_checked = 0x7f080368;

  public static final int rc_no_disturb = 0x7f080369;

  public static final int rc_pb_file_download_progress = 0x7f08036a;

  public static final int rc_pb_file_download_progress_background = 0x7f08036b;

  public static final int rc_pb_file_download_progress_progress = 0x7f08036c;

  public static final int rc_picture_album_bg = 0x7f08036d;

  public static final int rc_picture_anim_progress = 0x7f08036e;

  public static final int rc_picture_btn_left_bottom_selector = 0x7f08036f;

  public static final int rc_picture_btn_left_false = 0x7f080370;

  public static final int rc_picture_btn_left_true = 0x7f080371;

  public static final int rc_picture_btn_music_shape = 0x7f080372;

  public static final int rc_picture_btn_right_bottom_selector = 0x7f080373;

  public static final int rc_picture_btn_right_false = 0x7f080374;

  public static final int rc_picture_btn_right_true = 0x7f080375;

  public static final int rc_picture_check_green = 0x7f080376;

  public static final int rc_picture_check_normal = 0x7f080377;

  public static final int rc_picture_check_selected = 0x7f080378;

  public static final int rc_picture_check_selector = 0x7f080379;

  public static final int rc_picture_checkbox_selector = 0x7f08037a;

  public static final int rc_picture_dialog_custom_bg = 0x7f08037b;

  public static final int rc_picture_dialog_shadow = 0x7f08037c;

  public static final int rc_picture_gif_tag = 0x7f08037d;

  public static final int rc_picture_icon_back = 0x7f08037e;

  public static final int rc_picture_icon_black_delete = 0x7f08037f;

  /**
   * Values continue past 0x7f0803ff into 0x7f080380 and beyond without any change in pattern. The
   * low 16 bits are what differ from entry to entry, while the 0x7f08 upper half stays the same
   * for every constant.
   */
  public static final int rc_picture_icon_blue_org_normal = 0x7f080380;

  public static final int rc_picture_icon_camera = 0x7f080381;

  public static final int rc_picture_icon_checked = 0x7f080382;

  public static final int rc_picture_icon_close = 0x7f080383;

  public static final int rc_picture_icon_data_error = 0x7f080384;

  public static final int rc_picture_icon_def = 0x7f080385;

  public static final int rc_picture_icon_def_qq = 0x7f080386;

  public static final int rc_picture_icon_delete = 0x7f080387;

  public static final int rc_picture_icon_delete_photo = 0x7f080388;

  public static final int rc_picture_icon_grey_org_normal = 0x7f080389;

  public static final int rc_picture_icon_no_data = 0x7f08038a;

  public static final int rc_picture_icon_placeholder = 0x7f08038b;

  public static final int rc_picture_icon_progress = 0x7f08038c;

  public static final int rc_picture_icon_sel = 0x7f08038d;

  public static final int rc_picture_icon_sel_qq = 0x7f08038e;

  public static final int rc_picture_icon_shadow_bg = 0x7f08038f;

  public static final int rc_picture_icon_video = 0x7f080390;

  public static final int rc_picture_icon_video_play = 0x7f080391;

  public static final int rc_picture_icon_wechat_check = 0x7f080392;

  public static final int rc_picture_icon_wechat_down = 0x7f080393;

  public static final int rc_picture_icon_wechat_up = 0x7f080394;

  public static final int rc_picture_image_placeholder = 0x7f080395;

  public static final int rc_picture_item_select_bg = 0x7f080396;

  public static final int rc_picture_layer_progress = 0x7f080397;

  public static final int rc_picture_num_oval = 0x7f080398;

  public static final int rc_picture_orange_oval = 0x7f080399;

  public static final int rc_picture_original_blue_checkbox = 0x7f08039a;

  public static final int rc_picture_original_checkbox = 0x7f08039b;

  public static final int rc_picture_original_normal = 0x7f08039c;

  public static final int rc_picture_original_selected = 0x7f08039d;

  public static final int rc_picture_original_wechat_checkbox = 0x7f08039e;

  public static final int rc_picture_original_wechat_normal = 0x7f08039f;

  public static final int rc_picture_original_wechat_selected = 0x7f0803a0;

  public static final int rc_picture_preview_gallery_border_bg = 0x7f0803a1;

  public static final int rc_picture_sb_thumb = 0x7f0803a2;

  public static final int rc_picture_seek_bar_thumb_normal = 0x7f0803a3;

  public static final int rc_picture_seek_bar_thumb_pressed = 0x7f0803a4;

  public static final int rc_picture_send_button_bg = 0x7f0803a5;

  public static final int rc_picture_send_button_default_bg = 0x7f0803a6;

  public static final int rc_picture_wechat_select_cb = 0x7f0803a7;

  public static final int rc_popup_dialog_corner_style = 0x7f0803a8;

  public static final int rc_progress_sending_style = 0x7f0803a9;

  /**
   * The read_receipt entries 0x7f0803aa to 0x7f0803ad follow the plain, "_request",
   * "_request_button", "_request_hover" order that string comparison produces.
   */
  public static final int rc_read_receipt = 0x7f0803aa;

  public static final int rc_read_receipt_request = 0x7f0803ab;

  public static final int rc_read_receipt_request_button = 0x7f0803ac;

  public static final int rc_read_receipt_request_hover = 0x7f0803ad;

  public static final int rc_real_time_location_exit = 0x7f0803ae;

  public static final int rc_real_time_location_hide = 0x7f0803af;

  public static final int rc_received_thumb_image_broken = 0x7f0803b0;

  public static final int rc_reference_cancel_btn = 0x7f0803b1;

  public static final int rc_refresh = 0x7f0803b2;

  public static final int rc_search_icon = 0x7f0803b3;

  public static final int rc_select_conversation_checkbox = 0x7f0803b4;

  public static final int rc_selected = 0x7f0803b5;

  public static final int rc_selector_item_hover = 0x7f0803b6;

  public static final int rc_selector_item_hover_bottom = 0x7f0803b7;

  public static final int rc_selector_item_hover_top = 0x7f0803b8;

  public static final int rc_selector_multi_forward = 0x7f0803b9;

  public static final int rc_selector_selected = 0x7f0803ba;

  public static final int rc_selector_title_back_press = 0x7f0803bb;

  public static final int rc_selector_title_pic_back_press = 0x7f0803bc;

  public static final int rc_send_background = 0x7f0803bd;

  public static final int rc_send_thumb_image_broken = 0x7f0803be;

  public static final int rc_send_toggle = 0x7f0803bf;

  public static final int rc_send_toggle_hover = 0x7f0803c0;

  public static final int rc_setting_item_selector = 0x7f0803c1;

  public static final int rc_sidebar_letter_popup_bg = 0x7f0803c2;

  public static final int rc_switchbtn_check_selector = 0x7f0803c3;

  public static final int rc_switchbtn_thumb = 0x7f0803c4;

  public static final int rc_tab_emoji = 0x7f0803c5;

  public static final int rc_title_bar_back = 0x7f0803c6;

  public static final int rc_title_bar_more = 0x7f0803c7;

  public static final int rc_unread_count_bg_large = 0x7f0803c8;

  public static final int rc_unread_count_bg_normal = 0x7f0803c9;

  public static final int rc_unread_msg_arrow = 0x7f0803ca;

  public static final int rc_unread_msg_bg_style = 0x7f0803cb;

  public static final int rc_unselected = 0x7f0803cc;

  public static final int rc_voice_cancel_background = 0x7f0803cd;

  public static final int rc_voice_hq_loading = 0x7f0803ce;

  public static final int rc_voice_hq_message_download_error = 0x7f0803cf;

  /**
   * The three receive frames are consecutive, 0x7f0803d0 to 0x7f0803d2, and the send frames below
   * are likewise 0x7f0803d4 to 0x7f0803d6. rc_voice_record_popup_bg sits between the two groups at
   * 0x7f0803d3.
   */
  public static final int rc_voice_receive_play1 = 0x7f0803d0;

  public static final int rc_voice_receive_play2 = 0x7f0803d1;

  public static final int rc_voice_receive_play3 = 0x7f0803d2;

  public static final int rc_voice_record_popup_bg = 0x7f0803d3;

  public static final int rc_voice_send_play1 = 0x7f0803d4;

  public static final int rc_voice_send_play2 = 0x7f0803d5;

  public static final int rc_voice_send_play3 = 0x7f0803d6;

  public static final int rc_voice_unread = 0x7f0803d7;

  /**
   * The volume entries 0 to 6 are consecutive, so 0x7f0803d8 plus 3 gives 0x7f0803db, which is
   * rc_voice_volume_3. That arithmetic holds for these exact values only. "_cancel" and "_warning"
   * follow at 0x7f0803df and 0x7f0803e0 because letters sort after digits, so index 7 would land
   * on the cancel entry.
   */
  public static final int rc_voice_volume_0 = 0x7f0803d8;

  public static final int rc_voice_volume_1 = 0x7f0803d9;

  public static final int rc_voice_volume_2 = 0x7f0803da;

  public static final int rc_voice_volume_3 = 0x7f0803db;

  public static final int rc_voice_volume_4 = 0x7f0803dc;

  public static final int rc_voice_volume_5 = 0x7f0803dd;

  public static final int rc_voice_volume_6 = 0x7f0803de;

  public static final int rc_voice_volume_cancel = 0x7f0803df;

  public static final int rc_voice_volume_warning = 0x7f0803e0;

  public static final int rc_web_load_fail = 0x7f0803e1;

  public static final int rc_web_loading = 0x7f0803e2;

  public static final int rc_web_loading_style = 0x7f0803e3;

  /**
   * Frames with numeric names are ordered as text, so refresh1 is 0x7f0803e5, refresh10 to
   * refresh12 take 0x3e6 to 0x3e8, and refresh2 only comes at 0x7f0803e9. Starting at refresh1 and
   * adding one therefore visits refresh10 second, and refresh9 ends the run at 0x7f0803f0.
   */
  public static final int refresh1 = 0x7f0803e5;

  public static final int refresh10 = 0x7f0803e6;

  public static final int refresh11 = 0x7f0803e7;

  public static final int refresh12 = 0x7f0803e8;

  public static final int refresh2 = 0x7f0803e9;

  public static final int refresh3 = 0x7f0803ea;

  public static final int refresh4 = 0x7f0803eb;

  public static final int refresh5 = 0x7f0803ec;

  public static final int refresh6 = 0x7f0803ed;

  public static final int refresh7 = 0x7f0803ee;

  public static final int refresh8 = 0x7f0803ef;

  public static final int refresh9 = 0x7f0803f0;

  /**
   * A gap of 0x4d (77) separates this value, 0x7f08043d, from refresh9 at 0x7f0803f0.
   */
  public static final int shape_gray_round10 = 0x7f08043d;

  public static final int shape_green = 0x7f08043e;

  /**
   * shape_white is 0x7f080446, eight above shape_green at 0x7f08043e, so seven values between them
   * have no constant in this class.
   */
  public static final int shape_white = 0x7f080446;

  public static final int shape_white_round10 = 0x7f080447;

  /**
   * This is 0x7f08044a, two values past shape_white_round10 at 0x7f080447. It starts the final
   * run, which is unbroken to the end of the class.
   */
  public static final int test_custom_background = 0x7f08044a;

  public static final int tooltip_frame_dark = 0x7f08044b;

  public static final int tooltip_frame_light = 0x7f08044c;

  /**
   * The "u"-prefixed names are ordered as strings, not by the hexadecimal digits read as numbers.
   * "u1f12" gets 0x7f08044e, right after "u1f004", because '1' sorts before '3' even though 1f12
   * is the smaller number.
   */
  public static final int u1f004 = 0x7f08044d;

  public static final int u1f12 = 0x7f08044e;

  public static final int u1f30f = 0x7f08044f;

  public static final int u1f319 = 0x7f080450;

  public static final int u1f332 = 0x7f080451;

  public static final int u1f339 = 0x7f080452;

  public static final int u1f33b = 0x7f080453;

  public static final int u1f349 = 0x7f080454;

  public static final int u1f356 = 0x7f080455;

  public static final int u1f35a = 0x7f080456;

  public static final int u1f366 = 0x7f080457;

  public static final int u1f36b = 0x7f080458;

  public static final int u1f377 = 0x7f080459;

  public static final int u1f37b = 0x7f08045a;

  public static final int u1f381 = 0x7f08045b;

  public static final int u1f382 = 0x7f08045c;

  public static final int u1f384 = 0x7f08045d;

  public static final int u1f389 = 0x7f08045e;

  public static final int u1f393 = 0x7f08045f;

  public static final int u1f3a4 = 0x7f080460;

  public static final int u1f3b2 = 0x7f080461;

  public static final int u1f3b5 = 0x7f080462;

  public static final int u1f3c0 = 0x7f080463;

  public static final int u1f3c2 = 0x7f080464;

  public static final int u1f3e1 = 0x7f080465;

  public static final int u1f434 = 0x7f080466;

  public static final int u1f436 = 0x7f080467;

  public static final int u1f437 = 0x7f080468;

  public static final int u1f44a = 0x7f080469;

  public static final int u1f44c = 0x7f08046a;

  public static final int u1f44d = 0x7f08046b;

  public static final int u1f44e = 0x7f08046c;

  public static final int u1f44f = 0x7f08046d;

  public static final int u1f451 = 0x7f08046e;

  public static final int u1f46a = 0x7f08046f;

  public static final int u1f46b = 0x7f080470;

  public static final int u1f47b = 0x7f080471;

  public static final int u1f47c = 0x7f080472;

  public static final int u1f47d = 0x7f080473;

  public static final int u1f47f = 0x7f080474;

  public static final int u1f484 = 0x7f080475;

  public static final int u1f48a = 0x7f080476;

  public static final int u1f48b = 0x7f080477;

  public static final int u1f48d = 0x7f080478;

  public static final int u1f494 = 0x7f080479;

  public static final int u1f4a1 = 0x7f08047a;

  public static final int u1f4a2 = 0x7f08047b;

  public static final int u1f4a3 = 0x7f08047c;

  public static final int u1f4a4 = 0x7f08047d;

  public static final int u1f4a9 = 0x7f08047e;

  public static final int u1f4aa = 0x7f08047f;

  public static final int u1f4b0 = 0x7f080480;

  public static final int u1f4da = 0x7f080481;

  public static final int u1f4de = 0x7f080482;

  public static final int u1f4e2 = 0x7f080483;

  public static final int u1f525 = 0x7f080484;

  public static final int u1f52b = 0x7f080485;

  public static final int u1f556 = 0x7f080486;

  /**
   * The "u1f6" names run 0x7f080487 onward in the string order of their digits. A suffix such as
   * "0a" follows "09" because digits sort before lowercase letters, which here matches hexadecimal
   * order.
   */
  public static final int u1f600 = 0x7f080487;

  public static final int u1f601 = 0x7f080488;

  public static final int u1f602 = 0x7f080489;

  public static final int u1f603 = 0x7f08048a;

  public static final int u1f605 = 0x7f08048b;

  public static final int u1f606 = 0x7f08048c;

  public static final int u1f607 = 0x7f08048d;

  public static final int u1f608 = 0x7f08048e;

  public static final int u1f609 = 0x7f08048f;

  public static final int u1f60a = 0x7f080490;

  public static final int u1f60b = 0x7f080491;

  public static final int u1f60c = 0x7f080492;

  public static final int u1f60d = 0x7f080493;

  public static final int u1f60e = 0x7f080494;

  public static final int u1f60f = 0x7f080495;

  public static final int u1f611 = 0x7f080496;

  public static final int u1f612 = 0x7f080497;

  public static final int u1f613 = 0x7f080498;

  public static final int u1f614 = 0x7f080499;

  public static final int u1f615 = 0x7f08049a;

  public static final int u1f616 = 0x7f08049b;

  public static final int u1f618 = 0x7f08049c;

  public static final int u1f61a = 0x7f08049d;

  public static final int u1f61c = 0x7f08049e;

  public static final int u1f61d = 0x7f08049f;

  public static final int u1f61e = 0x7f0804a0;

  public static final int u1f61f = 0x7f0804a1;

  public static final int u1f621 = 0x7f0804a2;

  public static final int u1f622 = 0x7f0804a3;

  public static final int u1f623 = 0x7f0804a4;

  public static final int u1f624 = 0x7f0804a5;

  public static final int u1f628 = 0x7f0804a6;

  public static final int u1f629 = 0x7f0804a7;

  public static final int u1f62a = 0x7f0804a8;

  public static final int u1f62b = 0x7f0804a9;

  public static final int u1f62c = 0x7f0804aa;

  public static final int u1f62d = 0x7f0804ab;

  public static final int u1f62e = 0x7f0804ac;

  public static final int u1f62f = 0x7f0804ad;

  public static final int u1f630 = 0x7f0804ae;

  public static final int u1f631 = 0x7f0804af;

  public static final int u1f632 = 0x7f0804b0;

  public static final int u1f633 = 0x7f0804b1;

  public static final int u1f634 = 0x7f0804b2;

  public static final int u1f635 = 0x7f0804b3;

  public static final int u1f636 = 0x7f0804b4;

  public static final int u1f637 = 0x7f0804b5;

  public static final int u1f648 = 0x7f0804b6;

  public static final int u1f649 = 0x7f0804b7;

  public static final int u1f64a = 0x7f0804b8;

  public static final int u1f64f = 0x7f0804b9;

  public static final int u1f680 = 0x7f0804ba;

  public static final int u1f6ab = 0x7f0804bb;

  public static final int u1f6b2 = 0x7f0804bc;

  public static final int u1f6bf = 0x7f0804bd;

  public static final int u1f91d = 0x7f0804be;

  /**
   * The "u2" names follow every "u1" name, starting at 0x7f0804bf. Within them, "u23f3" precedes
   * "u2600" because '3' sorts before '6'.
   */
  public static final int u23f0 = 0x7f0804bf;

  public static final int u23f3 = 0x7f0804c0;

  public static final int u2600 = 0x7f0804c1;

  public static final int u2601 = 0x7f0804c2;

  public static final int u2614 = 0x7f0804c3;

  public static final int u2615 = 0x7f0804c4;

  public static final int u261d = 0x7f0804c5;

  public static final int u263a = 0x7f0804c6;

  public static final int u26a1 = 0x7f0804c7;

  public static final int u26bd = 0x7f0804c8;

  public static final int u26c4 = 0x7f0804c9;

  public static final int u26c5 = 0x7f0804ca;

  public static final int u270a = 0x7f0804cb;

  public static final int u270b = 0x7f0804cc;

  public static final int u270c = 0x7f0804cd;

  public static final int u270f = 0x7f0804ce;

  public static final int u2744 = 0x7f0804cf;

  public static final int u2764 = 0x7f0804d0;

  /**
   * "u2b50" is the last "u" name at 0x7f0804d1. It comes after "u2764" because the digit '7' sorts
   * before the letter 'b'.
   */
  public static final int u2b50 = 0x7f0804d1;

  /**
   * The highest value in the class, 0x7f0804d2, which is 2131231954 in decimal (2131230720 plus
   * 0x4d2, that is 1234). "utils" sorts after all the "u" plus digit names because 't' comes after
   * every digit.
   */
  public static final int utils_toast_bg = 0x7f0804d2;

  /**
   * The only constructor is private and empty, so no code outside this class can create an
   * instance. Because the class is final, no subclass can reach the constructor either.
   */
  private R$drawable() {
  }
}
