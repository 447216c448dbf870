/*
 * Read-only banner entry with the same five properties as DBannerInfoBeanModel, except that the
 * lottery flag is a primitive boolean.
 */
package com.pelvirix.modellibrary;

public class DBannerModel {
    private String type;
    private String pic;
    private String bizType;
    private String jumpUrl;
    private boolean isFirstLottery;

    public String getType() {
        return type;
    }

    public String getPic() {
        return pic;
    }

    public String getBizType() {
        return bizType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public boolean isFirstLottery() {
        return isFirstLottery;
    }

    /**
     * Labels itself BannerDataBean and lists fields in a different order from their declaration;
     * nothing in this class assigns the fields, so a bare new instance prints nulls and false.
     */
    @Override
    public String toString() {
        return "BannerDataBean{" +
                "bizType='" + bizType + '\'' +
                ", isFirstLottery=" + isFirstLottery +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", pic='" + pic + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
