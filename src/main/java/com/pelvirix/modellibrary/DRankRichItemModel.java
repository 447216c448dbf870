/*
 * Holds one entry of a rich ranking: who the user is (id, nickname and two avatar strings) and
 * where they stand. The position is kept twice, as an int sort and as a String sortNo, and every
 * field is public as well as reachable through getters and setters.
 */
package com.pelvirix.modellibrary;

public class DRankRichItemModel {
    public String avatar;
    public String avatarMapPath;
    public String nickname;
    public int sort;
    public String sortNo;
    public String userId;

    /**
     * Parameter order differs from field order: userId comes before sortNo, so positional calls
     * must pass the user id fifth and sortNo last.
     */
    public DRankRichItemModel(String avatar, String avatarMapPath, String nickname, int sort, String userId, String sortNo) {
        this.avatar = avatar;
        this.avatarMapPath = avatarMapPath;
        this.nickname = nickname;
        this.sort = sort;
        this.userId = userId;
        this.sortNo = sortNo;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarMapPath() {
        return avatarMapPath;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSort() {
        return sort;
    }

    public String getSortNo() {
        return sortNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarMapPath(String avatarMapPath) {
        this.avatarMapPath = avatarMapPath;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
