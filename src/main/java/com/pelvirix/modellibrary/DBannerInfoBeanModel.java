/*
 * Mutable banner entry with five public fields. The single constructor sets all of them, and they
 * can later be read or replaced through the accessors or directly.
 */
package com.pelvirix.modellibrary;

public class DBannerInfoBeanModel {

    public String bizType;
    /**
     * Boxed Boolean, so it can hold null as well as true or false; its accessors drop the "is"
     * prefix and are named getFirstLottery and setFirstLottery.
     */
    public Boolean isFirstLottery;
    public String jumpUrl;
    public String pic;
    public String type;

    public DBannerInfoBeanModel(String bizType, Boolean isFirstLottery, String jumpUrl, String pic, String type) {
        this.bizType = bizType;
        this.isFirstLottery = isFirstLottery;
        this.jumpUrl = jumpUrl;
        this.pic = pic;
        this.type = type;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public Boolean getFirstLottery() {
        return isFirstLottery;
    }

    public void setFirstLottery(Boolean firstLottery) {
        isFirstLottery = firstLottery;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
