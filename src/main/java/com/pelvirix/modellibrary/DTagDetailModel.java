/*
 * Holds one tag with its color string and tip text. They are set together in the constructor and
 * exposed as public fields with accessors.
 */
package com.pelvirix.modellibrary;

public class DTagDetailModel {
    public String tag;
    public String tagColor;
    public String tagTip;

    /**
     * All three strings are stored as given; nothing here parses the color.
     */
    public DTagDetailModel(String tag, String tagColor, String tagTip) {
        this.tag = tag;
        this.tagColor = tagColor;
        this.tagTip = tagTip;
    }

    public String getTag() {
        return tag;
    }

    public String getTagColor() {
        return tagColor;
    }

    public String getTagTip() {
        return tagTip;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public void setTagTip(String tagTip) {
        this.tagTip = tagTip;
    }
}
