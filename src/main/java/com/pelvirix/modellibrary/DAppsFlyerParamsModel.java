/*
 * Carries thirteen string fields: package, version, device and user ids, source, ad group, ad set
 * and ad set id, status, agency, channel, campaign and campaign id. They are filled in one of two
 * ways. The full constructor sets them all at once and then writes the object's text form to the
 * debug log. The no-argument constructor and the setters fill them one by one and log nothing.
 * Every field is public and also has a getter and setter, so code can read or write it either way.
 */
package com.pelvirix.modellibrary;

import android.util.Log;

import androidx.annotation.Keep;

@Keep
public class DAppsFlyerParamsModel {

    public String pkg;
    public String ver;
    public String deviceId;
    public String userId;
    public String utmSource;
    public String adgroupId;
    public String adset;
    public String adsetId;
    public String afStatus;
    public String agency;
    public String afChannel;
    public String campaign;
    public String campaignId;

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getAdgroupId() {
        return adgroupId;
    }

    public void setAdgroupId(String adgroupId) {
        this.adgroupId = adgroupId;
    }

    public String getAdset() {
        return adset;
    }

    public void setAdset(String adset) {
        this.adset = adset;
    }

    public String getAdsetId() {
        return adsetId;
    }

    public void setAdsetId(String adsetId) {
        this.adsetId = adsetId;
    }

    public String getAfStatus() {
        return afStatus;
    }

    public void setAfStatus(String afStatus) {
        this.afStatus = afStatus;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getAfChannel() {
        return afChannel;
    }

    public void setAfChannel(String afChannel) {
        this.afChannel = afChannel;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    /**
     * Leaves every field null and writes no log line, so values must come from the setters or from
     * direct field writes.
     */
    public DAppsFlyerParamsModel() {
    }

    public DAppsFlyerParamsModel(String pkg, String ver, String deviceId, String userId, String utmSource, String adgroupId, String adset, String adsetId, String afStatus, String agency, String afChannel, String campaign, String campaignId) {
        this.pkg = pkg;
        this.ver = ver;
        this.deviceId = deviceId;
        this.userId = userId;
        this.utmSource = utmSource;
        this.adgroupId = adgroupId;
        this.adset = adset;
        this.adsetId = adsetId;
        this.afStatus = afStatus;
        this.agency = agency;
        this.afChannel = afChannel;
        this.campaign = campaign;
        this.campaignId = campaignId;
        // Runs after all thirteen assignments, so the logged text shows every value passed in,
        // including deviceId and userId; Log.d writes at debug level under a fixed tag.
        Log.d("收到数据为", this.toString());
    }

    /**
     * Quotes each value, so a null field prints as the word null inside quotes: with only pkg set
     * to p, the output starts DAFPM{pkg='p', ver='null'.
     */
    @Override
    public String toString() {
        return "DAFPM{" +
                "pkg='" + pkg + '\'' +
                ", ver='" + ver + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", userId='" + userId + '\'' +
                ", utmSource='" + utmSource + '\'' +
                ", adgroupId='" + adgroupId + '\'' +
                ", adset='" + adset + '\'' +
                ", adsetId='" + adsetId + '\'' +
                ", afStatus='" + afStatus + '\'' +
                ", agency='" + agency + '\'' +
                ", afChannel='" + afChannel + '\'' +
                ", campaign='" + campaign + '\'' +
                ", campaignId='" + campaignId + '\'' +
                '}';
    }
}
