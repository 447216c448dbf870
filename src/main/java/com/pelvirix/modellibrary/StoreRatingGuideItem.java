package com.pelvirix.modellibrary;

/**
 * One rating-guide entry from the server.
 */
public class StoreRatingGuideItem {
    public String resourceUrl;
    public String screenshotDesc;
}
