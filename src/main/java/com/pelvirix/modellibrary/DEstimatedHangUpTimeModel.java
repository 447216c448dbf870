/*
 * Holds a channel name, a primitive long estimate time and a paying user id, all set together by
 * the constructor.
 */
package com.pelvirix.modellibrary;

public class DEstimatedHangUpTimeModel {
    public String channelName;
    /**
     * Primitive long, so it is never null; the class neither converts nor checks its unit or sign.
     */
    public long estimateTime;
    public String payUserId;

    public DEstimatedHangUpTimeModel(String channelName, long estimateTime, String payUserId) {
        this.channelName = channelName;
        this.estimateTime = estimateTime;
        this.payUserId = payUserId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public long getEstimateTime() {
        return estimateTime;
    }

    public void setEstimateTime(long estimateTime) {
        this.estimateTime = estimateTime;
    }

    public String getPayUserId() {
        return payUserId;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }
}
