/*
 * Defines the string keys under which call parameters are passed, such as whether a call is free
 * or a friend call, the peer's id, name and avatar, the channel name, free seconds, unit price and
 * the RTC token.
 */
package com.vv.vivas.app_key;

public class CallKey {

    public static final String IS_FREE = "isFree";
    public static final String IS_FRIEND = "isFriend";
    public static final String MATCH_FREE = "matchFree";
    public static final String COIN_NOT_ENOUGH = "coinsNotEnough";

    public static final String USER_ID = "user_id";
    public static final String CHANNEL_NAME = "channel_name";
    public static final String CALL_FREE_SECONDS = "callFreeSeconds";

    public static final String USER_AVATAR = "user_avatar";
    public static final String NAME = "name";

    public static final String BE_CALLED_DIALOG_REMAIN_TIME = "be_called_dialog_remain_time"; //呼叫被叫弹框显示停留的时间
    /**
     * The value carries an m prefix that the field name lacks, so lookups must use the constant
     * rather than retyped text.
     */
    public static final String CALLING_IDENTITY = "mCallingIdentity";

    public static final String FROM_PAGE = "from_page"; //调用页面来源
    public static final String AGE = "age";
    public static final String COUNTRY = "country";
    public static final String TO_USER_ID = "to_user_id";
    public static final String CURRENT_PAGE = "current_page";
    public static final String FLASH_CHAT_CALLING_MODEL = "flash_chat_calling_model";
    public static final String UNIT_PRICE = "unit_price";

    public static final String RTC_TOKEN = "rtc_token";
}
