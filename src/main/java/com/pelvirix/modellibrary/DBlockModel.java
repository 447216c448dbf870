/*
 * Holds a broadcaster id together with a complaint category and an optional complaint subcategory.
 */
package com.pelvirix.modellibrary;

public class DBlockModel {

    /**
     * Boxed Long, so the id may be null; DCancelBlockModel also uses Long, while DBlockedModel
     * stores broadcasterId as a String.
     */
    public Long broadcasterId;
    public String complainCategory;
    public String complainSub;

    /**
     * The two-argument form leaves complainSub null; use the three-argument constructor or
     * setComplainSub when a subcategory applies.
     */
    public DBlockModel(Long broadcasterId, String complainCategory) {
        this.broadcasterId = broadcasterId;
        this.complainCategory = complainCategory;
    }

    public DBlockModel(Long broadcasterId, String complainCategory, String complainSub) {
        this.broadcasterId = broadcasterId;
        this.complainCategory = complainCategory;
        this.complainSub = complainSub;
    }

    public Long getBroadcasterId() {
        return broadcasterId;
    }

    public void setBroadcasterId(Long broadcasterId) {
        this.broadcasterId = broadcasterId;
    }

    public String getComplainCategory() {
        return complainCategory;
    }

    public void setComplainCategory(String complainCategory) {
        this.complainCategory = complainCategory;
    }

    public String getComplainSub() {
        return complainSub;
    }

    public void setComplainSub(String complainSub) {
        this.complainSub = complainSub;
    }
}
