/*
 * Holds network speed-test settings: a polling interval, a size limit and the test address. They
 * are set in the constructor and reached through public fields or accessors.
 */
package com.pelvirix.modellibrary;

public class DSpeedCheckObjectModel {
    public int interval;// 获取网络测速轮询间隔
    public int sizeLimit;// 网络测速大小限制
    public String url;// 测速地址

    /**
     * Argument order matches field order: interval, size limit, then URL.
     */
    public DSpeedCheckObjectModel(int interval, int sizeLimit, String url) {
        this.interval = interval;
        this.sizeLimit = sizeLimit;
        this.url = url;
    }

    public int getInterval() {
        return interval;
    }

    public int getSizeLimit() {
        return sizeLimit;
    }

    public String getUrl() {
        return url;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setSizeLimit(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
