/*
 * Carries two request inputs, a subscription-inclusion flag and a pay channel string, which the
 * constructor sets together and setters can change later; nothing validates them, so a null
 * channel is stored as given.
 */
package com.pelvirix.modellibrary;

public class DGetCoinGoodModel {
    public boolean isIncludeSubscription;
    public String payChannel;
    
    public DGetCoinGoodModel(boolean isIncludeSubscription, String payChannel) {
        this.isIncludeSubscription = isIncludeSubscription;
        this.payChannel = payChannel;
    }
    
    public String getPayChannel() {
        return payChannel;
    }
    
    public boolean isIncludeSubscription() {
        return isIncludeSubscription;
    }
    
    public void setIncludeSubscription(boolean includeSubscription) {
        isIncludeSubscription = includeSubscription;
    }
    
    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
