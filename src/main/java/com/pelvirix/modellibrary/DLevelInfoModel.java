/*
 * Level data as public fields; userLevelList starts as an empty list of UserLevel, avoiding null
 * checks.
 */
package com.pelvirix.modellibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * The user level, the coins recharged, the coins needed for the next level, and the level table.
 */
public class DLevelInfoModel {
    public int level;
    public int rechargedCoins;
    public int needRechargeCoins;
    public List<UserLevel> userLevelList = new ArrayList<>();
}
