/*
 * Holds profile fields for one broadcaster: age, avatar, broadcaster id, gender, nickname and
 * register country. The six-argument constructor sets all of them, and they remain editable
 * afterwards.
 */
package com.pelvirix.modellibrary;

public class DBlockedModel {

    /**
     * Age and gender are primitive ints, so they are never null, and the class applies no range
     * check to either of them.
     */
    public int age;
    public String avatar;
    /**
     * A String here, unlike the Long used in DBlockModel, so moving an id between the two models
     * needs parsing or formatting.
     */
    public String broadcasterId;
    public int gender;
    public String nickName;
    public String registerCountry;


    public DBlockedModel(int age, String avatar, String broadcasterId, int gender, String nickName, String registerCountry) {
        this.age = age;
        this.avatar = avatar;
        this.broadcasterId = broadcasterId;
        this.gender = gender;
        this.nickName = nickName;
        this.registerCountry = registerCountry;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBroadcasterId() {
        return broadcasterId;
    }

    public void setBroadcasterId(String broadcasterId) {
        this.broadcasterId = broadcasterId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRegisterCountry() {
        return registerCountry;
    }

    public void setRegisterCountry(String registerCountry) {
        this.registerCountry = registerCountry;
    }
}
