/*
 * Gathers shared values: list item type ids, anchor status filter strings, level prefixes,
 * validity period settings, fling gesture thresholds and TOKEN_EXPIRE_CODE.
 */
package com.vv.vivas.app_key;

/**
 * 项目常量的key声明
 */
public class ConstantsKey {

    /**
     * Both values lie outside the small Integer cache, so == between two Integer objects holding
     * them can be false; compare with equals or unbox first.
     */
    public static final Integer ANCHOR_ITEM = 1001;
    public static final Integer BANNER_ITEM= 712;

    public static final String ALL = "All";
    public static final String ONLINE = "Online";
    public static final String OFFLINE = "Offline";
    public static final String AVAILABLE = "Available";
    public static final String BUSY = "Busy";
    public static final String IN_CALL = "InCall";//逻辑内部使用，传参使用
    public static final String LEVEL_PREFIX = "LV";
    public static final String LEVEL_LIST_PREFIX = "LV.";
    public static final String COMPENSATION = "compensation";


    public static final int Validity = 1;
    public static final String Validity_Unit = "Month";
    public static final int OauthType = 4;
    public static final int FLING_MIN_DISTANCE = 50;
    public static final int FLING_MIN_VELOCITY = 200;

    public static final int TOKEN_EXPIRE_CODE = 10010003;


}
