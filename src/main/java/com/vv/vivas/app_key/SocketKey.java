/*
 * Names socket events and fields for going home, free flash-chat counts, recharge status, gifts,
 * the followed list, coin balance, call pick-up and hang-up, gift requests and general messages.
 */
package com.vv.vivas.app_key;

/**
 * socket事件的key声明
 */
public class SocketKey {

    public static final String GO_BACK_HOME = "goBackHome";
    public static final String FLASH_CHAT_FREE_TIMES = "flashChatFreeTimes";

    public static final String RECHARGE_ORDER_SATATUS = "rechargeOrderStatus";
    /**
     * Its value keeps an m prefix that the constant name lacks.
     */
    public static final String CAPABLE_RECHARGE_NUM = "mCapableRechargeNum";
    public static final String SEND_GIFT = "sendGift";
    public static final String FOLLOWED_LIST = "followedList";
    public static final String AVAILABLE_COINS = "availableCoins";

    public static final String ON_CALL = "onCall";
    public static final String ON_CHAT = "onChat";
    public static final String ON_PICK_UP = "onPickUp";
    public static final String ON_HANG_UP = "onHangUp";
    public static final String ON_GIFT_ASK = "onGiftAsk";
    public static final String ESTIMATED_HANG_UP = "estimatedHangUpTime";

    public static final String MESSAGE_EVENT = "messageEvent";
}
