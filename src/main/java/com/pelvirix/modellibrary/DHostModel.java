/*
 * Wall entry with public fields and matching getters; status is the only field with a setter, so a
 * listed host's state can be replaced in place while the rest stays as received.
 */
package com.pelvirix.modellibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * One host on the wall. status is the online state text ("Online", "Busy", ...).
 */
public class DHostModel {
    public String userId;
    public String nickname;
    public String avatar;
    public int age;
    public String country;
    public int callCoins;
    /**
     * Starts empty so a new instance iterates without a null check; the getter returns this same
     * list, so edits through it change the model.
     */
    public List<String> applicableTags = new ArrayList<>();
    public String status;
    public boolean isFriend;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAge() {
        return age;
    }

    public String getCountry() {
        return country;
    }

    public int getCallCoins() {
        return callCoins;
    }

    public List<String> getApplicableTags() {
        return applicableTags;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isFriend() {
        return isFriend;
    }
}
