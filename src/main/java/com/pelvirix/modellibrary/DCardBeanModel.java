/*
 * Holds four strings for a card: a title, an image URL, a link URL and an outside title. All four
 * are set at construction and can be replaced through setters.
 */
package com.pelvirix.modellibrary;

public class DCardBeanModel {

    public String tppTitle;
    public String tppImageUrl;
    public String tppUrl;
    public String tppOutsideTitle;

    /**
     * Argument order is title, image URL, link URL, outside title; since all four are Strings,
     * swapping two of them still compiles.
     */
    public DCardBeanModel(String tppTitle, String tppImageUrl, String tppUrl, String tppOutsideTitle) {
        this.tppTitle = tppTitle;
        this.tppImageUrl = tppImageUrl;
        this.tppUrl = tppUrl;
        this.tppOutsideTitle = tppOutsideTitle;
    }

    public String getTppImageUrl() {
        return tppImageUrl;
    }

    public void setTppImageUrl(String tppImageUrl) {
        this.tppImageUrl = tppImageUrl;
    }

    public String getTppOutsideTitle() {
        return tppOutsideTitle;
    }

    public void setTppOutsideTitle(String tppOutsideTitle) {
        this.tppOutsideTitle = tppOutsideTitle;
    }

    public String getTppTitle() {
        return tppTitle;
    }

    public void setTppTitle(String tppTitle) {
        this.tppTitle = tppTitle;
    }

    public String getTppUrl() {
        return tppUrl;
    }

    public void setTppUrl(String tppUrl) {
        this.tppUrl = tppUrl;
    }
}
