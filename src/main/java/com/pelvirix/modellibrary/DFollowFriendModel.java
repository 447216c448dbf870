/*
 * Plain public fields for one list row; onlineStatus is kept as free text.
 */
package com.pelvirix.modellibrary;

/**
 * One followed host in the followed list.
 */
public class DFollowFriendModel {
    public String userId;
    public String nickname;
    public String avatarUrl;
    public int age;
    public String country;
    public String onlineStatus;
}
