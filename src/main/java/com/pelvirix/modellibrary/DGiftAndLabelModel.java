/*
 * Groups three string lists, applicable tags, gifts and labels, into one mutable object.
 */
package com.pelvirix.modellibrary;

import java.util.List;

public class DGiftAndLabelModel {
    public List<String> applicableTags ;
    public List<String> giftList ;
    public List<String> labelsList ;
    
    /**
     * Stores the caller's list references without copying or null checks, so later changes to
     * those lists, or to lists obtained from the getters, show through this model.
     */
    public DGiftAndLabelModel(List<String> applicableTags, List<String> giftList, List<String> labelsList) {
        this.applicableTags = applicableTags;
        this.giftList = giftList;
        this.labelsList = labelsList;
    }
    
    public List<String> getApplicableTags() {
        return applicableTags;
    }
    
    public List<String> getGiftList() {
        return giftList;
    }
    
    public List<String> getLabelsList() {
        return labelsList;
    }
    
    public void setApplicableTags(List<String> applicableTags) {
        this.applicableTags = applicableTags;
    }
    
    public void setGiftList(List<String> giftList) {
        this.giftList = giftList;
    }
    
    public void setLabelsList(List<String> labelsList) {
        this.labelsList = labelsList;
    }
}
