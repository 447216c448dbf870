/*
 * Holds a call result record: broadcaster id and name, channel name, an int duration and a
 * club-service flag. It also holds two lists of tag strings and a list of DRecommendListModel
 * entries. All eight fields are public, set by a single constructor and replaceable through
 * setters.
 */
package com.pelvirix.modellibrary;

import java.util.List;

public class DCallsResultModel {

    /**
     * List fields keep the very list objects passed in, with no copy or null check, so a caller
     * that later changes its list also changes what this model returns.
     */
    public List<String> badTagList;
    public String broadcasterId;
    public String broadcasterName;
    public String channelName;
    /**
     * Primitive int, so it cannot be null; no range check is applied, so a negative value is
     * stored as given.
     */
    public int duration;
    /**
     * Boxed Boolean that may be null; its accessors are named getClubService and setClubService.
     */
    public Boolean isClubService;
    public List<DRecommendListModel> recommendList;
    public List<String> tagList;

    public DCallsResultModel(List<String> badTagList, String broadcasterId, String broadcasterName, String channelName, int duration, Boolean isClubService, List<DRecommendListModel> recommendList, List<String> tagList) {
        this.badTagList = badTagList;
        this.broadcasterId = broadcasterId;
        this.broadcasterName = broadcasterName;
        this.channelName = channelName;
        this.duration = duration;
        this.isClubService = isClubService;
        this.recommendList = recommendList;
        this.tagList = tagList;
    }

    public List<String> getBadTagList() {
        return badTagList;
    }

    public void setBadTagList(List<String> badTagList) {
        this.badTagList = badTagList;
    }

    public String getBroadcasterId() {
        return broadcasterId;
    }

    public void setBroadcasterId(String broadcasterId) {
        this.broadcasterId = broadcasterId;
    }

    public String getBroadcasterName() {
        return broadcasterName;
    }

    public void setBroadcasterName(String broadcasterName) {
        this.broadcasterName = broadcasterName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Boolean getClubService() {
        return isClubService;
    }

    public void setClubService(Boolean clubService) {
        isClubService = clubService;
    }

    public List<DRecommendListModel> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<DRecommendListModel> recommendList) {
        this.recommendList = recommendList;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
