/*
 * Holds the id of the user to unfollow, set once at construction.
 */
package com.pelvirix.modellibrary;

/**
 * Unfollow a user.
 */
public class DCancelFriendModel {
    public String followUserId;

    public DCancelFriendModel(String followUserId) {
        this.followUserId = followUserId;
    }
}
