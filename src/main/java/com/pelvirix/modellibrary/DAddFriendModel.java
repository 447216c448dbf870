/*
 * Holds the id of the user to follow, set once at construction.
 */
package com.pelvirix.modellibrary;

/**
 * Follow a user.
 */
public class DAddFriendModel {
    public String followUserId;

    public DAddFriendModel(String followUserId) {
        this.followUserId = followUserId;
    }
}
