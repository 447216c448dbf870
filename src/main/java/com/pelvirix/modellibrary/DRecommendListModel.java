/*
 * Describes one recommended broadcaster: identity (id, name and gender), an avatar given both as
 * an image path and as a thumbnail URL, a countdown, a unit price and a list of video paths. All
 * eight values come in through one constructor in field order and are public, with matching
 * getters and setters.
 */
package com.pelvirix.modellibrary;

import java.util.List;

public class DRecommendListModel {
    // 头像图片路径
    public String avatarMapPath;
    // 头像缩略图url。
    public String avatarThumbUrl;
    // 主播ID
    public String broadcasterId;
    // 主播昵称
    public String broadcasterName;
    // 倒计时
    public int countdown;
    // 性别
    public int gender;
    // 单价
    public int unitPrice;
    // 视频路径列表
    public List<String> videoMapPaths ;

    /**
     * Takes arguments in the same order as the fields. The video list is stored by reference, so
     * the caller's later edits to it are visible here, and a null list stays null.
     */
    public DRecommendListModel(String avatarMapPath, String avatarThumbUrl, String broadcasterId, String broadcasterName, int countdown, int gender, int unitPrice, List<String> videoMapPaths) {
        this.avatarMapPath = avatarMapPath;
        this.avatarThumbUrl = avatarThumbUrl;
        this.broadcasterId = broadcasterId;
        this.broadcasterName = broadcasterName;
        this.countdown = countdown;
        this.gender = gender;
        this.unitPrice = unitPrice;
        this.videoMapPaths = videoMapPaths;
    }

    public String getAvatarMapPath() {
        return avatarMapPath;
    }

    public String getAvatarThumbUrl() {
        return avatarThumbUrl;
    }

    public String getBroadcasterId() {
        return broadcasterId;
    }

    public String getBroadcasterName() {
        return broadcasterName;
    }

    public int getCountdown() {
        return countdown;
    }

    public int getGender() {
        return gender;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this model's state.
     */
    public List<String> getVideoMapPaths() {
        return videoMapPaths;
    }

    public void setAvatarMapPath(String avatarMapPath) {
        this.avatarMapPath = avatarMapPath;
    }

    public void setAvatarThumbUrl(String avatarThumbUrl) {
        this.avatarThumbUrl = avatarThumbUrl;
    }

    public void setBroadcasterId(String broadcasterId) {
        this.broadcasterId = broadcasterId;
    }

    public void setBroadcasterName(String broadcasterName) {
        this.broadcasterName = broadcasterName;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVideoMapPaths(List<String> videoMapPaths) {
        this.videoMapPaths = videoMapPaths;
    }
}
