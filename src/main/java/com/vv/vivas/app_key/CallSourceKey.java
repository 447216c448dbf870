/*
 * Pairs the CALL_SOURCE key with integer codes 1 to 11 that say where a call was started, so a
 * receiver reads the number under that key and matches it against these constants.
 */
package com.vv.vivas.app_key;

/**
 * The codes are distinct and contiguous; a value outside 1 to 11 matches no source.
 */
public class CallSourceKey {

    /**
     * 通话来源传参的Key
     */
    public static final String CALL_SOURCE = "callSource";

    /**
     * 聊天入口，或私聊
     */
    public static final int CONVERSATION = 1;

    /**
     * H5页面
     */
    public static final int JSAPI = 2;

    /**
     * 匹配结果页重播
     */
    public static final int MATCH_RESULT = 3;

    /**
     * 全民明星的列表
     */
    public static final int POPULAR_WALL = 4;

    /**
     * 匹配结果页内的其他主播
     */
    public static final int ANOTHER_ANCHOR = 5;

    /**
     * 主播详细页面的通话
     */
    public static final int DETAIL_PAGE = 6;

    /**
     * 主播的视频详情页
     */
    public static final int DETAIL_VIDEO_PAGE = 7;

    /**
     * 未接来电页面
     */
    public static final int MISS_CALL_PAGE = 8;

    /**
     * 重连
     */
    public static final int CONNECTION_ERROR_CALL_BACK = 9;

    /**
     * 媒体墙的通话按钮来源
     */
    public static final int MEDIA_WALL = 10;

    /**
     * 快速匹配的通话按钮来源
     */
    public static final int FAST_MATCH = 11;
}
