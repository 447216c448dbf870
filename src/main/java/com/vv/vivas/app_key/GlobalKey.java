/*
 * Gathers strings and limits shared across the app: login and pay channel names, default prices,
 * message type tags, dialog and page identifiers, invitation extras, and caps for follows, saved
 * items and ranking size.
 */
package com.vv.vivas.app_key;

/**
 * 全局使用的key
 */
public class GlobalKey {

    public static final String Login_Fast = "FastLogin";

    public static final String PayChannel = "GP";
    /**
     * Prices are kept as text, so arithmetic needs parsing first; US_PRICE and IN_PRICE are
     * separate per-currency values.
     */
    public static final String US_PRICE = "9.99";
    public static final String IN_PRICE = "940"; //印度卢比

    public static final String APPS_FLYER_INIT = "AppsflyerInit";

    public static final String RC_CMD_MSG = "RC:CmdMsg";
    public static final String RC_NONE_FLAG_MSG = "LC:NoneFlagMsg";

    public static final String MESSAGE_DIALOG = "message_dialog";
    public static final String VIDEO_LIST = "video_list";
    public static final String TAG_LIST = "tag_list";

    public static final String CALL_RECHARGE = "call_recharge";
    public static final String BE_CALLED_DIALOG = "be_called_dialog";
    /**
     * BE_CALLED_DIALOG and BECALLED_DIALOG hold different strings, so a value set with one will
     * not match the other.
     */
    public static final String BECALLED_DIALOG = "BeCalledDialog";

    public static final String RONG_YUN = "rong_yun";
    public static final String STORE_RATING = "store_rating";
    public static final String SPECIAL_OFFER = "special_offer";

    public static final String AGORA_VIDEO = "agora_video";
    public static final String ANCHOR_RECHARGE = "Anchor_Recharge"; // 主播专题充值
    public static final String DETAILS_NAME = "DetailsName"; // 主播详情用户名
    public static final String Recharge_Link = "recharge_link";

    public static final String IS_FREE = "is_free";
    public static final String HOST_AVATAR = "avatar";
    public static final String HOST_NAME = "name";
    public static final String INVITATION_ID = "invitationId";
    public static final String IS_ANSWER = "answer";
    public static final String CALL_COUNT = "call_count";

    //关注数量限制
    public static final int Follow_LimitPlus = 10;


    /**
     * Max_Save_Size and Follow_LimitPlus are both 10 but are separate constants; changing one
     * leaves the other as it is.
     */
    public static final int Max_Save_Size = 10;

    public static final int Rank_Count = 50;

    public static final String Media_Type_Video = "video";
    public static final String Media_Type_Photo = "photo";

}
