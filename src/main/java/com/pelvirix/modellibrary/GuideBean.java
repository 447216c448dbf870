package com.pelvirix.modellibrary;

/**
 * One rating-guide screenshot and its text.
 */
public class GuideBean {
    public String resourceUrl;
    public String screenshotDesc;

    public GuideBean(String resourceUrl, String screenshotDesc) {
        this.resourceUrl = resourceUrl;
        this.screenshotDesc = screenshotDesc;
    }
}
