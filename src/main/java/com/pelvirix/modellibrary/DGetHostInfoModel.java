/*
 * Bundles the paging and filter inputs for a host lookup: category and tag strings, page and limit
 * numbers, and flags for page mode and remote image URLs. All fields are public and mutable, and
 * nothing checks them, so zero or negative page and limit values pass through unchanged.
 */
package com.pelvirix.modellibrary;

public class DGetHostInfoModel {
    public boolean isPageMode;
    public boolean isRemoteImageUrl;
    public int limit;
    public int page;
    public String category;
    public String tag;
    /**
     * Parameter order differs from field order; limit and page are adjacent ints, so swapping them
     * in a call still compiles and silently exchanges the two values.
     */
    public DGetHostInfoModel(String category, boolean isRemoteImageUrl, int limit, int page, String tag, boolean isPageMode) {
        this.category = category;
        this.isRemoteImageUrl = isRemoteImageUrl;
        this.limit = limit;
        this.page = page;
        this.tag = tag;
        this.isPageMode = isPageMode;
    }
    
    public String getCategory() {
        return category;
    }
    
    public int getLimit() {
        return limit;
    }
    
    public int getPage() {
        return page;
    }
    
    public String getTag() {
        return tag;
    }
    
    public boolean isPageMode() {
        return isPageMode;
    }
    
    public boolean isRemoteImageUrl() {
        return isRemoteImageUrl;
    }
    
    public void setCategory(String category) {
        this.category = category;
    }
    
    public void setLimit(int limit) {
        this.limit = limit;
    }
    
    public void setPage(int page) {
        this.page = page;
    }
    
    public void setPageMode(boolean pageMode) {
        isPageMode = pageMode;
    }
    
    public void setRemoteImageUrl(boolean remoteImageUrl) {
        isRemoteImageUrl = remoteImageUrl;
    }
    
    public void setTag(String tag) {
        this.tag = tag;
    }
}
