/*
 * Plain holder whose public fields are filled one by one; getters cover most of them, while
 * rtcToken, fromUserId and toUserId are read only as fields. The same shape serves both
 * directions, so which user id is the peer depends on the direction.
 */
package com.pelvirix.modellibrary;

/**
 * An incoming call (socket onCall) or the channel created for an outgoing call.
 */
public class DOnCallModel {
    public String channelName;
    public String rtcToken;
    public String fromUserId;
    public String toUserId;
    public String nickname;
    public String avatarThumbUrl;
    public int age;
    public int gender;
    public String country;
    public int unitPrice;
    public boolean isFree;

    public String getChannelName() {
        return channelName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarThumbUrl() {
        return avatarThumbUrl;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getCountry() {
        return country;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public boolean isFree() {
        return isFree;
    }
}
