/*
 * Mutable holder for one user id string, set by the constructor and read back or replaced
 * unchanged.
 */
package com.pelvirix.modellibrary;

public class DAgoraUidModel {
    public String agoraUid;

    public DAgoraUidModel(String agoraUid) {
        this.agoraUid = agoraUid;
    }

    public String getAgoraUid() {
        return agoraUid;
    }

    public void setAgoraUid(String agoraUid) {
        this.agoraUid = agoraUid;
    }
}
