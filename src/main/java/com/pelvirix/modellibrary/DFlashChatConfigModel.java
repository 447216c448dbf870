/*
 * Config holding two boolean flags and a count of remaining free calls. The no-argument
 * constructor leaves them as false, false and 0, and @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.pelvirix.modellibrary;

import androidx.annotation.Keep;

@Keep
public class DFlashChatConfigModel {

    public boolean isFreeCall;
    public boolean isSwitch;
    /**
     * Plain int with no lower bound, so a negative value passed in is stored unchanged.
     */
    public int residueFreeCallTimes;

    public DFlashChatConfigModel() {
    }

    public DFlashChatConfigModel(boolean isFreeCall, boolean isSwitch, int residueFreeCallTimes) {
        this.isFreeCall = isFreeCall;
        this.isSwitch = isSwitch;
        this.residueFreeCallTimes = residueFreeCallTimes;
    }

    public boolean isFreeCall() {
        return isFreeCall;
    }

    public void setFreeCall(boolean freeCall) {
        isFreeCall = freeCall;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    /**
     * The parameter is named aSwitch because switch is a Java keyword.
     */
    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }

    public int getResidueFreeCallTimes() {
        return residueFreeCallTimes;
    }

    public void setResidueFreeCallTimes(int residueFreeCallTimes) {
        this.residueFreeCallTimes = residueFreeCallTimes;
    }
}
