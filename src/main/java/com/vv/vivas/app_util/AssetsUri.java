/*
 * Gathers the fixed names the app needs to find its bundled asset files and text. The first group
 * holds the pieces of a package file name: a prefix, a version code, type markers for rig, drw and
 * str packages, the .zip and .json extensions, and the list of language codes. The rest is one
 * constant per image file and one per string key. Every member is a public static final String,
 * except the String array of language codes. The class has no methods and no instance state.
 * Because each String is a compile-time constant, the compiler copies its value into every class
 * that uses it, so a changed value only takes effect in classes that are recompiled.
 */
package com.vv.vivas.app_util;

/**
 * 文件：存放assets资源路径
 */
public class AssetsUri {

    /**
     * assets资源文件名的前缀
     */
    public static final String ASSETS_FILE_PREFIX = "Vivas";

    /**
     * 资源版本号对应的 code
     */
    public static final String ASSETS_FILE_VERSION_CODE = "11";



    /**
     * rig资源文件名标识
     */
    public static final String ASSETS_FILE_RIG = "rig";
    /**
     * Built from the prefix at compile time, so "Vivas" + "222" gives "Vivas222". Both operands
     * are constants, so the result is a constant too. Editing ASSETS_FILE_PREFIX changes this
     * value as well, but only in classes compiled after the edit.
     */
    public static final String ASSETS_SCR = ASSETS_FILE_PREFIX + "222";

    /**
     * Stored with its leading dot so it can be appended straight to a base name with no separator.
     * For example, ASSETS_SCR + ASSETS_FILE_ZIP would give "Vivas222.zip", and adding
     * ASSETS_FILE_JSON to the same base would give "Vivas222.json".
     */
    public static final String ASSETS_FILE_ZIP = ".zip";
    /**
     * Assets下的json 文件后缀
     */
    public static final String ASSETS_FILE_JSON = ".json";


    /**
     * drw资源文件名标识
     */
    public static final String ASSETS_FILE_DRAW = "drw";
    /**
     * 字符串资源文件名标识
     */
    public static final String ASSETS_FILE_SRT = "str";
    /**
     * 字符串资源的语言code
     */
    public static final String[] ASSETS_FILE_SRT_CODE = {"default", "en", "ar", "es", "tr", "ko", "de", "ja", "it", "hi", "zh", "th", "fr", "pt"};
    /**
     * Holds the same text as index 0 of ASSETS_FILE_SRT_CODE, so a code read from the first array
     * slot equals this constant under equals(). The array lists 14 codes, with "default" first and
     * "pt" last. If either the array or this constant is edited, change the other as well so they
     * still agree.
     */
    public static final String ASSETS_FILE_SRT_DEFAULT = "default";


    /**
     * A complete file name with its .mp3 extension. The STRING_ constants further down are bare
     * keys with no extension.
     */
    public static final String ASSETS_RING_RING = "ringring.mp3";


    /**
     * ############################# 此线下为rig资源文件名 start #############################
     */
    public static final String DRAWABLE_I_NEW_USER = "i_new_user.webp";
    /**
     * Each value in this block is a full file name, and the extensions differ: some are .webp and
     * some are .png. A caller must use the value as written and cannot add a shared suffix. Only
     * the quoted value names the file; the constant name is just the Java handle for it.
     */
    public static final String DRAWABLE_I_NEW_USER_BG = "i_new_user_bg.webp";
    public static final String DRAWABLE_I_REGISTER_BONUS_BG = "i_register_bonus_bg.webp";
    /**
     * Ends in .png while the register entries around it end in .webp. The extension is part of the
     * value, so a file of the same name saved in another format would not match.
     */
    public static final String DRAWABLE_I_REGISTER_PHOTO = "i_register_photo.png";
    public static final String DRAWABLE_I_NEW_USER_BTN = "i_new_user_btn.webp";
    /**
     * Uses .png, while the similar DRAWABLE_I_GRAY_PHOTO on the next line uses .webp. They are two
     * separate files and not two formats of one image.
     */
    public static final String DRAWABLE_I_PHOTO_GRAY_SECOND = "i_photo_gray_second.png";
    public static final String DRAWABLE_I_GRAY_PHOTO = "i_gray_photo.webp";
    public static final String DRAWABLE_I_PLAY = "i_play.png";
    public static final String DRAWABLE_I_GIRL_1 = "i_girl_1.webp";
    public static final String DRAWABLE_I_GIRL_2 = "i_girl_2.webp";
    public static final String DRAWABLE_I_GIRL_3 = "i_girl_3.webp";
    public static final String DRAWABLE_I_BOY_1 = "i_boy_1.webp";
    public static final String DRAWABLE_I_BOY_2 = "i_boy_2.webp";
    public static final String DRAWABLE_I_BOY_3 = "i_boy_3.webp";
    public static final String DRAWABLE_I_CHAT_DETAILS_TRUE = "i_chat_details_true.webp";
    public static final String DRAWABLE_I_CHAT_DETAILS_FALSE = "i_chat_details_false.webp";
    /**
     * The value runs "giftsendbg" together with no underscores, unlike most names here. It must
     * match the stored file name character for character.
     */
    public static final String DRAWABLE_I_GIFTSENDBG_TURN = "i_giftsendbg_turn.png";
    public static final String DRAWABLE_I_MESSAGE_HEAD = "i_message_head.webp";
    public static final String DRAWABLE_I_FEMALE = "i_female.webp";
    public static final String DRAWABLE_I_MALE = "i_male.webp";
    /**
     * The double underscore appears in both the constant name and the value. The value must keep
     * it exactly, because "i_more_down.webp" would be a different name.
     */
    public static final String DRAWABLE_I__MORE_DOWN = "i__more_down.webp";
    public static final String DRAWABLE_I_GRAY_MORE = "i_gray_more.webp";
    /**
     * Differs from DRAWABLE_I_GRAY_MORE in both its "_2" suffix and its .png extension, so the two
     * constants always name different files.
     */
    public static final String DRAWABLE_I_GRAY_MORE_2 = "i_gray_more_2.png";
    public static final String DRAWABLE_I_COPY_GRAY = "i_copy_gray.webp";
    /**
     * This is the same string held by DRAWABLE_I_GUIDE_1, _2 and _3 below. Every one of these four
     * constants resolves to a single file.
     */
    public static final String DRAWABLE_I_HALF_BG = "i_half_bg.webp";
    public static final String DRAWABLE_I_GIFT = "i_gift.webp";
    public static final String DRAWABLE_I_CALL = "i_call.webp";
    public static final String DRAWABLE_I_VIDEO_CHAT = "i_video_chat.webp";
    public static final String DRAWABLE_I_VIDEO_GIFT = "i_video_gift.webp";

    /**
     * The answer and hang-up images are .png files, while the call and video images in the
     * previous block are .webp.
     */
    public static final String DRAWABLE_I_ANSWER = "i_answer.png";
    public static final String DRAWABLE_I_HANG_UP = "i_hang_up.png";
    public static final String DRAWABLE_I_EDITO = "i_edito.png";
    public static final String DRAWABLE_I_SETTING = "i_setting.png";
    public static final String DRAWABLE_IC_REPORT = "ic_report.png";
    public static final String DRAWABLE_I_SERVICE = "i_service.png";
    public static final String DRAWABLE_I_ABOUT = "i_about.png";
    /**
     * Only black is listed for the back icon. The close icon below has white, black, plain and
     * clear forms, and the plain form is the only .webp one.
     */
    public static final String DRAWABLE_I_BACK_BLACK = "i_back_black.webp";

    public static final String DRAWABLE_I_CLOSE_WHITE = "i_close_white.png";
    public static final String DRAWABLE_I_CLOSE_BLACK = "i_close_black.png";
    public static final String DRAWABLE_I_CLOSE = "i_close.webp";
    public static final String DRAWABLE_I_CLOSE_CLEAR = "i_close_clear.png";
    public static final String DRAWABLE_I_VIDEO_TRUE = "i_video_true.webp";
    public static final String DRAWABLE_I_VIDEO_FALSE = "i_video_false.webp";
    /**
     * The constant name starts with IV_ where its neighbours use I_, but the value follows the
     * usual "i_" pattern. Only the value matters when the file is looked up.
     */
    public static final String DRAWABLE_IV_EMPTY = "i_empty.webp";
    public static final String DRAWABLE_I_COINS = "i_coins.webp";
    /**
     * The value keeps the spelling "cion" as written. Correcting it here alone would make it stop
     * matching the stored file name.
     */
    public static final String DRAWABLE_I_CION_STORE = "i_cion_store.webp";
    public static final String DRAWABLE_I_LIKE_TRUE = "i_like_true.webp";
    public static final String DRAWABLE_I_LIKE_FALSE = "i_like_false.webp";
    /**
     * The three leaderboard images differ only in their trailing digit. They share one naming
     * pattern, so a fourth entry would follow as "i_leaderboard_4.webp".
     */
    public static final String DRAWABLE_I_LEADERBOARD_1 = "i_leaderboard_1.webp";
    public static final String DRAWABLE_I_LEADERBOARD_2 = "i_leaderboard_2.webp";
    public static final String DRAWABLE_I_LEADERBOARD_3 = "i_leaderboard_3.webp";
    public static final String DRAWABLE_I_SENIORITY = "i_seniority.webp";
    public static final String DRAWABLE_I_PROPORTION = "i_proportion.webp";
    public static final String DRAWABLE_I_DOING = "i_doing.webp";
    /**
     * The three guide constants hold equal strings and all point at the same file as
     * DRAWABLE_I_HALF_BG. To give one guide step its own image, change only that constant's value
     * here.
     */
    public static final String DRAWABLE_I_GUIDE_1 = "i_half_bg.webp";
    public static final String DRAWABLE_I_GUIDE_2 = "i_half_bg.webp";
    public static final String DRAWABLE_I_GUIDE_3 = "i_half_bg.webp";
    /**
     * Uses .png, like DRAWABLE_I_MSG_EMPTY below, while DRAWABLE_IV_EMPTY above uses .webp. Each
     * empty-state constant names its own file.
     */
    public static final String DRAWABLE_I_BLOCKED = "i_blocked.png";

    public static final String DRAWABLE_I_MSG_EMPTY = "i_msg_empty.png";


    /**
     * ############################# 此线下为逻辑字符串资源文件名 #############################
     */

    public static final String STRING_APP_XREFRESHVIEW_FOOTER_HINT_FAIL_S = "app_xrefreshview_footer_hint_fail_s";
    /**
     * From here on, each value is a bare key with no extension and no language code. Constant
     * names end in _S while values end in _s. Most values are lowercase, but some keep capitals,
     * and those must be kept exactly as written.
     */
    public static final String STRING_APP_MESSAGES_S = "app_messages_s";
    public static final String STRING_APP_ASK_GIFT_S = "app_ask_gift_s";
    public static final String STRING_APP_GET_COINS_S = "app_get_coins_s";
    public static final String STRING_APP_GIFT_S = "app_gift_s";
    public static final String STRING_APP_CALLS_S = "app_calls_s";
    public static final String STRING_APP_VIDEO_S = "app_video_s";
    public static final String STRING_APP_VIDEO_CHAT_GIFT_I_SEND_YOU_A_GIFT_S = "app_video_chat_gift_i_send_you_a_gift_s";
    public static final String STRING_APP_ENABLE_PERMISSION_PROMPT_S = "app_enable_permission_prompt_s";
    public static final String STRING_APP_PERMISSION_PROMPT_DETAILS_S = "app_permission_prompt_details_s";
    public static final String STRING_APP_AUTOTRANS_S = "app_autotrans_s";
    /**
     * The value keeps a capital V ("app_Video_call_s") even though the constant name is all caps.
     * Only the value's spelling matters as a key.
     */
    public static final String STRING_APP_VIDEO_CALL_S = "app_Video_call_s";
    /**
     * The ten strengthen keys differ only in the number from 1 to 10. An eleventh would follow the
     * same "app_strengthenN_s" pattern.
     */
    public static final String STRING_APP_STRENGTHEN1_S = "app_strengthen1_s";
    public static final String STRING_APP_STRENGTHEN2_S = "app_strengthen2_s";
    public static final String STRING_APP_STRENGTHEN3_S = "app_strengthen3_s";
    public static final String STRING_APP_STRENGTHEN4_S = "app_strengthen4_s";
    public static final String STRING_APP_STRENGTHEN5_S = "app_strengthen5_s";
    public static final String STRING_APP_STRENGTHEN6_S = "app_strengthen6_s";
    public static final String STRING_APP_STRENGTHEN7_S = "app_strengthen7_s";
    public static final String STRING_APP_STRENGTHEN8_S = "app_strengthen8_s";
    public static final String STRING_APP_STRENGTHEN9_S = "app_strengthen9_s";
    public static final String STRING_APP_STRENGTHEN10_S = "app_strengthen10_s";
    public static final String STRING_APP_FOLLOW_SUCCESS_S = "app_follow_success_s";
    public static final String STRING_APP_UNFOLLOW_SUCCESS_S = "app_unfollow_success_s";
    /**
     * The value has a capital U, and the follow and block keys below also use mixed case. Any edit
     * must keep each value's casing, because Java string comparison is case-sensitive.
     */
    public static final String STRING_APP_UNBLOCK_SUCCESSFULLY_S = "app_Unblock_successfully_s";
    public static final String STRING_APP_FOLLOW_S = "app_Follow_s";
    public static final String STRING_APP_FOLLOWED_S = "app_Followed_s";
    public static final String STRING_APP_UNFOLLOW_S = "app_unfollow_s";
    public static final String STRING_APP_UNBLOCK_S = "app_unBlock_s";
    /**
     * These two keys differ only in their embedded number, so they are separate entries and not
     * aliases of one key.
     */
    public static final String STRING_APP_TARGET_BUSY_30_S = "app_target_busy_30_s";
    public static final String STRING_APP_TARGET_BUSY_10_S = "app_target_busy_10_s";
    public static final String STRING_APP_IMPRESSION_S = "app_impression_s";

    public static final String STRING_APP_BLOCKED_LIST_S = "app_blocked_list_s";
    /**
     * Compare this with STRING_APP_BLOCKED_TITLE_S and STRING_APP_BLOCKED_LIST_S nearby. The three
     * keys differ by case and suffix, so each one names its own string.
     */
    public static final String STRING_APP_BLOCK_S = "app_Block_s";
    public static final String STRING_APP_BLOCKED_TITLE_S = "app_blocked_title_s";
    public static final String STRING_APP_BLOCK_SUCCESSFULLY_S = "app_Block_successfully_s";
    public static final String STRING_APP_REPORT_SUCCESSFULLY_S = "app_Report_successfully_s";
    public static final String STRING_APP_REPORT_S = "app_Report_s";
    /**
     * The value keeps its spelling and its capital P. It is a key to match as written, so it must
     * not be respelled.
     */
    public static final String STRING_APP_PORNGRAPHIC_S = "app_Porngraphic_s";
    public static final String STRING_APP_POLITICAL_SENSITIVE_S = "app_political_sensitive_s";
    public static final String STRING_APP_FRAUD_S = "app_Fraud_s";
    public static final String STRING_APP_FALSEGENDER_S = "app_Falsegender_s";
    public static final String STRING_APP_OTHER_S = "app_other_s";
    public static final String STRING_APP_CALL_DURATION_S = "app_call_duration_s";
    /**
     * The value joins "camera" and "Successfully" with no underscore and with a capital S. It must
     * keep that exact form.
     */
    public static final String STRING_APP_CAMERASUCCESSFULLY_S = "app_cameraSuccessfully_s";
    public static final String STRING_APP_CAMERA_FUNCTION_NOT_CONFIGURED_S = "app_camera_function_not_configured_s";
    public static final String STRING_APP_IS_SPEAKING_S = "app_is_speaking_s";
    public static final String STRING_APP_DOYOULIKE_S = "app_doyoulike_s";
    public static final String STRING_APP_DO_YOU_LIKE_APP_S = "app_do_you_like_app_s";
    public static final String STRING_APP_FIVE_STAR_PRAISE_S = "app_five_star_praise_s";
    public static final String STRING_APP_NEX_TIME_S = "app_nex_time_s";
    public static final String STRING_APP_NOTICEDETAILS_S = "app_noticeDetails_s";
    public static final String STRING_APP_TRY_ANOTHER_GIRL_S = "app_try_another_girl_s";
    public static final String STRING_APP_PLEASE_RATE_A_FIVE_STAR_OR_GIVE_A_FEED_BACK_TO_US_S = "app_please_rate_a_five_star_or_give_a_feed_back_to_us_s";
    public static final String STRING_APP_SERVER_ERROR_S = "app_server_error_s";
    public static final String STRING_APP_ABNORMAL_NETWORK_S = "app_abnormal_network_s";
    public static final String STRING_APP_LOGOUT_S = "app_logout_s";
    public static final String STRING_APP_DELETE_ACCOUNT_S = "app_delete_account_s";
    public static final String STRING_APP_IS_TYPING_S = "app_is_typing_s";
    public static final String STRING_APP_ITEM_S = "app_item_s";
    public static final String STRING_APP_NEGATIVE_S = "app_negative_s";
    /**
     * Capital C in the value. STRING_APP_CONFIRM_S and the other dialog keys below are all
     * lowercase.
     */
    public static final String STRING_APP_CANCEL_S = "app_Cancel_s";
    public static final String STRING_APP_CONFIRM_S = "app_confirm_s";
    public static final String STRING_APP_SETTINGS_S = "app_settings_s";
    public static final String STRING_APP_LATER_S = "app_later_s";
    public static final String STRING_APP_OKAY_S = "app_okay_s";
    public static final String STRING_APP_ARE_YOU_SURE_S = "app_are_you_sure_s";
    public static final String STRING_APP_AGREE_S = "app_agree_s";
    public static final String STRING_APP_REJECT_S = "app_reject_s";
    public static final String STRING_APP_YES_S = "app_yes_s";
    public static final String STRING_APP_NO_S = "app_no_s";
    public static final String STRING_APP_REGISTRATION_S = "app_registration_s";
    /**
     * Differs from STRING_APP_REGISTRATION_S above in its suffix and in its capital R. The two are
     * separate keys.
     */
    public static final String STRING_APP_REGISTRATION_SUCCESSFUL_S = "app_Registration_successful_s";
    public static final String STRING_APP_CONTINUE_S = "app_continue_s";
    public static final String STRING_APP_CLAIM_S = "app_claim_s";
    /**
     * The three free keys differ only in the trailing digit from 1 to 3.
     */
    public static final String STRING_APP_FREE1_S = "app_free1_s";
    public static final String STRING_APP_FREE2_S = "app_free2_s";
    public static final String STRING_APP_FREE3_S = "app_free3_s";
    /**
     * STRING_APP_COINS_S and STRING_APP_COINS2_S are different keys, and STRING_APP_MY_COINS_S
     * further down is a third.
     */
    public static final String STRING_APP_COINS_S = "app_coins_s";
    public static final String STRING_APP_MIN_S = "app_min_s";
    public static final String STRING_APP_COINS2_S = "app_coins2_s";
    public static final String STRING_APP_PRICE_S = "app_price_s";
    public static final String STRING_APP_COINS_PER_MINUTE_S = "app_coins_per_minute_s";
    public static final String STRING_APP_COIN_STORE_S = "app_coin_store_s";
    public static final String STRING_APP_PAYMENT_METHOD_S = "app_payment_method_s";
    public static final String STRING_APP_GIFT_SENDING_S = "app_gift_sending_s";
    public static final String STRING_APP_ENGLISH_S = "app_english_s";
    public static final String STRING_APP_LANGUAGE_S = "app_language_s";
    public static final String STRING_APP_SETTING_S = "app_setting_s";
    public static final String STRING_APP_RICH_S = "app_rich_s";
    public static final String STRING_APP_CHARM_S = "app_charm_s";
    public static final String STRING_APP_DAYS_S = "app_days_s";
    public static final String STRING_APP_ABOUT_S = "app_about_s";
    /**
     * This value and the next two use internal capitals, and one of them keeps the spelling
     * "Privcay". Each must match its key exactly.
     */
    public static final String STRING_APP_RATEUS_S = "app_RateUs_s";
    public static final String STRING_APP_PRIVCAYPOLICY_S = "app_PrivcayPolicy_s";
    public static final String STRING_APP_TERMSCONDITIONS_S = "app_TermsConditions_s";
    public static final String STRING_APP_CUSTOMER_SERVICE_S = "app_customer_service_s";
    public static final String STRING_APP_SWITCH_LANGUAGE_S = "app_switch_language_s";
    public static final String STRING_APP_DO_NOT_DISTURB_CALL_S = "app_do_not_disturb_call_s";
    public static final String STRING_APP_DO_NOT_DISTURB_MESSAGE_S = "app_do_not_disturb_message_s";
    public static final String STRING_APP_EDIT_PROFILE_S = "app_edit_profile_s";
    public static final String STRING_APP_PRAISE_S = "app_praise_s";
    public static final String STRING_APP_A_S = "app_a_s";
    public static final String STRING_APP_TYPE_HERE_S = "app_type_here_s";
    public static final String STRING_APP_CLICK_TO_TRANSLATE_S = "app_click_to_translate_s";
    public static final String STRING_APP_NOTICE_S = "app_notice_s";

    public static final String STRING_APP_YOU_CAN_ONLY_UPLOAD_S = "app_you_can_only_upload_s";
    public static final String STRING_APP_AGREE_WITH_OUR_S = "app_agree_with_our_s";
    /**
     * The value is the lowercase "app_terms_conditions_s", which is a different key from
     * "app_TermsConditions_s" held by STRING_APP_TERMSCONDITIONS_S.
     */
    public static final String STRING_APP_TERMS_CONDITIONS_S = "app_terms_conditions_s";
    public static final String STRING_APP_GIFT_IS_SENDING_S = "app_gift_is_sending_s";
    /**
     * The app_footer_ keys here form their own set and share no value with the
     * app_xrefreshview_footer_hint_ keys around them.
     */
    public static final String STRING_APP_FOOTER_FINISH_S = "app_footer_finish_s";
    public static final String STRING_APP_FOOTER_FAILED_S = "app_footer_failed_s";
    public static final String STRING_APP_FOOTER_LOADING_S = "app_footer_loading_s";
    public static final String STRING_APP_FOOTER_PULLING_S = "app_footer_pulling_s";
    public static final String STRING_APP_FOOTER_NOTHING_S = "app_footer_nothing_s";
    public static final String STRING_APP_HANGING_UP_S = "app_hanging_up_s";
    public static final String STRING_APP_FOOTER_REFRESHING_S = "app_footer_refreshing_s";
    /**
     * One of five xrefreshview hint keys; the fifth, _FAIL_S, opens the string section. Each ends
     * in a different state word, so none of them is shared.
     */
    public static final String STRING_APP_XREFRESHVIEW_FOOTER_HINT_RELEASE_S = "app_xrefreshview_footer_hint_release_s";
    public static final String STRING_APP_FOOTER_RELEASE_S = "app_footer_release_s";
    public static final String STRING_APP_XREFRESHVIEW_FOOTER_HINT_NORMAL_S = "app_xrefreshview_footer_hint_normal_s";
    public static final String STRING_APP_XREFRESHVIEW_FOOTER_HINT_COMPLETE_S = "app_xrefreshview_footer_hint_complete_s";
    public static final String STRING_APP_XREFRESHVIEW_FOOTER_HINT_CLICK_S = "app_xrefreshview_footer_hint_click_s";
    public static final String STRING_APP_XREFRESHVIEW_FOOTER_HINT_READY_S = "app_xrefreshview_footer_hint_ready_s";
    /**
     * This is the only copy-result key. It is separate from DRAWABLE_I_COPY_GRAY, which names an
     * image file.
     */
    public static final String STRING_APP_COPY_SUCCESS_S = "app_copy_success_s";
    public static final String STRING_APP_ARE_YOU_SURE_TO_HANG_UP_S = "app_are_you_sure_to_hang_up_s";
    public static final String STRING_APP_START_NOW_S = "app_start_now_s";
    /**
     * The value keeps its spelling "hava_sen" and is a different key from
     * STRING_APP_YOU_HAVE_SENT_A_S on the next line.
     */
    public static final String STRING_APP_YOU_HAVA_SEN_S = "app_you_hava_sen_s";
    public static final String STRING_APP_YOU_HAVE_SENT_A_S = "app_you_have_sent_a_s";
    public static final String STRING_APP_YOU_BE_CHARGED_S = "app_you_be_charged_s";
    public static final String STRING_APP_YOU_WILL_NOT_RECEIVE_S = "app_you_will_not_receive_s";
    public static final String STRING_APP_FAILED_TO_SEND_GIFT_S = "app_failed_to_send_gift_s";
    public static final String STRING_APP_GIVE_UP_AWARD_COINS_S = "app_give_up_award_coins_s";
    public static final String STRING_APP_COIN_NOT_ENOUGH_S = "app_coin_not_enough_s";
    public static final String STRING_APP_DOWNLOAD_GET_FREE_COINS_S = "app_download_get_free_coins_s";
    public static final String STRING_APP_FAILED_TO_GET_NOT_SUBSCRIBE_S = "app_failed_to_get_not_subscribe_s";
    public static final String STRING_APP_FAILED_TO_SAVE_AVATAR_S = "app_Failed_to_save_avatar_s";
    public static final String STRING_APP_FAILED_TO_SAVE_INFORMATION_S = "app_Failed_to_save_information_s";
    public static final String STRING_APP_SAVE_AVATAR_SUCCESSFULLY_S = "app_Save_avatar_successfully_s";
    public static final String STRING_APP_SAVE_INFORMATION_SUCCESSFULLY_S = "app_Save_information_successfully_s";
    public static final String STRING_APP_INFORMATION_NOT_S = "app_Information_not_s";
    /**
     * From here, the keys share the "app_text_" prefix after "app_". A constant name with TEXT_
     * always maps to a value with "text_".
     */
    public static final String STRING_APP_TEXT_AVAILABLE_S = "app_text_available_s";
    public static final String STRING_APP_TEXT_BUSY_S = "app_text_busy_s";
    public static final String STRING_APP_TEXT_INCALL_S = "app_text_incall_s";
    public static final String STRING_APP_TEXT_OFFLINE_S = "app_text_offline_s";
    public static final String STRING_APP_TEXT_ONLINE_S = "app_text_online_s";
    public static final String STRING_APP_TEXT_YOU_CAN_ONLY_S = "app_text_you_can_only_s";
    /**
     * STRING_APP_TEXT_LOGOUT_FAILED_S and STRING_APP_TEXT_LOGOUT_FAIL_S are different keys, so
     * swapping them changes which string is read.
     */
    public static final String STRING_APP_TEXT_LOGOUT_FAILED_S = "app_text_logout_failed_s";
    public static final String STRING_APP_TEXT_LOGOUT_FAIL_S = "app_text_logout_fail_s";
    public static final String STRING_APP_TEXT_FAILED_TO_GET_NOT_S = "app_text_failed_to_get_not_s";
    public static final String STRING_APP_TEXT_FAILED_TO_GET_CUSTOMER_S = "app_text_failed_to_get_customer_s";
    public static final String STRING_APP_TEXT_PLEASE_TRY_AGAIN_LATER_S = "app_text_please_try_again_later_s";
    /**
     * This differs from STRING_APP_TEXT_COINS_NOT_ENOUGH_S on the next line and from
     * STRING_APP_COIN_NOT_ENOUGH_S above. Those are three distinct keys.
     */
    public static final String STRING_APP_TEXT_COIN_IS_NOT_ENOUGH_S = "app_text_coin_is_not_enough_s";
    public static final String STRING_APP_TEXT_COINS_NOT_ENOUGH_S = "app_text_coins_not_enough_s";
    public static final String STRING_APP_TEXT_ORDER_CREATION_FAILED_S = "app_text_order_creation_failed_s";
    public static final String STRING_APP_TEXT_THE_USER_SETS_THE_S = "app_text_the_user_sets_the_s";


    public static final String STRING_APP_INPUT_NICKNAME_S = "app_input_nickname_s";
    public static final String STRING_APP_SELECT_COUNTRY_S = "app_select_country_s";
    public static final String STRING_APP_PLEASE_SELECT_A_COUNTRY_S = "app_please_select_a_country_s";
    /**
     * The constant name ends in _S_REGISTER, but the value is the plain "app_next_s" with no
     * register part. It differs from STRING_APP_NEXT_2_S.
     */
    public static final String STRING_APP_NEXT_S_REGISTER = "app_next_s";
    public static final String STRING_APP_DEFAULT_BIRTHDAY_S = "app_default_birthday_s";
    public static final String STRING_APP_MY_COINS_S = "app_my_coins_s";
    public static final String STRING_APP_NEXT_2_S = "app_next_2_s";
    /**
     * The number in this key is part of its text and is not read as a value.
     */
    public static final String STRING_APP_MUST_ABOVE_18_S = "app_must_above_18_s";
    public static final String STRING_APP_MICROPHONE_PERMISSIONS_S = "app_microphone_permissions_s";
    public static final String STRING_APP_FAST_LOGIN_S = "app_fast_login_s";
    public static final String STRING_APP_CAMERA_PERMISSION_S = "app_camera_permission_s";
    /**
     * The value keeps the triple "s" in "permisssions" and must be matched as written.
     */
    public static final String STRING_APP_PERMISSSIONS_NOT_SET_S = "app_permisssions_not_set_s";

    /**
     * 邀请码标题S
     */
    public static final String STRING_APP_INVITATION_CODE_S_REGISTER = "app_invitation_code_s";

    /**
     * 名称标题S
     */
    public static final String STRING_APP_NAME_TITLE_S_REGISTER = "app_name_title_s";
    /**
     * Holds the same value as STRING_APP_NAME_TITLE_S_REGISTER. The two names resolve to one key,
     * and editing only one would split them.
     */
    public static final String STRING_APP_NAME_TITLE_S = "app_name_title_s";

    /**
     * 名称时间s
     */
    public static final String STRING_APP_NAME_DATE_S_REGISTER = "app_name_date_s";
    /**
     * Equal to STRING_APP_NAME_DATE_S_REGISTER. Like the name-title pair, this is two constants
     * for one key.
     */
    public static final String STRING_APP_NAME_DATE_S = "app_name_date_s";

    /**
     * 国家标题S
     */
    public static final String STRING_APP_COUNTRY_TITLE_S_REGISTER = "app_country_title_s";
    /**
     * Equal to STRING_APP_COUNTRY_TITLE_S_REGISTER. The gender, male, female and skip keys below
     * each have only a _REGISTER form.
     */
    public static final String STRING_APP_COUNTRY_TITLE_S = "app_country_title_s";

    /**
     * 性别s
     */
    public static final String STRING_APP_GENDER_S_REGISTER = "app_gender_s";

    /**
     * 男S
     */
    public static final String STRING_APP_MALE_S_REGISTER = "app_male_s";

    /**
     * 女S
     */
    public static final String STRING_APP_FEMALE_S_REGISTER = "app_female_s";

    /**
     * 跳过S
     */
    public static final String STRING_APP_SKIP_S_REGISTER = "app_skip_s";

}
