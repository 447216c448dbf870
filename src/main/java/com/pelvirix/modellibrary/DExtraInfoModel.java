/*
 * Holds a content type string, an invitation id string and a primitive long record id, all set
 * together at construction.
 */
package com.pelvirix.modellibrary;

public class DExtraInfoModel {
    public String contentType;
    public String invitationId;
    /**
     * recordId is a primitive long while invitationId is a String, so the two ids cannot be
     * swapped without conversion.
     */
    public long recordId;

    public DExtraInfoModel(String contentType, String invitationId, long recordId) {
        this.contentType = contentType;
        this.invitationId = invitationId;
        this.recordId = recordId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }
}
