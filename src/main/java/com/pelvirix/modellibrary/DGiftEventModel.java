/*
 * Plain holder; the call screen shows content as a gift row in its chat.
 */
package com.pelvirix.modellibrary;

/**
 * A gift sent in a chat; content is the gift code and timestamp is epoch milliseconds.
 */
public class DGiftEventModel {
    public String toUserId;
    public String content;
    public String timestamp;
}
