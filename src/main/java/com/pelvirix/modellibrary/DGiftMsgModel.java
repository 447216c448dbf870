/*
 * Pairs a gift code with sender and receiver user names, all plain strings set by the constructor
 * or by setters.
 */
package com.pelvirix.modellibrary;

public class DGiftMsgModel {
    public String giftCode;
    public String fromUserName;
    public String toUserName;
    /**
     * Both names are Strings taken in from-then-to order; passing them reversed still compiles and
     * swaps the sender and receiver without any error.
     */
    public DGiftMsgModel(String giftCode, String fromUserName, String toUserName) {
        this.giftCode = giftCode;
        this.fromUserName = fromUserName;
        this.toUserName = toUserName;
    }
    
    public String getFromUserName() {
        return fromUserName;
    }
    
    public String getGiftCode() {
        return giftCode;
    }
    
    public String getToUserName() {
        return toUserName;
    }
    
    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }
    
    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }
    
    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }
}
