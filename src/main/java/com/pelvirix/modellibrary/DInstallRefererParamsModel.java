/*
 * Holds install-referrer data: the referrer text, an install version, four timestamps split into
 * client and server readings for the click and the install, and a flag for whether an instant
 * experience launched. The constructor takes all seven values in declaration order, and each value
 * has a plain getter and setter. toString prints them under the label DIRPM.
 */
package com.pelvirix.modellibrary;

public class DInstallRefererParamsModel {

    // 来源页信息
    public String referrerUrl;
    // 安装版本
    public String installVersion;
    // 点击时间
    public long referrerClickTime;
    // 服务器点击时间
    public long referrerClickServerTime;
    // 应用安装时间
    public long appInstallTime;
    // 服务器安装时间
    public long appInstallServerTime;

    public boolean instantExperienceLaunched;

    /**
     * The four time values are adjacent longs, so swapping two arguments compiles and stores them
     * in the wrong fields. As primitives they cannot be null; whatever value a caller uses for a
     * missing time is stored unchanged, and no unit conversion happens here.
     */
    public DInstallRefererParamsModel(String referrerUrl, String installVersion, long referrerClickTime, long referrerClickServerTime, long appInstallTime, long appInstallServerTime, boolean instantExperienceLaunched) {
        this.referrerUrl = referrerUrl;
        this.installVersion = installVersion;
        this.referrerClickTime = referrerClickTime;
        this.referrerClickServerTime = referrerClickServerTime;
        this.appInstallTime = appInstallTime;
        this.appInstallServerTime = appInstallServerTime;
        this.instantExperienceLaunched = instantExperienceLaunched;
    }

    public long getAppInstallServerTime() {
        return appInstallServerTime;
    }

    public long getAppInstallTime() {
        return appInstallTime;
    }

    public String getInstallVersion() {
        return installVersion;
    }

    public long getReferrerClickServerTime() {
        return referrerClickServerTime;
    }

    public long getReferrerClickTime() {
        return referrerClickTime;
    }

    public String getReferrerUrl() {
        return referrerUrl;
    }

    public boolean isInstantExperienceLaunched() {
        return instantExperienceLaunched;
    }

    public void setAppInstallServerTime(long appInstallServerTime) {
        this.appInstallServerTime = appInstallServerTime;
    }

    public void setAppInstallTime(long appInstallTime) {
        this.appInstallTime = appInstallTime;
    }

    public void setInstallVersion(String installVersion) {
        this.installVersion = installVersion;
    }

    public void setInstantExperienceLaunched(boolean instantExperienceLaunched) {
        this.instantExperienceLaunched = instantExperienceLaunched;
    }

    public void setReferrerClickServerTime(long referrerClickServerTime) {
        this.referrerClickServerTime = referrerClickServerTime;
    }

    public void setReferrerClickTime(long referrerClickTime) {
        this.referrerClickTime = referrerClickTime;
    }

    public void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }

    @Override
    public String toString() {
        // Uses the short label DIRPM instead of the class name, so a log search must look for that
        // label; strings are quoted, and a null prints as 'null' inside the quotes.
        return "DIRPM{" +
                "referrerUrl='" + referrerUrl + '\'' +
                ", installVersion='" + installVersion + '\'' +
                ", referrerClickTime=" + referrerClickTime +
                ", referrerClickServerTime=" + referrerClickServerTime +
                ", appInstallTime=" + appInstallTime +
                ", appInstallServerTime=" + appInstallServerTime +
                ", instantExperienceLaunched=" + instantExperienceLaunched +
                '}';
    }
}
