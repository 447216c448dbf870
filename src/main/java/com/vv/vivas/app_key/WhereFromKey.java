/*
 * WhereFrom is the key, and the integers 0 to 6 say which list or screen a request came from, such
 * as the wall, follow list, block list, rank or call records.
 */
package com.vv.vivas.app_key;

public class WhereFromKey {

    public static final String WhereFrom = "WhereFrom";

    public static final int FromWall = 0;
    public static final int FromFollow = 1;
    public static final int FromBlock = 2;
    public static final int FromRank = 3;
    public static final int FromRongyunList = 4;

    public static final int CallRecordList = 5;
    public static final int FromRecommendList = 6;
}
