/*
 * The call screen passes it with its coin request when the send button is tapped.
 */
package com.pelvirix.modellibrary;

/**
 * A host asks for a gift (socket onGiftAsk): the gift code and its price in coins.
 */
public class DOnGiftAskModel {
    public String fromUserId;
    public String code;
    public int coinPrice;
}
