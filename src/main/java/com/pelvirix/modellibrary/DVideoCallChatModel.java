/*
 * The call screen uses the user's own avatar for types 1 and 3 and the peer's for type 2.
 */
package com.pelvirix.modellibrary;

/**
 * One line of the in-call chat: itemType 1 text, 2 translated text, 3 gift (content holds the gift code).
 */
public class DVideoCallChatModel {
    public int itemType;
    public String avatar;
    public String content;
    public String translateContent;
}
