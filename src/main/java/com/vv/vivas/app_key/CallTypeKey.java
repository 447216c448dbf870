/*
 * Provides the CALL_STATE key, text labels for call directions and outcomes, and integer codes 0
 * to 6 for call stages.
 */
package com.vv.vivas.app_key;

/**
 * 通话类型与通话状态
 */
public class CallTypeKey {

    public static final String CALL_STATE = "call_state";

    public static final String INCOMING_CALL = "Incoming call";
    public static final String OUTGOING_CALL = "Outgoing call";
    public static final String REJECTED_CALL = "Rejected call";

    public static final String MISSED_CALL = "Missed call";               //未接听的呼出
    public static final String UNANSWERED_CALL = "UnAnswered call";      //未接听的呼入

    public static final String CANCELLED_CALL = "Cancelled call";


    /**
     * 通话参数设置
     */
    //快速匹配的来电通话
    public static final int FAST_MATCHING = 7;

    //通话状态
    public static final int STATE_CREATE = 0;
    /**
     * The stage codes run 0 through 6 without gaps; FAST_MATCHING takes 7, just past them.
     */
    public static final int STATE_CALLING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_HANGING_UP = 3;
    public static final int STATE_PICKING_UP = 4;
    public static final int STATE_BEING_CALL = 5;
    public static final int STATE_CONNECTING = 6;

    /**
     * A standalone string key, separate from the call labels and stage codes.
     */
    public static final String JUST_ONE_MINUTE = "just_one_minute";
}
