/*
 * Holds the texts for the user invitation flow: the bottom, body and title of a popup, a share
 * text, and the title and content of a tip. It can be created empty and filled by setters, or
 * filled at once with all six strings.
 */
package com.pelvirix.modellibrary;

public class DUserInvitationModel {
    // 弹窗底部文案
    public String popUpBottom;
    // 弹窗内容
    public String popUpContent;
    // 弹窗标题
    public String popUpTitle;
    // 分享文案
    public String shareContent;
    // 提示内容
    public String tipsContent;
    // 提示标题
    public String tipsTitle;

    /**
     * Leaves all six texts null until they are set.
     */
    public DUserInvitationModel() {
    }

    /**
     * Parameters are in field order, which puts popUpBottom before popUpContent and popUpTitle,
     * and tipsContent before tipsTitle. Mixing them up still compiles, since all six are strings.
     */
    public DUserInvitationModel(String popUpBottom, String popUpContent, String popUpTitle, String shareContent, String tipsContent, String tipsTitle) {
        this.popUpBottom = popUpBottom;
        this.popUpContent = popUpContent;
        this.popUpTitle = popUpTitle;
        this.shareContent = shareContent;
        this.tipsContent = tipsContent;
        this.tipsTitle = tipsTitle;
    }

    public String getPopUpBottom() {
        return popUpBottom;
    }

    public String getPopUpContent() {
        return popUpContent;
    }

    public String getPopUpTitle() {
        return popUpTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getTipsContent() {
        return tipsContent;
    }

    public String getTipsTitle() {
        return tipsTitle;
    }

    public void setPopUpBottom(String popUpBottom) {
        this.popUpBottom = popUpBottom;
    }

    public void setPopUpContent(String popUpContent) {
        this.popUpContent = popUpContent;
    }

    public void setPopUpTitle(String popUpTitle) {
        this.popUpTitle = popUpTitle;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }

    public void setTipsTitle(String tipsTitle) {
        this.tipsTitle = tipsTitle;
    }
}
