// Stand-in for the RongCloud IM SDK class NoticeContent: whether the conversation list shows its connection notice.
package io.rong.imkit.model;

public class NoticeContent {
    /**
     * Only a flag here; the kit's notice also carries text and an icon.
     */
    private final boolean showNotice;

    public NoticeContent(boolean showNotice) {
        this.showNotice = showNotice;
    }

    public boolean isShowNotice() {
        return showNotice;
    }
}
