/*
 * Gathers the values for creating a channel: target user id, client session id, three int codes
 * for call type, call source and play support type, a free flag, and a list of supported video SDK
 * codes. The one constructor sets every field, and each can be changed afterwards through setters
 * or directly.
 */
package com.pelvirix.modellibrary;

import java.util.List;

public class DCreateChannelModel {

    public String toUserId;
    public String clientSessionId;
    /**
     * The three int codes are stored exactly as given, with no range or validity check, and the
     * constructor requires all of them.
     */
    public int callType;
    public int callSource;
    public int playSupportType;
    /**
     * Boxed Boolean that may be null; its accessors are named getFree and setFree.
     */
    public Boolean isFree;
    /**
     * Keeps the caller's list reference itself, so later edits to that list show up here; the
     * elements are boxed Integers and may include null.
     */
    public List<Integer> supportVideoSdks;

    public DCreateChannelModel(String toUserId, String clientSessionId, int callType, int callSource, int playSupportType, Boolean isFree, List<Integer> supportVideoSdks) {
        this.toUserId = toUserId;
        this.clientSessionId = clientSessionId;
        this.callType = callType;
        this.callSource = callSource;
        this.playSupportType = playSupportType;
        this.isFree = isFree;
        this.supportVideoSdks = supportVideoSdks;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getClientSessionId() {
        return clientSessionId;
    }

    public void setClientSessionId(String clientSessionId) {
        this.clientSessionId = clientSessionId;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getCallSource() {
        return callSource;
    }

    public void setCallSource(int callSource) {
        this.callSource = callSource;
    }

    public int getPlaySupportType() {
        return playSupportType;
    }

    public void setPlaySupportType(int playSupportType) {
        this.playSupportType = playSupportType;
    }

    public List<Integer> getSupportVideoSdks() {
        return supportVideoSdks;
    }

    public void setSupportVideoSdks(List<Integer> supportVideoSdks) {
        this.supportVideoSdks = supportVideoSdks;
    }

    public Boolean getFree() {
        return isFree;
    }

    public void setFree(Boolean free) {
        isFree = free;
    }
}
