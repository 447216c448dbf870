/*
 * Plain holder carrying a regular and a VIP unit price beside the channel.
 */
package com.pelvirix.modellibrary;

/**
 * The other side picked up (socket onPickUp).
 */
public class DOnPickUpModel {
    public String channelName;
    public String fromUserId;
    public int unitPrice;
    public int vipUnitPrice;
}
