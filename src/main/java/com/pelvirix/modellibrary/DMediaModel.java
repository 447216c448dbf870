/*
 * Plain holder; only mediaUrl has a getter, the other fields are read directly.
 */
package com.pelvirix.modellibrary;

/**
 * One photo or video of a user; mediaType is "photo" or "video".
 */
public class DMediaModel {
    public String mediaId;
    public String mediaType;
    public String mediaUrl;
    public String thumbUrl;

    public String getMediaUrl() {
        return mediaUrl;
    }
}
