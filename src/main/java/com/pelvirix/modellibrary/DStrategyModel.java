/*
 * Holds app-wide flags and lists as public fields, some also behind getters. In a new instance the
 * booleans are false and imSessionBalance is 0. The call screen, for example, fetches the
 * rear-camera config only when isCallRearCamera is true.
 */
package com.pelvirix.modellibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide switches and lists from the strategy endpoint, cached in prefs as "strategy".
 * The lists start empty so readers can test them without a null check.
 */
public class DStrategyModel {
    public boolean isReviewPkg;
    public List<DBroadcasterWallModel> broadcasterWallTagList = new ArrayList<>();
    public List<String> broadcasterWallRegions = new ArrayList<>();
    public List<String> payChannels = new ArrayList<>();
    public boolean isSwitchIMLimit;
    public int imSessionBalance;
    public List<String> imSessionBroadcasterIds = new ArrayList<>();
    public List<String> officialBlacklistUserIds = new ArrayList<>();
    public List<String> reviewOfficialBlacklistUserIds = new ArrayList<>();
    public List<String> topOfficialUserIds = new ArrayList<>();
    public List<String> broadcasterFollowOfficialUserIds = new ArrayList<>();
    public String userServiceAccountId;
    /**
     * The nested settings are built at construction too, so a new instance holds objects rather
     * than null here.
     */
    public DFlashChatConfigModel flashChatConfig = new DFlashChatConfigModel();
    public DGenderMatchCoinModel genderMatchCoin = new DGenderMatchCoinModel();
    public boolean isCallRearCamera;
    public boolean isSwitchStrongGuide;

    public boolean isReviewPkg() {
        return isReviewPkg;
    }

    /**
     * Getters return the live lists, not copies, so changes through them alter this instance.
     */
    public List<DBroadcasterWallModel> getBroadcasterWallTagList() {
        return broadcasterWallTagList;
    }

    public boolean isSwitchIMLimit() {
        return isSwitchIMLimit;
    }

    public int getImSessionBalance() {
        return imSessionBalance;
    }

    public List<String> getImSessionBroadcasterIds() {
        return imSessionBroadcasterIds;
    }

    public List<String> getOfficialBlacklistUserIds() {
        return officialBlacklistUserIds;
    }

    public List<String> getReviewOfficialBlacklistUserIds() {
        return reviewOfficialBlacklistUserIds;
    }

    public List<String> getTopOfficialUserIds() {
        return topOfficialUserIds;
    }

    public String getUserServiceAccountId() {
        return userServiceAccountId;
    }
}
