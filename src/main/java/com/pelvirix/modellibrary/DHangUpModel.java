/*
 * Records a channel name, the opposite user's id and an int hang-up reason code, each with a
 * getter and a setter.
 */
package com.pelvirix.modellibrary;

public class DHangUpModel {
    public String channelName;
    public int handUpReason;
    public String oppositeUserId;
    
    /**
     * handUpReason is stored as given with no range check, so any int, including zero or a
     * negative value, is accepted; the meaning of each code is not defined here.
     */
    public DHangUpModel(String channelName, int handUpReason, String oppositeUserId) {
        this.channelName = channelName;
        this.handUpReason = handUpReason;
        this.oppositeUserId = oppositeUserId;
    }
    
    public String getChannelName() {
        return channelName;
    }
    
    public int getHandUpReason() {
        return handUpReason;
    }
    
    public String getOppositeUserId() {
        return oppositeUserId;
    }
    
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
    
    public void setHandUpReason(int handUpReason) {
        this.handUpReason = handUpReason;
    }
    
    public void setOppositeUserId(String oppositeUserId) {
        this.oppositeUserId = oppositeUserId;
    }
}
