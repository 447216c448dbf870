/*
 * Holds the parameters of the strong guide: display text, an icon path, two package names, an
 * invite code, an iOS app id, reward coins, an int source and a URL. It can be built empty and
 * filled through setters, or filled at once through the nine-argument constructor.
 */
package com.pelvirix.modellibrary;

/**
 * 强制引导相关参数
 */
public class DStrongGuideModel {
    // 引导文案
    public String content;
    // 图标路径
    public String inIcon;
    // 包名
    public String inPkgName;
    // 邀请码
    public String inviteCode;
    // iOS App ID
    public String iosAppId;
    // App包名
    public String pkgname;
    // 奖励金币
    public int rewardCoins;
    // 来源
    public int source;
    // 地址
    public String url;

    /**
     * Leaves every String null and both ints zero, so callers filling fields one by one must set
     * each field they later read.
     */
    public DStrongGuideModel() {
    }

    /**
     * Parameters follow field order; the two ints, rewardCoins and source, sit between pkgname and
     * url, so positional calls must keep that order.
     */
    public DStrongGuideModel(String content, String inIcon, String inPkgName, String inviteCode, String iosAppId, String pkgname, int rewardCoins, int source, String url) {
        this.content = content;
        this.inIcon = inIcon;
        this.inPkgName = inPkgName;
        this.inviteCode = inviteCode;
        this.iosAppId = iosAppId;
        this.pkgname = pkgname;
        this.rewardCoins = rewardCoins;
        this.source = source;
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public String getInIcon() {
        return inIcon;
    }

    public String getInPkgName() {
        return inPkgName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getIosAppId() {
        return iosAppId;
    }

    public String getPkgname() {
        return pkgname;
    }

    public int getRewardCoins() {
        return rewardCoins;
    }

    public int getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInIcon(String inIcon) {
        this.inIcon = inIcon;
    }

    public void setInPkgName(String inPkgName) {
        this.inPkgName = inPkgName;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIosAppId(String iosAppId) {
        this.iosAppId = iosAppId;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public void setRewardCoins(int rewardCoins) {
        this.rewardCoins = rewardCoins;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
