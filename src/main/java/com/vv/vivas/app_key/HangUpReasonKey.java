/*
 * Numbers each reason a call ends, from 1 for a normal hang-up up to 7.
 */
package com.vv.vivas.app_key;

public class HangUpReasonKey {
    //正常
    public static final int NORMAL = 1;

    //金币不足
    public static final int NO_COINS = 2;

    //声网未连接
    public static final int CL_EXCEPTION = 3;

    //声网超时
    public static final int CL_CALL_TIMEOUT = 4;

    //对方挂断
    public static final int CL_REMOTE_USER_LEFT = 5;

    //服务接口异常
    public static final int SER_EXCEPTION = 6;

    /**
     * NET_EXCEPTION closes the range 1 to 7; no reason uses 0.
     */
    public static final int NET_EXCEPTION = 7;
}
