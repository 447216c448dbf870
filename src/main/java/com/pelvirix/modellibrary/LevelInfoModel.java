package com.pelvirix.modellibrary;

/**
 * What a level gives and what it takes.
 */
public class LevelInfoModel {
    public String levelName;
    public String nextLevelCondition;
    public String incomeMultiplier;
    public String mainStationBeautify;
    public String forbiddenSign;
    public String bannerSign;
}
